/*
 * Stores and reads unlock records in the unlock_record table through Room statement adapters and
 * hand-bound queries on one shared RoomDatabase. Inserts and deletes take whole lists and run each
 * list in a single transaction, so a batch either commits fully or rolls back. Rows are keyed by
 * lock id, unlock type and success flag, so inserting a record with the same three values replaces
 * the older row. Reads page through one product's lock by index_in_response, and
 * nextIndexInUnlockRecord returns one more than the highest index stored.
 */
package cn.aldevia.entranceguard.sdk.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.aldevia.entranceguard.sdk.model.UnlockRecord;

import java.util.ArrayList;
import java.util.List;

public class UnlockRecordDao_Impl implements UnlockRecordDao {
  /**
   * Both adapters compile their statements against this database, and insertAll and deleteAll open
   * their transactions on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUnlockRecord;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUnlockRecord;

  public UnlockRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the six columns in the order the INSERT lists them; null string fields are written as
    // SQL NULL, and the int fields are widened to long.
    this.__insertionAdapterOfUnlockRecord = new EntityInsertionAdapter<UnlockRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unlock_record`(`product_id`,`lock_id`,`unlock_type`,`is_success`,`create_time`,`index_in_response`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnlockRecord value) {
        if (value.productId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.productId);
        }
        if (value.lockId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.lockId);
        }
        stmt.bindLong(3, value.unlockType);
        stmt.bindLong(4, value.isSuccess);
        if (value.createTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.createTime);
        }
        stmt.bindLong(6, value.getIndexInResponse());
      }
    };
    // Binds only the three primary key columns, so a record passed to deleteAll needs just lock
    // id, unlock type and success flag set; its other fields are ignored.
    this.__deletionAdapterOfUnlockRecord = new EntityDeletionOrUpdateAdapter<UnlockRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `unlock_record` WHERE `lock_id` = ? AND `unlock_type` = ? AND `is_success` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UnlockRecord value) {
        if (value.lockId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.lockId);
        }
        stmt.bindLong(2, value.unlockType);
        stmt.bindLong(3, value.isSuccess);
      }
    };
  }

  @Override
  public void insertAll(List<UnlockRecord> unlockRecords) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back every
    // row of the list, not only the failing one.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnlockRecord.insert(unlockRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<UnlockRecord> unlockRecords) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUnlockRecord.handleMultiple(unlockRecords);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UnlockRecord> findUnlockRecordByLockId(String productId, int lockId, int start,
      int count) {
    // start is a lower bound on index_in_response, not a row offset: with start 10 and count 5 the
    // query returns at most five rows whose index is 10 or more, lowest first, even when indexes
    // have gaps.
    final String _sql = "SELECT * FROM unlock_record WHERE product_id = ? AND lock_id = ? AND index_in_response >= ? ORDER BY index_in_response ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, lockId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    _argIndex = 4;
    _statement.bindLong(_argIndex, count);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("product_id");
      final int _cursorIndexOfLockId = _cursor.getColumnIndexOrThrow("lock_id");
      final int _cursorIndexOfUnlockType = _cursor.getColumnIndexOrThrow("unlock_type");
      final int _cursorIndexOfIsSuccess = _cursor.getColumnIndexOrThrow("is_success");
      final int _cursorIndexOfCreateTime = _cursor.getColumnIndexOrThrow("create_time");
      final int _cursorIndexOfIndexInResponse = _cursor.getColumnIndexOrThrow("index_in_response");
      final List<UnlockRecord> _result = new ArrayList<UnlockRecord>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpLockId;
        _tmpLockId = _cursor.getString(_cursorIndexOfLockId);
        final int _tmpUnlockType;
        _tmpUnlockType = _cursor.getInt(_cursorIndexOfUnlockType);
        final int _tmpIsSuccess;
        _tmpIsSuccess = _cursor.getInt(_cursorIndexOfIsSuccess);
        final String _tmpCreateTime;
        _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        // The constructor takes only five values, so index_in_response is set afterwards through
        // its setter.
        final UnlockRecord _item = new UnlockRecord(_tmpProductId,_tmpLockId,_tmpUnlockType,_tmpIsSuccess,_tmpCreateTime);
        final int _tmpIndexInResponse;
        _tmpIndexInResponse = _cursor.getInt(_cursorIndexOfIndexInResponse);
        _item.setIndexInResponse(_tmpIndexInResponse);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen in finally, so they run even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int nextIndexInUnlockRecord() {
    // When the highest stored index is 7 this returns 8. On an empty table MAX gives NULL, so the
    // single result row holds NULL rather than a number; the else branch runs only if no row comes
    // back.
    final String _sql = "SELECT MAX(index_in_response) + 1 FROM unlock_record";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
