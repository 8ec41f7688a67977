/*
 * Room's concrete database for AppDatabase. It creates the houses and users tables and checks on
 * every open that their shape on disk matches the expected columns and keys. It also wires up the
 * open helper, invalidation tracker and DAOs. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops, opens and validates the schema; createInvalidationTracker watches both
 * tables; clearAllTables empties them. houseDao and userDao each hand out one DAO, created on
 * first use. A change to a table's columns has to be made alike in its CREATE statement and its
 * validation map, or onValidateSchema rejects the database.
 */
package com.fenritor.app.base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.fenritor.app.base.db.dao.HouseDao;
import com.fenritor.app.base.db.dao.HouseDao_Impl;
import com.fenritor.app.base.db.dao.UserDao;
import com.fenritor.app.base.db.dao.UserDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the unlocked first check in houseDao sees a DAO built by another thread; null
  // until first requested.
  private volatile HouseDao _houseDao;

  // Same lazy pattern as _houseDao, used by userDao.
  private volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is the schema version RoomOpenHelper compares with the file's version to decide
    // between creating, migrating or simply opening it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows are keyed by the pair userId and id, so the same id can be stored once per user.
        // Apart from the key, only creationDate, updationDate, occupationTime, transactionTime and
        // contractDate are NOT NULL, all INTEGER; every other column is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `houses` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `houseCode` TEXT, `houseName` TEXT, `isInvented` TEXT, `floor` TEXT, `propertyType` TEXT, `measuredArea` TEXT, `predictedArea` TEXT, `buildingArea` TEXT, `feeArea` TEXT, `usedArea` TEXT, `remark` TEXT, `unitId` TEXT, `creationDate` INTEGER NOT NULL, `createdBy` TEXT, `updationDate` INTEGER NOT NULL, `updatedBy` TEXT, `rowVersion` TEXT, `isDeleted` TEXT, `enabledFlag` TEXT, `extractFrom` TEXT, `houseType` TEXT, `isDeveloperVacancy` TEXT, `occupationTime` INTEGER NOT NULL, `billAddress` TEXT, `sealedState` TEXT, `isOwnerVacancy` TEXT, `rentState` TEXT, `arrears` TEXT, `buildingId` TEXT, `bedroomNumber` TEXT, `sittingRoomNumber` TEXT, `kitchenNumber` TEXT, `toiletNumber` TEXT, `balconyNumber` TEXT, `decoratedTime` TEXT, `houseLivingState` TEXT, `investmentType` TEXT, `transactionTime` INTEGER NOT NULL, `vacancyReason` TEXT, `totalPrices` TEXT, `contractor` TEXT, `contractDate` INTEGER NOT NULL, `systemCode` TEXT, `houseNum` TEXT, `divideId` TEXT, `divideName` TEXT, `buildingName` TEXT, `unitName` TEXT, `tenantId` TEXT, PRIMARY KEY(`userId`, `id`))");
        // One row per userId; updateTime is the only other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`username` TEXT, `account` TEXT, `userId` TEXT NOT NULL, `token` TEXT, `state` TEXT, `code` TEXT, `message` TEXT, `updateTime` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Room's bookkeeping table: row 42 stores the schema identity hash, which RoomOpenHelper
        // compares with the hash passed below when the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a4c99d8be9df0d4aca66f5afb11a4cf7')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping both tables is the work of a destructive migration; registered callbacks are
        // told afterwards so they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `houses`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables, so callbacks can seed the
      // new tables.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before tracker setup and callbacks, so code they trigger through this database
        // finds it already open.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before any migration runs; neither table here is created as an
        // FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of houses: 51 columns, one per column of the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsHouses = new HashMap<String, TableInfo.Column>(51);
        // Column arguments are name, type affinity, not-null flag, position in the primary key (0
        // for none), default value and origin. userId is key part 1 and id is part 2, so swapping
        // them makes validation fail.
        _columnsHouses.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("houseCode", new TableInfo.Column("houseCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("houseName", new TableInfo.Column("houseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("isInvented", new TableInfo.Column("isInvented", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("propertyType", new TableInfo.Column("propertyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("measuredArea", new TableInfo.Column("measuredArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("predictedArea", new TableInfo.Column("predictedArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("buildingArea", new TableInfo.Column("buildingArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("feeArea", new TableInfo.Column("feeArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("usedArea", new TableInfo.Column("usedArea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("unitId", new TableInfo.Column("unitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL INTEGER, as in the CREATE statement; changing nullability here alone makes
        // every existing file fail validation.
        _columnsHouses.put("creationDate", new TableInfo.Column("creationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("createdBy", new TableInfo.Column("createdBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("updationDate", new TableInfo.Column("updationDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("updatedBy", new TableInfo.Column("updatedBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("rowVersion", new TableInfo.Column("rowVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("isDeleted", new TableInfo.Column("isDeleted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("enabledFlag", new TableInfo.Column("enabledFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("extractFrom", new TableInfo.Column("extractFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("houseType", new TableInfo.Column("houseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("isDeveloperVacancy", new TableInfo.Column("isDeveloperVacancy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("occupationTime", new TableInfo.Column("occupationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("billAddress", new TableInfo.Column("billAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("sealedState", new TableInfo.Column("sealedState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("isOwnerVacancy", new TableInfo.Column("isOwnerVacancy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("rentState", new TableInfo.Column("rentState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("arrears", new TableInfo.Column("arrears", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("buildingId", new TableInfo.Column("buildingId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("bedroomNumber", new TableInfo.Column("bedroomNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("sittingRoomNumber", new TableInfo.Column("sittingRoomNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("kitchenNumber", new TableInfo.Column("kitchenNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("toiletNumber", new TableInfo.Column("toiletNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("balconyNumber", new TableInfo.Column("balconyNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("decoratedTime", new TableInfo.Column("decoratedTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("houseLivingState", new TableInfo.Column("houseLivingState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("investmentType", new TableInfo.Column("investmentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("transactionTime", new TableInfo.Column("transactionTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("vacancyReason", new TableInfo.Column("vacancyReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("totalPrices", new TableInfo.Column("totalPrices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("contractor", new TableInfo.Column("contractor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("contractDate", new TableInfo.Column("contractDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("systemCode", new TableInfo.Column("systemCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("houseNum", new TableInfo.Column("houseNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("divideId", new TableInfo.Column("divideId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("divideName", new TableInfo.Column("divideName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("buildingName", new TableInfo.Column("buildingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouses.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index added to the file by other means
        // makes the table compare unequal.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHouses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouses = new TableInfo("houses", _columnsHouses, _foreignKeysHouses, _indicesHouses);
        // Reads the columns, keys and indices of the table actually present in the file.
        final TableInfo _existingHouses = TableInfo.read(_db, "houses");
        // On a mismatch RoomOpenHelper stops opening the database and reports this message with
        // the expected and found shapes.
        if (! _infoHouses.equals(_existingHouses)) {
          return new RoomOpenHelper.ValidationResult(false, "houses(com.fenritor.app.base.db.entity.House).\n"
                  + " Expected:\n" + _infoHouses + "\n"
                  + " Found:\n" + _existingHouses);
        }
        // users has 8 columns, again one per column of its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(8);
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // userId is the sole primary-key column, at position 1.
        _columnsUsers.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.fenritor.app.base.db.entity.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a4c99d8be9df0d4aca66f5afb11a4cf7", "9a85f93496df0b1c185574c6f15669e3");
    // Passes the configured file name and the RoomOpenHelper callback to the SQLite helper the
    // configuration's factory builds.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the SQLite implementation behind Room is chosen
    // where the database is built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched, with no shadow or view tables, so observers hear of
    // writes to houses or users and nothing else.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "houses","users");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure leaves both tables as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `houses`");
      _db.execSQL("DELETE FROM `users`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded; if setTransactionSuccessful was
      // not reached, the work is rolled back.
      super.endTransaction();
      // A full WAL checkpoint moves the changes into the main file; the returned cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HouseDao houseDao() {
    // Fast path without locking once the DAO exists.
    if (_houseDao != null) {
      return _houseDao;
    } else {
      // Locks on the database object and checks again, so two threads racing here share one
      // HouseDao_Impl.
      synchronized(this) {
        if(_houseDao == null) {
          _houseDao = new HouseDao_Impl(this);
        }
        return _houseDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Same double-checked pattern as houseDao, producing one UserDao_Impl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }
}
