/*
 * Builds and opens the SQLite schema behind XLinkDatabase and hands out its DAOs. createOpenHelper
 * wraps a RoomOpenHelper whose delegate creates the four tables, turns on foreign key enforcement
 * each time the database opens, and checks an existing schema against the expected one. Each DAO
 * is created on first request and then reused, and all of them share this database. clearAllTables
 * empties every table in one transaction while keeping foreign key checks from failing part way
 * through.
 */
package cn.aldevia.entranceguard.sdk.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class XLinkDatabase_Impl extends XLinkDatabase {
  /**
   * Volatile so that a DAO assigned under the lock in the accessors below is seen fully built by
   * threads that read the field without locking.
   */
  private volatile DoorLockDao _doorLockDao;

  private volatile UnlockRecordDao _unlockRecordDao;

  private volatile NetworkResultDao _networkResultDao;

  private volatile LockKeyDao _lockKeyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The hash passed at the end must match the one written into
    // room_master_table, which Room compares on open to tell whether the stored schema is the one
    // this code expects.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `network_result` (`key` TEXT NOT NULL, `offset` INTEGER NOT NULL, `limit` INTEGER NOT NULL, `total` INTEGER NOT NULL, PRIMARY KEY(`key`, `offset`, `limit`))");
        _db.execSQL("CREATE  INDEX `index_network_result_key_offset_limit` ON `network_result` (`key`, `offset`, `limit`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `door_lock` (`id` INTEGER NOT NULL, `mac` TEXT, `product_id` TEXT, `name` TEXT, `area_name` TEXT, `building_name` TEXT, `manufacturer_code` TEXT, `secret_key` TEXT, `user_id` TEXT, `unlock_type` TEXT, `third_project_id` TEXT, `door_code` TEXT, PRIMARY KEY(`id`))");
        // The primary key spans lock_id, unlock_type and is_success, giving the conflict target
        // for the DAO's INSERT OR REPLACE and the WHERE clause of its delete; deleting a door_lock
        // row removes its unlock records through the cascade.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unlock_record` (`product_id` TEXT, `lock_id` TEXT NOT NULL, `unlock_type` INTEGER NOT NULL, `is_success` INTEGER NOT NULL, `create_time` TEXT, `index_in_response` INTEGER NOT NULL, PRIMARY KEY(`lock_id`, `unlock_type`, `is_success`), FOREIGN KEY(`lock_id`) REFERENCES `door_lock`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lock_key` (`id` TEXT NOT NULL, `lock_id` INTEGER NOT NULL, `key` TEXT, `unlock_type` INTEGER NOT NULL, `start_time` TEXT, `end_time` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`lock_id`) REFERENCES `door_lock`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.execSQL("CREATE  INDEX `index_lock_key_lock_id` ON `lock_key` (`lock_id`)");
        // Room reads this row back on later opens to compare the stored identity hash with the
        // expected one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"32cc8c66212af594ee3e0d15be995d53\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables; room_master_table stays, and its row is overwritten
        // when the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `network_result`");
        _db.execSQL("DROP TABLE IF EXISTS `door_lock`");
        _db.execSQL("DROP TABLE IF EXISTS `unlock_record`");
        _db.execSQL("DROP TABLE IF EXISTS `lock_key`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added on the database builder and may be null when none were
        // given.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The last argument of each Column is its position in the primary key, with 0 for columns
        // outside it; key, offset and limit take 1, 2 and 3, matching PRIMARY KEY(`key`, `offset`,
        // `limit`).
        final HashMap<String, TableInfo.Column> _columnsNetworkResult = new HashMap<String, TableInfo.Column>(4);
        _columnsNetworkResult.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        _columnsNetworkResult.put("offset", new TableInfo.Column("offset", "INTEGER", true, 2));
        _columnsNetworkResult.put("limit", new TableInfo.Column("limit", "INTEGER", true, 3));
        _columnsNetworkResult.put("total", new TableInfo.Column("total", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetworkResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetworkResult = new HashSet<TableInfo.Index>(1);
        _indicesNetworkResult.add(new TableInfo.Index("index_network_result_key_offset_limit", false, Arrays.asList("key", "offset", "limit")));
        final TableInfo _infoNetworkResult = new TableInfo("network_result", _columnsNetworkResult, _foreignKeysNetworkResult, _indicesNetworkResult);
        final TableInfo _existingNetworkResult = TableInfo.read(_db, "network_result");
        // Any difference between the expected and the stored table in columns, types, nullability,
        // key order, foreign keys or indices throws here, and the message prints both shapes.
        if (! _infoNetworkResult.equals(_existingNetworkResult)) {
          throw new IllegalStateException("Migration didn't properly handle network_result(cn.aldevia.entranceguard.sdk.model.NetworkResult).\n"
                  + " Expected:\n" + _infoNetworkResult + "\n"
                  + " Found:\n" + _existingNetworkResult);
        }
        final HashMap<String, TableInfo.Column> _columnsDoorLock = new HashMap<String, TableInfo.Column>(12);
        _columnsDoorLock.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDoorLock.put("mac", new TableInfo.Column("mac", "TEXT", false, 0));
        _columnsDoorLock.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsDoorLock.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsDoorLock.put("area_name", new TableInfo.Column("area_name", "TEXT", false, 0));
        _columnsDoorLock.put("building_name", new TableInfo.Column("building_name", "TEXT", false, 0));
        _columnsDoorLock.put("manufacturer_code", new TableInfo.Column("manufacturer_code", "TEXT", false, 0));
        _columnsDoorLock.put("secret_key", new TableInfo.Column("secret_key", "TEXT", false, 0));
        _columnsDoorLock.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        _columnsDoorLock.put("unlock_type", new TableInfo.Column("unlock_type", "TEXT", false, 0));
        _columnsDoorLock.put("third_project_id", new TableInfo.Column("third_project_id", "TEXT", false, 0));
        _columnsDoorLock.put("door_code", new TableInfo.Column("door_code", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDoorLock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDoorLock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDoorLock = new TableInfo("door_lock", _columnsDoorLock, _foreignKeysDoorLock, _indicesDoorLock);
        final TableInfo _existingDoorLock = TableInfo.read(_db, "door_lock");
        if (! _infoDoorLock.equals(_existingDoorLock)) {
          throw new IllegalStateException("Migration didn't properly handle door_lock(cn.aldevia.entranceguard.sdk.model.DoorLock).\n"
                  + " Expected:\n" + _infoDoorLock + "\n"
                  + " Found:\n" + _existingDoorLock);
        }
        final HashMap<String, TableInfo.Column> _columnsUnlockRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsUnlockRecord.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0));
        _columnsUnlockRecord.put("lock_id", new TableInfo.Column("lock_id", "TEXT", true, 1));
        _columnsUnlockRecord.put("unlock_type", new TableInfo.Column("unlock_type", "INTEGER", true, 2));
        _columnsUnlockRecord.put("is_success", new TableInfo.Column("is_success", "INTEGER", true, 3));
        _columnsUnlockRecord.put("create_time", new TableInfo.Column("create_time", "TEXT", false, 0));
        _columnsUnlockRecord.put("index_in_response", new TableInfo.Column("index_in_response", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnlockRecord = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the ON DELETE and ON UPDATE actions, then the
        // local and referenced columns.
        _foreignKeysUnlockRecord.add(new TableInfo.ForeignKey("door_lock", "CASCADE", "CASCADE", Arrays.asList("lock_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUnlockRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnlockRecord = new TableInfo("unlock_record", _columnsUnlockRecord, _foreignKeysUnlockRecord, _indicesUnlockRecord);
        final TableInfo _existingUnlockRecord = TableInfo.read(_db, "unlock_record");
        if (! _infoUnlockRecord.equals(_existingUnlockRecord)) {
          throw new IllegalStateException("Migration didn't properly handle unlock_record(cn.aldevia.entranceguard.sdk.model.UnlockRecord).\n"
                  + " Expected:\n" + _infoUnlockRecord + "\n"
                  + " Found:\n" + _existingUnlockRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsLockKey = new HashMap<String, TableInfo.Column>(6);
        _columnsLockKey.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLockKey.put("lock_id", new TableInfo.Column("lock_id", "INTEGER", true, 0));
        _columnsLockKey.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsLockKey.put("unlock_type", new TableInfo.Column("unlock_type", "INTEGER", true, 0));
        _columnsLockKey.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0));
        _columnsLockKey.put("end_time", new TableInfo.Column("end_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLockKey = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLockKey.add(new TableInfo.ForeignKey("door_lock", "CASCADE", "CASCADE", Arrays.asList("lock_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLockKey = new HashSet<TableInfo.Index>(1);
        _indicesLockKey.add(new TableInfo.Index("index_lock_key_lock_id", false, Arrays.asList("lock_id")));
        final TableInfo _infoLockKey = new TableInfo("lock_key", _columnsLockKey, _foreignKeysLockKey, _indicesLockKey);
        final TableInfo _existingLockKey = TableInfo.read(_db, "lock_key");
        if (! _infoLockKey.equals(_existingLockKey)) {
          throw new IllegalStateException("Migration didn't properly handle lock_key(cn.aldevia.entranceguard.sdk.model.LockKey).\n"
                  + " Expected:\n" + _infoLockKey + "\n"
                  + " Found:\n" + _existingLockKey);
        }
      }
    }, "32cc8c66212af594ee3e0d15be995d53");
    // The name comes from the configuration; a database built with Room's in-memory builder, as
    // XLinkDataBaseHelper does, has no name, so the helper keeps its data in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches these four tables so that observers of any of them learn about writes.
    return new InvalidationTracker(this, "network_result", "door_lock", "unlock_record", "lock_key");
  }

  @Override
  public void clearAllTables() {
    // Unless main-thread queries were allowed on the builder, this throws when called on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With checks deferred, constraints are tested only at commit, when all four tables are
      // already empty, so the order of these deletes cannot trip them.
      _db.execSQL("DELETE FROM `network_result`");
      _db.execSQL("DELETE FROM `door_lock`");
      _db.execSQL("DELETE FROM `unlock_record`");
      _db.execSQL("DELETE FROM `lock_key`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // On the older path this turns enforcement back on even if a delete threw.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // In WAL mode the checkpoint copies logged pages into the main database file, and VACUUM
      // then shrinks it; VACUUM cannot run inside a transaction, so it runs only when no outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DoorLockDao doorLockDao() {
    // The unlocked read returns an existing DAO quickly; the second null check under the lock
    // keeps two threads from each creating one, so each database holds at most one instance of
    // every DAO.
    if (_doorLockDao != null) {
      return _doorLockDao;
    } else {
      synchronized(this) {
        if(_doorLockDao == null) {
          _doorLockDao = new DoorLockDao_Impl(this);
        }
        return _doorLockDao;
      }
    }
  }

  @Override
  public UnlockRecordDao unlockRecordDao() {
    // Same double-checked creation as doorLockDao.
    if (_unlockRecordDao != null) {
      return _unlockRecordDao;
    } else {
      synchronized(this) {
        if(_unlockRecordDao == null) {
          _unlockRecordDao = new UnlockRecordDao_Impl(this);
        }
        return _unlockRecordDao;
      }
    }
  }

  @Override
  public NetworkResultDao networkResultDao() {
    // Same double-checked creation as doorLockDao.
    if (_networkResultDao != null) {
      return _networkResultDao;
    } else {
      synchronized(this) {
        if(_networkResultDao == null) {
          _networkResultDao = new NetworkResultDao_Impl(this);
        }
        return _networkResultDao;
      }
    }
  }

  @Override
  public LockKeyDao lockKeyDao() {
    // Same double-checked creation as doorLockDao.
    if (_lockKeyDao != null) {
      return _lockKeyDao;
    } else {
      synchronized(this) {
        if(_lockKeyDao == null) {
          _lockKeyDao = new LockKeyDao_Impl(this);
        }
        return _lockKeyDao;
      }
    }
  }
}
