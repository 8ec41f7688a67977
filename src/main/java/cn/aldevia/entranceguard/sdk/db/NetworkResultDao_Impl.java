/*
 * Stores network totals in the network_result table and reads them back by request key, offset and
 * limit. insert upserts one row in its own transaction. getTotal binds the three values into a
 * pooled query and returns 0 when no row matches.
 */
package cn.aldevia.entranceguard.sdk.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.aldevia.entranceguard.sdk.model.NetworkResult;

@SuppressWarnings({"unchecked", "deprecation"})
public class NetworkResultDao_Impl implements NetworkResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNetworkResult;

  public NetworkResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetworkResult = new EntityInsertionAdapter<NetworkResult>(__db) {
      @Override
      public String createQuery() {
        // The column names are backtick-quoted because OFFSET and LIMIT are SQL keywords; INSERT
        // OR REPLACE overwrites a row that conflicts on a key or unique constraint.
        return "INSERT OR REPLACE INTO `network_result`(`key`,`offset`,`limit`,`total`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NetworkResult value) {
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
        stmt.bindLong(2, value.offset);
        stmt.bindLong(3, value.limit);
        stmt.bindLong(4, value.total);
      }
    };
  }

  @Override
  public void insert(NetworkResult result) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfNetworkResult.insert(result);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getTotal(String key, int offset, int limit) {
    // Example: after inserting key "doors", offset 0, limit 20, total 57, getTotal("doors", 0, 20)
    // returns 57, while getTotal("doors", 0, 10) finds no row and returns 0.
    final String _sql = "SELECT total FROM network_result WHERE `key` = ? AND `offset` = ? AND `limit` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    _argIndex = 3;
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      int _result = 0;
      if(_cursor.moveToFirst()) {
        // Only total is selected, so it sits at column 0; a stored total of 0 and a missing row
        // both return 0.
        _result = _cursor.getInt(0);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
