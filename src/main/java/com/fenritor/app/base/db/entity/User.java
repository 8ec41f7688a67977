package com.fenritor.app.base.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The logged-in user as stored in the users table. It is filled from a LoginModel by a Gson round
 * trip, so its field names match LoginModel's. updateTime is not in LoginModel: it keeps the time
 * the object was created and orders the rows for UserDao.selectUserLastUpdate.
 */
@Entity(tableName = "users")
public class User {
    private String username;
    private String account;
    @PrimaryKey
    @NonNull
    private String userId;
    private String token;
    private String state;
    private String code;
    private String message;
    private long updateTime = System.currentTimeMillis();

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    public void setUserId(@NonNull String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
