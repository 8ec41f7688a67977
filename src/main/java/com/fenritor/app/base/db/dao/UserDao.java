package com.fenritor.app.base.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.fenritor.app.base.db.entity.User;
import com.fenritor.app.library.uc.user.model.LoginModel;

@Dao
public interface UserDao {

    /**
     * Saving a user with the same userId again replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUsers(User user);

    /**
     * The most recently saved user, or null when the table is empty.
     */
    @Query("SELECT * FROM users ORDER BY updateTime DESC LIMIT 1")
    LoginModel selectUserLastUpdate();
}
