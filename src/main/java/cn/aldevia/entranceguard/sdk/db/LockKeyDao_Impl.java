/*
 * Implements LockKeyDao on a Room database against the lock_key table. An upsert holder, a
 * delete-by-id holder and a delete-all statement are built once in the constructor and reused by
 * the write methods, each of which runs in its own transaction. The two read methods bind their
 * arguments into a pooled query, build a LockKey from five columns of each row, and then set the
 * lock id separately. Cursors and pooled queries are freed in finally blocks.
 */
package cn.aldevia.entranceguard.sdk.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.aldevia.entranceguard.sdk.model.LockKey;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class LockKeyDao_Impl implements LockKeyDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLockKey;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLockKey;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public LockKeyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLockKey = new EntityInsertionAdapter<LockKey>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that conflicts on a key or unique constraint; the six
        // placeholders are bound by position in bind below.
        return "INSERT OR REPLACE INTO `lock_key`(`id`,`lock_id`,`key`,`unlock_type`,`start_time`,`end_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockKey value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        // The lock id is read through getLockId and bound as an integer, while id, key and the two
        // times are nullable strings.
        stmt.bindLong(2, value.getLockId());
        if (value.key == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.key);
        }
        // unlockType is bound with bindLong without a null check, unlike the string fields around
        // it.
        stmt.bindLong(4, value.unlockType);
        if (value.startTime == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.startTime);
        }
        if (value.endTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.endTime);
        }
      }
    };
    this.__deletionAdapterOfLockKey = new EntityDeletionOrUpdateAdapter<LockKey>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `lock_key` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LockKey value) {
        // A lock key with a null id binds NULL, and "id = NULL" matches no row, so deleting it
        // removes nothing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lock_key";
        return _query;
      }
    };
  }

  @Override
  public void insert(LockKey lockKey) {
    // Even a single insert uses a transaction, so the row is rolled back if the insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLockKey.insert(lockKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<LockKey> lockKeyList) {
    // The whole list commits or rolls back together.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLockKey.insert(lockKeyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LockKey lockKey) {
    __db.beginTransaction();
    try {
      // Deletes the row whose id equals lockKey.id; the key's other fields are ignored.
      __deletionAdapterOfLockKey.handle(lockKey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<LockKey> lockKeys) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLockKey.handleMultiple(lockKeys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // The statement is taken before the transaction and handed back in finally so that it can be
    // reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<LockKey> findLockKeyByLockId(int lockId) {
    // Returns every key stored for one lock; no match gives an empty list, never null.
    final String _sql = "SELECT * FROM lock_key WHERE lock_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lockId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLockId = _cursor.getColumnIndexOrThrow("lock_id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfUnlockType = _cursor.getColumnIndexOrThrow("unlock_type");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final List<LockKey> _result = new ArrayList<LockKey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LockKey _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final int _tmpUnlockType;
        _tmpUnlockType = _cursor.getInt(_cursorIndexOfUnlockType);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        // lock_id is not a constructor argument, so it is copied with setLockId after
        // construction; without that call the key would not carry the lock id from the row.
        _item = new LockKey(_tmpId,_tmpKey,_tmpUnlockType,_tmpStartTime,_tmpEndTime);
        _item.setLockId(_cursor.getInt(_cursorIndexOfLockId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LockKey findLockKeyByLockIdAndUnlockType(String lockId, int type) {
    // LIMIT 1 returns at most one key for the lock and type pair; no match yields null.
    final String _sql = "SELECT * FROM lock_key WHERE lock_id = ? AND unlock_type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // lockId arrives as a String although insert writes lock_id with bindLong; a null lockId binds
    // NULL and matches nothing.
    if (lockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lockId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLockId = _cursor.getColumnIndexOrThrow("lock_id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfUnlockType = _cursor.getColumnIndexOrThrow("unlock_type");
      final int _cursorIndexOfStartTime = _cursor.getColumnIndexOrThrow("start_time");
      final int _cursorIndexOfEndTime = _cursor.getColumnIndexOrThrow("end_time");
      final LockKey _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final int _tmpUnlockType;
        _tmpUnlockType = _cursor.getInt(_cursorIndexOfUnlockType);
        final String _tmpStartTime;
        _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        final String _tmpEndTime;
        _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        _result = new LockKey(_tmpId,_tmpKey,_tmpUnlockType,_tmpStartTime,_tmpEndTime);
        // Same step as in findLockKeyByLockId: the lock id is copied in after construction.
        _result.setLockId(_cursor.getInt(_cursorIndexOfLockId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
