/*
 * Implements DoorLockDao on a Room database by running SQL against the door_lock table. The
 * constructor builds three reusable statement holders, an upsert, a delete-by-id and a delete-all,
 * and the write methods run them inside a transaction. The three read methods acquire a pooled
 * query, bind its arguments and copy each cursor row into a new DoorLock. The unlock_type column
 * holds a string that ListConverter turns to and from the lock's integer list, so both writes and
 * reads pass through it. Every statement or cursor taken is given back in a finally block.
 */
package cn.aldevia.entranceguard.sdk.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.aldevia.entranceguard.sdk.model.DoorLock;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class DoorLockDao_Impl implements DoorLockDao {
  // Database that every statement and query runs on; the transaction calls below and all the
  // adapters share it.
  private final RoomDatabase __db;

  // Upsert holder built once in the constructor and reused by insertAll for every row.
  private final EntityInsertionAdapter __insertionAdapterOfDoorLock;

  // Deletes by the id column only, so the other fields of the passed locks play no part.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDoorLock;

  // Shared delete-all statement; clear must acquire it and release it again so later calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Builds every statement holder up front against the same database, so each DAO call only has to
  // bind values and execute.
  public DoorLockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoorLock = new EntityInsertionAdapter<DoorLock>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that conflicts on a key or unique constraint instead
        // of raising an error, so reinserting a lock refreshes it. The twelve placeholders are
        // filled by bind in this column order.
        return "INSERT OR REPLACE INTO `door_lock`(`id`,`mac`,`product_id`,`name`,`area_name`,`building_name`,`manufacturer_code`,`secret_key`,`user_id`,`unlock_type`,`third_project_id`,`door_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoorLock value) {
        // Indexes are 1-based and must stay aligned with the column list in createQuery; adding a
        // column means adding a placeholder and a bind at the same position.
        stmt.bindLong(1, value.id);
        // Each nullable string is checked first and written as SQL NULL when the Java value is
        // null.
        if (value.mac == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mac);
        }
        if (value.productId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.productId);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.areaName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.areaName);
        }
        if (value.buildingName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.buildingName);
        }
        if (value.manufacturerCode == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.manufacturerCode);
        }
        if (value.secretKey == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.secretKey);
        }
        if (value.userId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.userId);
        }
        final String _tmp;
        // The integer list is flattened to one string through ListConverter; a null from the
        // converter is stored as SQL NULL.
        _tmp = ListConverter.intListToString(value.unlockType);
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        if (value.thirdProjectId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.thirdProjectId);
        }
        if (value.doorCode == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.doorCode);
        }
      }
    };
    this.__deletionAdapterOfDoorLock = new EntityDeletionOrUpdateAdapter<DoorLock>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so a row is removed whenever its id matches, whatever the lock's other
        // fields hold.
        return "DELETE FROM `door_lock` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoorLock value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every door lock row is deleted.
        final String _query = "DELETE FROM door_lock";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<DoorLock> lockList) {
    // One transaction makes the batch all-or-nothing: if any row throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the rows already written. An empty list commits
    // with no changes.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDoorLock.insert(lockList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<DoorLock> lockList) {
    __db.beginTransaction();
    try {
      // Runs the delete once for each lock in the list, all inside the surrounding transaction.
      __deletionAdapterOfDoorLock.handleMultiple(lockList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Acquired before the transaction so that the finally block can always hand it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement returns to the shared holder even when the
      // delete throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public DoorLock findDoorLockById(int doorLockId) {
    // LIMIT 1 keeps at most one row, and no row yields null rather than an exception.
    final String _sql = "SELECT * FROM  door_lock where id = ? LIMIT 1";
    // Takes a pooled query sized for one argument; it must be released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, doorLockId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so the column order that SELECT * returns does not matter,
      // but a missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
      final int _cursorIndexOfBuildingName = _cursor.getColumnIndexOrThrow("building_name");
      final int _cursorIndexOfManufacturerCode = _cursor.getColumnIndexOrThrow("manufacturer_code");
      final int _cursorIndexOfSecretKey = _cursor.getColumnIndexOrThrow("secret_key");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUnlockType = _cursor.getColumnIndexOrThrow("unlock_type");
      final int _cursorIndexOfThirdProjectId = _cursor.getColumnIndexOrThrow("third_project_id");
      final int _cursorIndexOfDoorCode = _cursor.getColumnIndexOrThrow("door_code");
      final DoorLock _result;
      // moveToFirst fails on an empty result; for example, findDoorLockById(7) with no row whose
      // id is 7 returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        final String _tmpBuildingName;
        _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
        final String _tmpManufacturerCode;
        _tmpManufacturerCode = _cursor.getString(_cursorIndexOfManufacturerCode);
        final String _tmpSecretKey;
        _tmpSecretKey = _cursor.getString(_cursorIndexOfSecretKey);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final List<Integer> _tmpUnlockType;
        final String _tmp;
        // A NULL unlock_type column comes back as an empty list, never null, because
        // stringToIntList checks for null first.
        _tmp = _cursor.getString(_cursorIndexOfUnlockType);
        _tmpUnlockType = ListConverter.stringToIntList(_tmp);
        final String _tmpThirdProjectId;
        _tmpThirdProjectId = _cursor.getString(_cursorIndexOfThirdProjectId);
        final String _tmpDoorCode;
        _tmpDoorCode = _cursor.getString(_cursorIndexOfDoorCode);
        // The constructor arguments follow the table's column order; swapping two String arguments
        // would still compile but would mix up the fields.
        _result = new DoorLock(_tmpId,_tmpMac,_tmpProductId,_tmpName,_tmpAreaName,_tmpBuildingName,_tmpManufacturerCode,_tmpSecretKey,_tmpUserId,_tmpUnlockType,_tmpThirdProjectId,_tmpDoorCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both happen even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DoorLock findDoorLockById(String projectId, String doorCode) {
    // Matches on third_project_id and door_code together, so both must agree with a stored lock.
    final String _sql = "SELECT * FROM  door_lock where third_project_id = ? AND door_code = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL, and a comparison with NULL is never true in SQL, so a
    // null projectId or doorCode always gives a null result.
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, projectId);
    }
    _argIndex = 2;
    if (doorCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doorCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
      final int _cursorIndexOfBuildingName = _cursor.getColumnIndexOrThrow("building_name");
      final int _cursorIndexOfManufacturerCode = _cursor.getColumnIndexOrThrow("manufacturer_code");
      final int _cursorIndexOfSecretKey = _cursor.getColumnIndexOrThrow("secret_key");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUnlockType = _cursor.getColumnIndexOrThrow("unlock_type");
      final int _cursorIndexOfThirdProjectId = _cursor.getColumnIndexOrThrow("third_project_id");
      final int _cursorIndexOfDoorCode = _cursor.getColumnIndexOrThrow("door_code");
      final DoorLock _result;
      // Only the first matching row is read; if several rows share this pair, SQLite decides which
      // one comes back.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        final String _tmpBuildingName;
        _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
        final String _tmpManufacturerCode;
        _tmpManufacturerCode = _cursor.getString(_cursorIndexOfManufacturerCode);
        final String _tmpSecretKey;
        _tmpSecretKey = _cursor.getString(_cursorIndexOfSecretKey);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final List<Integer> _tmpUnlockType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUnlockType);
        _tmpUnlockType = ListConverter.stringToIntList(_tmp);
        final String _tmpThirdProjectId;
        _tmpThirdProjectId = _cursor.getString(_cursorIndexOfThirdProjectId);
        final String _tmpDoorCode;
        _tmpDoorCode = _cursor.getString(_cursorIndexOfDoorCode);
        _result = new DoorLock(_tmpId,_tmpMac,_tmpProductId,_tmpName,_tmpAreaName,_tmpBuildingName,_tmpManufacturerCode,_tmpSecretKey,_tmpUserId,_tmpUnlockType,_tmpThirdProjectId,_tmpDoorCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DoorLock> getDoorLockList() {
    // Reads the whole table with no ORDER BY, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM door_lock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMac = _cursor.getColumnIndexOrThrow("mac");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfAreaName = _cursor.getColumnIndexOrThrow("area_name");
      final int _cursorIndexOfBuildingName = _cursor.getColumnIndexOrThrow("building_name");
      final int _cursorIndexOfManufacturerCode = _cursor.getColumnIndexOrThrow("manufacturer_code");
      final int _cursorIndexOfSecretKey = _cursor.getColumnIndexOrThrow("secret_key");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfUnlockType = _cursor.getColumnIndexOrThrow("unlock_type");
      final int _cursorIndexOfThirdProjectId = _cursor.getColumnIndexOrThrow("third_project_id");
      final int _cursorIndexOfDoorCode = _cursor.getColumnIndexOrThrow("door_code");
      // Capacity is preset to the row count; an empty table yields an empty list, never null.
      final List<DoorLock> _result = new ArrayList<DoorLock>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row exactly once, the
      // first included.
      while(_cursor.moveToNext()) {
        final DoorLock _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMac;
        _tmpMac = _cursor.getString(_cursorIndexOfMac);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        final String _tmpBuildingName;
        _tmpBuildingName = _cursor.getString(_cursorIndexOfBuildingName);
        final String _tmpManufacturerCode;
        _tmpManufacturerCode = _cursor.getString(_cursorIndexOfManufacturerCode);
        final String _tmpSecretKey;
        _tmpSecretKey = _cursor.getString(_cursorIndexOfSecretKey);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final List<Integer> _tmpUnlockType;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfUnlockType);
        _tmpUnlockType = ListConverter.stringToIntList(_tmp);
        final String _tmpThirdProjectId;
        _tmpThirdProjectId = _cursor.getString(_cursorIndexOfThirdProjectId);
        final String _tmpDoorCode;
        _tmpDoorCode = _cursor.getString(_cursorIndexOfDoorCode);
        _item = new DoorLock(_tmpId,_tmpMac,_tmpProductId,_tmpName,_tmpAreaName,_tmpBuildingName,_tmpManufacturerCode,_tmpSecretKey,_tmpUserId,_tmpUnlockType,_tmpThirdProjectId,_tmpDoorCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
