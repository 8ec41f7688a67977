/*
 * Room data access for House rows kept per userId: a batch insert that replaces rows clashing on a
 * key, a delete of one user's rows, and a paged query ordered by id.
 */
package com.fenritor.app.base.db.dao;

import androidx.paging.DataSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenritor.app.base.db.entity.House;

import java.util.List;

@Dao
public interface HouseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<House> houses);

    @Query("delete from houses where userId=:userId")
    void deleteAll(String userId);

    @Query("select * from houses where userId=:userId ORDER BY id asc")
    DataSource.Factory<Integer, House> queryAll(String userId);
}
