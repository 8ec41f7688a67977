/*
 * Implements HouseDao on a RoomDatabase: insert writes a list of House objects through one
 * reusable INSERT OR REPLACE statement inside a single transaction, deleteAll runs a shared DELETE
 * bound to one userId, and queryAll returns a paging factory whose data sources read pages of the
 * houses table and turn each cursor row back into a House. The 51 columns named in the insert SQL,
 * the bind indexes 1 to 51 and the column names read in convertRows all describe the same table,
 * so a column added or renamed in one place must change in all three.
 */
package com.fenritor.app.base.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenritor.app.base.db.entity.House;

import java.util.ArrayList;
import java.util.List;

public final class HouseDao_Impl implements HouseDao {
  /**
   * Database used by every operation here: it opens and ends the write transactions, and it is
   * handed to the insertion adapter, the delete statement and each paging data source.
   */
  public final RoomDatabase __db;

  /**
   * Reusable insert for House rows; its SQL comes from createQuery and each entity's values come
   * from bind, and inserting a list runs every element through one acquired statement.
   */
  public final EntityInsertionAdapter<House> __insertionAdapterOfHouse;

  /**
   * One prepared DELETE reused across deleteAll calls; while one call holds it, another call that
   * acquires gets a fresh statement instead, and each holder must release what it acquired.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and builds the two statement holders; their SQL is compiled later,
   * when a statement is first acquired.
   */
  public HouseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHouse = new EntityInsertionAdapter<House>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder positions: the Nth column takes bind
        // index N in bind below, so userId is 1, creationDate is 15 and tenantId is 51. With
        // INSERT OR REPLACE, a row that clashes with an existing row on a primary or unique key
        // deletes that row and takes its place.
        return "INSERT OR REPLACE INTO `houses` (`userId`,`id`,`houseCode`,`houseName`,`isInvented`,`floor`,`propertyType`,`measuredArea`,`predictedArea`,`buildingArea`,`feeArea`,`usedArea`,`remark`,`unitId`,`creationDate`,`createdBy`,`updationDate`,`updatedBy`,`rowVersion`,`isDeleted`,`enabledFlag`,`extractFrom`,`houseType`,`isDeveloperVacancy`,`occupationTime`,`billAddress`,`sealedState`,`isOwnerVacancy`,`rentState`,`arrears`,`buildingId`,`bedroomNumber`,`sittingRoomNumber`,`kitchenNumber`,`toiletNumber`,`balconyNumber`,`decoratedTime`,`houseLivingState`,`investmentType`,`transactionTime`,`vacancyReason`,`totalPrices`,`contractor`,`contractDate`,`systemCode`,`houseNum`,`divideId`,`divideName`,`buildingName`,`unitName`,`tenantId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Runs once for each House, filling positions 1 to 51 in the same order as the column list.
      // Every position is set on each call, so nothing bound for the previous House in the list is
      // left behind.
      @Override
      public void bind(SupportSQLiteStatement stmt, House value) {
        // String getters may return null, and such values are written as SQL NULL through
        // bindNull, because bindString does not accept null; the same pattern repeats for every
        // String column below.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getHouseCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHouseCode());
        }
        if (value.getHouseName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHouseName());
        }
        if (value.getIsInvented() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsInvented());
        }
        if (value.getFloor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFloor());
        }
        if (value.getPropertyType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPropertyType());
        }
        if (value.getMeasuredArea() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMeasuredArea());
        }
        if (value.getPredictedArea() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPredictedArea());
        }
        if (value.getBuildingArea() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBuildingArea());
        }
        if (value.getFeeArea() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFeeArea());
        }
        if (value.getUsedArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUsedArea());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRemark());
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnitId());
        }
        // creationDate is bound through bindLong with no null branch, unlike the String columns,
        // and convertRows reads it back the same way with getLong.
        stmt.bindLong(15, value.getCreationDate());
        if (value.getCreatedBy() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatedBy());
        }
        // Position 17, updationDate, is the second of the five long columns (15, 17, 25, 40, 44),
        // and all five skip the null check.
        stmt.bindLong(17, value.getUpdationDate());
        if (value.getUpdatedBy() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUpdatedBy());
        }
        if (value.getRowVersion() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRowVersion());
        }
        if (value.getIsDeleted() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getIsDeleted());
        }
        if (value.getEnabledFlag() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getEnabledFlag());
        }
        if (value.getExtractFrom() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getExtractFrom());
        }
        if (value.getHouseType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHouseType());
        }
        if (value.getIsDeveloperVacancy() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsDeveloperVacancy());
        }
        // occupationTime at position 25 is bound directly as a long, like creationDate.
        stmt.bindLong(25, value.getOccupationTime());
        if (value.getBillAddress() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getBillAddress());
        }
        if (value.getSealedState() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSealedState());
        }
        if (value.getIsOwnerVacancy() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getIsOwnerVacancy());
        }
        if (value.getRentState() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getRentState());
        }
        if (value.getArrears() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getArrears());
        }
        if (value.getBuildingId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBuildingId());
        }
        if (value.getBedroomNumber() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBedroomNumber());
        }
        if (value.getSittingRoomNumber() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getSittingRoomNumber());
        }
        if (value.getKitchenNumber() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getKitchenNumber());
        }
        if (value.getToiletNumber() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getToiletNumber());
        }
        if (value.getBalconyNumber() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getBalconyNumber());
        }
        if (value.getDecoratedTime() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getDecoratedTime());
        }
        if (value.getHouseLivingState() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getHouseLivingState());
        }
        if (value.getInvestmentType() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getInvestmentType());
        }
        // transactionTime, at position 40, is another long bound without a null check.
        stmt.bindLong(40, value.getTransactionTime());
        if (value.getVacancyReason() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getVacancyReason());
        }
        if (value.getTotalPrices() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getTotalPrices());
        }
        if (value.getContractor() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getContractor());
        }
        // contractDate at 44 is the last long column; positions 45 to 51 are all nullable strings
        // again.
        stmt.bindLong(44, value.getContractDate());
        if (value.getSystemCode() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getSystemCode());
        }
        if (value.getHouseNum() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getHouseNum());
        }
        if (value.getDivideId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getDivideId());
        }
        if (value.getDivideName() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getDivideName());
        }
        if (value.getBuildingName() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getBuildingName());
        }
        if (value.getUnitName() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getUnitName());
        }
        // tenantId fills the 51st and last placeholder; the number of ? marks in createQuery must
        // equal the highest index bound here.
        if (value.getTenantId() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getTenantId());
        }
      }
    };
    // DELETE with one parameter, wrapped in a SharedSQLiteStatement so later deleteAll calls keep
    // and reuse the compiled statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from houses where userId=?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list as one unit: either every House is stored, or, if any insert throws, the
   * transaction ends without being marked successful and every row from this call is rolled back.
   * An empty list commits an empty transaction and changes nothing.
   */
  @Override
  public void insert(final List<House> houses) {
    // Room's check that this blocking call is not being made from within a suspending transaction;
    // it throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes each House in list order on the one reused statement; two Houses in the
      // list that clash on the same key leave only the later one, because REPLACE removes the
      // earlier row.
      __insertionAdapterOfHouse.insert(houses);
      // Marking success before endTransaction is the only thing that makes the inserts permanent;
      // an exception on the line above skips this step, so the finally block rolls everything
      // back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in every case, committing or rolling back, so the database never keeps an open
      // transaction after an exception.
      __db.endTransaction();
    }
  }

  /**
   * Removes every houses row whose userId equals the argument, using the shared prepared DELETE
   * inside its own transaction; rows belonging to other userIds are untouched.
   */
  @Override
  public void deleteAll(final String userId) {
    __db.assertNotSuspendingTransaction();
    // Takes the cached statement if no other call holds it, otherwise a new one; it must be handed
    // back through release, which the finally block does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    // A null userId is bound as SQL NULL, and userId = NULL is never true, so such a call deletes
    // nothing rather than deleting rows whose userId is null.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but deleteAll returns void, so the
      // count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends and inside finally, so the shared statement becomes
      // reusable even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Builds the query once per call with userId bound and returns a factory; no rows are read until
   * the paging library asks a created data source for a page, and every data source from this
   * factory uses the same bound query.
   */
  @Override
  public DataSource.Factory<Integer, House> queryAll(final String userId) {
    final String _sql = "select * from houses where userId=? ORDER BY id asc";
    // Takes a pooled query object with room for one argument, which the data sources below share.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteAll, a null userId binds NULL and matches no rows, so every page comes back
    // empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The paging library calls create again once the previous data source is invalidated, which
    // produces a fresh source over the same bound query.
    return new DataSource.Factory<Integer, House>() {
      @Override
      public LimitOffsetDataSource<House> create() {
        // Pages by wrapping the query in LIMIT and OFFSET, so a 20-row page starting at position
        // 40 reads with LIMIT 20 OFFSET 40, and it counts the rows with a COUNT over the same
        // query. Naming the houses table makes any write to that table invalidate this source, and
        // false means page loads are not wrapped in a transaction. The ORDER BY id keeps row
        // positions steady between page loads, which offset paging relies on.
        return new LimitOffsetDataSource<House>(__db, _statement, false, "houses") {
          @Override
          public List<House> convertRows(Cursor cursor) {
            // Column positions are looked up once per page, not once per row;
            // getColumnIndexOrThrow throws if the result lacks a named column, so a renamed column
            // fails on the first page read.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfHouseCode = CursorUtil.getColumnIndexOrThrow(cursor, "houseCode");
            final int _cursorIndexOfHouseName = CursorUtil.getColumnIndexOrThrow(cursor, "houseName");
            final int _cursorIndexOfIsInvented = CursorUtil.getColumnIndexOrThrow(cursor, "isInvented");
            final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(cursor, "floor");
            final int _cursorIndexOfPropertyType = CursorUtil.getColumnIndexOrThrow(cursor, "propertyType");
            final int _cursorIndexOfMeasuredArea = CursorUtil.getColumnIndexOrThrow(cursor, "measuredArea");
            final int _cursorIndexOfPredictedArea = CursorUtil.getColumnIndexOrThrow(cursor, "predictedArea");
            final int _cursorIndexOfBuildingArea = CursorUtil.getColumnIndexOrThrow(cursor, "buildingArea");
            final int _cursorIndexOfFeeArea = CursorUtil.getColumnIndexOrThrow(cursor, "feeArea");
            final int _cursorIndexOfUsedArea = CursorUtil.getColumnIndexOrThrow(cursor, "usedArea");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(cursor, "remark");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(cursor, "unitId");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(cursor, "creationDate");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            final int _cursorIndexOfUpdationDate = CursorUtil.getColumnIndexOrThrow(cursor, "updationDate");
            final int _cursorIndexOfUpdatedBy = CursorUtil.getColumnIndexOrThrow(cursor, "updatedBy");
            final int _cursorIndexOfRowVersion = CursorUtil.getColumnIndexOrThrow(cursor, "rowVersion");
            final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
            final int _cursorIndexOfEnabledFlag = CursorUtil.getColumnIndexOrThrow(cursor, "enabledFlag");
            final int _cursorIndexOfExtractFrom = CursorUtil.getColumnIndexOrThrow(cursor, "extractFrom");
            final int _cursorIndexOfHouseType = CursorUtil.getColumnIndexOrThrow(cursor, "houseType");
            final int _cursorIndexOfIsDeveloperVacancy = CursorUtil.getColumnIndexOrThrow(cursor, "isDeveloperVacancy");
            final int _cursorIndexOfOccupationTime = CursorUtil.getColumnIndexOrThrow(cursor, "occupationTime");
            final int _cursorIndexOfBillAddress = CursorUtil.getColumnIndexOrThrow(cursor, "billAddress");
            final int _cursorIndexOfSealedState = CursorUtil.getColumnIndexOrThrow(cursor, "sealedState");
            final int _cursorIndexOfIsOwnerVacancy = CursorUtil.getColumnIndexOrThrow(cursor, "isOwnerVacancy");
            final int _cursorIndexOfRentState = CursorUtil.getColumnIndexOrThrow(cursor, "rentState");
            final int _cursorIndexOfArrears = CursorUtil.getColumnIndexOrThrow(cursor, "arrears");
            final int _cursorIndexOfBuildingId = CursorUtil.getColumnIndexOrThrow(cursor, "buildingId");
            final int _cursorIndexOfBedroomNumber = CursorUtil.getColumnIndexOrThrow(cursor, "bedroomNumber");
            final int _cursorIndexOfSittingRoomNumber = CursorUtil.getColumnIndexOrThrow(cursor, "sittingRoomNumber");
            final int _cursorIndexOfKitchenNumber = CursorUtil.getColumnIndexOrThrow(cursor, "kitchenNumber");
            final int _cursorIndexOfToiletNumber = CursorUtil.getColumnIndexOrThrow(cursor, "toiletNumber");
            final int _cursorIndexOfBalconyNumber = CursorUtil.getColumnIndexOrThrow(cursor, "balconyNumber");
            final int _cursorIndexOfDecoratedTime = CursorUtil.getColumnIndexOrThrow(cursor, "decoratedTime");
            final int _cursorIndexOfHouseLivingState = CursorUtil.getColumnIndexOrThrow(cursor, "houseLivingState");
            final int _cursorIndexOfInvestmentType = CursorUtil.getColumnIndexOrThrow(cursor, "investmentType");
            final int _cursorIndexOfTransactionTime = CursorUtil.getColumnIndexOrThrow(cursor, "transactionTime");
            final int _cursorIndexOfVacancyReason = CursorUtil.getColumnIndexOrThrow(cursor, "vacancyReason");
            final int _cursorIndexOfTotalPrices = CursorUtil.getColumnIndexOrThrow(cursor, "totalPrices");
            final int _cursorIndexOfContractor = CursorUtil.getColumnIndexOrThrow(cursor, "contractor");
            final int _cursorIndexOfContractDate = CursorUtil.getColumnIndexOrThrow(cursor, "contractDate");
            final int _cursorIndexOfSystemCode = CursorUtil.getColumnIndexOrThrow(cursor, "systemCode");
            final int _cursorIndexOfHouseNum = CursorUtil.getColumnIndexOrThrow(cursor, "houseNum");
            final int _cursorIndexOfDivideId = CursorUtil.getColumnIndexOrThrow(cursor, "divideId");
            final int _cursorIndexOfDivideName = CursorUtil.getColumnIndexOrThrow(cursor, "divideName");
            final int _cursorIndexOfBuildingName = CursorUtil.getColumnIndexOrThrow(cursor, "buildingName");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(cursor, "unitName");
            final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(cursor, "tenantId");
            // Sized to the cursor's row count, which for one page is at most that page's LIMIT.
            final List<House> _result = new ArrayList<House>(cursor.getCount());
            // The cursor starts before its first row, so each moveToNext advances one row until it
            // returns false after the last row.
            while(cursor.moveToNext()) {
              final House _item;
              // A new House is built for each row and filled field by field through its setters,
              // one setter per column.
              _item = new House();
              final String _tmpUserId;
              // getString returns null for a NULL column, so nullable strings written through
              // bindNull read back as null.
              _tmpUserId = cursor.getString(_cursorIndexOfUserId);
              _item.setUserId(_tmpUserId);
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpHouseCode;
              _tmpHouseCode = cursor.getString(_cursorIndexOfHouseCode);
              _item.setHouseCode(_tmpHouseCode);
              final String _tmpHouseName;
              _tmpHouseName = cursor.getString(_cursorIndexOfHouseName);
              _item.setHouseName(_tmpHouseName);
              final String _tmpIsInvented;
              _tmpIsInvented = cursor.getString(_cursorIndexOfIsInvented);
              _item.setIsInvented(_tmpIsInvented);
              final String _tmpFloor;
              _tmpFloor = cursor.getString(_cursorIndexOfFloor);
              _item.setFloor(_tmpFloor);
              final String _tmpPropertyType;
              _tmpPropertyType = cursor.getString(_cursorIndexOfPropertyType);
              _item.setPropertyType(_tmpPropertyType);
              final String _tmpMeasuredArea;
              _tmpMeasuredArea = cursor.getString(_cursorIndexOfMeasuredArea);
              _item.setMeasuredArea(_tmpMeasuredArea);
              final String _tmpPredictedArea;
              _tmpPredictedArea = cursor.getString(_cursorIndexOfPredictedArea);
              _item.setPredictedArea(_tmpPredictedArea);
              final String _tmpBuildingArea;
              _tmpBuildingArea = cursor.getString(_cursorIndexOfBuildingArea);
              _item.setBuildingArea(_tmpBuildingArea);
              final String _tmpFeeArea;
              _tmpFeeArea = cursor.getString(_cursorIndexOfFeeArea);
              _item.setFeeArea(_tmpFeeArea);
              final String _tmpUsedArea;
              _tmpUsedArea = cursor.getString(_cursorIndexOfUsedArea);
              _item.setUsedArea(_tmpUsedArea);
              final String _tmpRemark;
              _tmpRemark = cursor.getString(_cursorIndexOfRemark);
              _item.setRemark(_tmpRemark);
              final String _tmpUnitId;
              _tmpUnitId = cursor.getString(_cursorIndexOfUnitId);
              _item.setUnitId(_tmpUnitId);
              final long _tmpCreationDate;
              // Long columns are read with getLong into a long, matching the bindLong used on the
              // write side.
              _tmpCreationDate = cursor.getLong(_cursorIndexOfCreationDate);
              _item.setCreationDate(_tmpCreationDate);
              final String _tmpCreatedBy;
              _tmpCreatedBy = cursor.getString(_cursorIndexOfCreatedBy);
              _item.setCreatedBy(_tmpCreatedBy);
              final long _tmpUpdationDate;
              _tmpUpdationDate = cursor.getLong(_cursorIndexOfUpdationDate);
              _item.setUpdationDate(_tmpUpdationDate);
              final String _tmpUpdatedBy;
              _tmpUpdatedBy = cursor.getString(_cursorIndexOfUpdatedBy);
              _item.setUpdatedBy(_tmpUpdatedBy);
              final String _tmpRowVersion;
              _tmpRowVersion = cursor.getString(_cursorIndexOfRowVersion);
              _item.setRowVersion(_tmpRowVersion);
              final String _tmpIsDeleted;
              _tmpIsDeleted = cursor.getString(_cursorIndexOfIsDeleted);
              _item.setIsDeleted(_tmpIsDeleted);
              final String _tmpEnabledFlag;
              _tmpEnabledFlag = cursor.getString(_cursorIndexOfEnabledFlag);
              _item.setEnabledFlag(_tmpEnabledFlag);
              final String _tmpExtractFrom;
              _tmpExtractFrom = cursor.getString(_cursorIndexOfExtractFrom);
              _item.setExtractFrom(_tmpExtractFrom);
              final String _tmpHouseType;
              _tmpHouseType = cursor.getString(_cursorIndexOfHouseType);
              _item.setHouseType(_tmpHouseType);
              final String _tmpIsDeveloperVacancy;
              _tmpIsDeveloperVacancy = cursor.getString(_cursorIndexOfIsDeveloperVacancy);
              _item.setIsDeveloperVacancy(_tmpIsDeveloperVacancy);
              final long _tmpOccupationTime;
              _tmpOccupationTime = cursor.getLong(_cursorIndexOfOccupationTime);
              _item.setOccupationTime(_tmpOccupationTime);
              final String _tmpBillAddress;
              _tmpBillAddress = cursor.getString(_cursorIndexOfBillAddress);
              _item.setBillAddress(_tmpBillAddress);
              final String _tmpSealedState;
              _tmpSealedState = cursor.getString(_cursorIndexOfSealedState);
              _item.setSealedState(_tmpSealedState);
              final String _tmpIsOwnerVacancy;
              _tmpIsOwnerVacancy = cursor.getString(_cursorIndexOfIsOwnerVacancy);
              _item.setIsOwnerVacancy(_tmpIsOwnerVacancy);
              final String _tmpRentState;
              _tmpRentState = cursor.getString(_cursorIndexOfRentState);
              _item.setRentState(_tmpRentState);
              final String _tmpArrears;
              _tmpArrears = cursor.getString(_cursorIndexOfArrears);
              _item.setArrears(_tmpArrears);
              final String _tmpBuildingId;
              _tmpBuildingId = cursor.getString(_cursorIndexOfBuildingId);
              _item.setBuildingId(_tmpBuildingId);
              final String _tmpBedroomNumber;
              _tmpBedroomNumber = cursor.getString(_cursorIndexOfBedroomNumber);
              _item.setBedroomNumber(_tmpBedroomNumber);
              final String _tmpSittingRoomNumber;
              _tmpSittingRoomNumber = cursor.getString(_cursorIndexOfSittingRoomNumber);
              _item.setSittingRoomNumber(_tmpSittingRoomNumber);
              final String _tmpKitchenNumber;
              _tmpKitchenNumber = cursor.getString(_cursorIndexOfKitchenNumber);
              _item.setKitchenNumber(_tmpKitchenNumber);
              final String _tmpToiletNumber;
              _tmpToiletNumber = cursor.getString(_cursorIndexOfToiletNumber);
              _item.setToiletNumber(_tmpToiletNumber);
              final String _tmpBalconyNumber;
              _tmpBalconyNumber = cursor.getString(_cursorIndexOfBalconyNumber);
              _item.setBalconyNumber(_tmpBalconyNumber);
              final String _tmpDecoratedTime;
              _tmpDecoratedTime = cursor.getString(_cursorIndexOfDecoratedTime);
              _item.setDecoratedTime(_tmpDecoratedTime);
              final String _tmpHouseLivingState;
              _tmpHouseLivingState = cursor.getString(_cursorIndexOfHouseLivingState);
              _item.setHouseLivingState(_tmpHouseLivingState);
              final String _tmpInvestmentType;
              _tmpInvestmentType = cursor.getString(_cursorIndexOfInvestmentType);
              _item.setInvestmentType(_tmpInvestmentType);
              final long _tmpTransactionTime;
              _tmpTransactionTime = cursor.getLong(_cursorIndexOfTransactionTime);
              _item.setTransactionTime(_tmpTransactionTime);
              final String _tmpVacancyReason;
              _tmpVacancyReason = cursor.getString(_cursorIndexOfVacancyReason);
              _item.setVacancyReason(_tmpVacancyReason);
              final String _tmpTotalPrices;
              _tmpTotalPrices = cursor.getString(_cursorIndexOfTotalPrices);
              _item.setTotalPrices(_tmpTotalPrices);
              final String _tmpContractor;
              _tmpContractor = cursor.getString(_cursorIndexOfContractor);
              _item.setContractor(_tmpContractor);
              final long _tmpContractDate;
              _tmpContractDate = cursor.getLong(_cursorIndexOfContractDate);
              _item.setContractDate(_tmpContractDate);
              final String _tmpSystemCode;
              _tmpSystemCode = cursor.getString(_cursorIndexOfSystemCode);
              _item.setSystemCode(_tmpSystemCode);
              final String _tmpHouseNum;
              _tmpHouseNum = cursor.getString(_cursorIndexOfHouseNum);
              _item.setHouseNum(_tmpHouseNum);
              final String _tmpDivideId;
              _tmpDivideId = cursor.getString(_cursorIndexOfDivideId);
              _item.setDivideId(_tmpDivideId);
              final String _tmpDivideName;
              _tmpDivideName = cursor.getString(_cursorIndexOfDivideName);
              _item.setDivideName(_tmpDivideName);
              final String _tmpBuildingName;
              _tmpBuildingName = cursor.getString(_cursorIndexOfBuildingName);
              _item.setBuildingName(_tmpBuildingName);
              final String _tmpUnitName;
              _tmpUnitName = cursor.getString(_cursorIndexOfUnitName);
              _item.setUnitName(_tmpUnitName);
              final String _tmpTenantId;
              _tmpTenantId = cursor.getString(_cursorIndexOfTenantId);
              _item.setTenantId(_tmpTenantId);
              // Rows are added in cursor order, which follows ORDER BY id within the page.
              _result.add(_item);
            }
            // Holds exactly the rows of this page in cursor order; an empty cursor yields an empty
            // list.
            return _result;
          }
        };
      }
    };
  }
}
