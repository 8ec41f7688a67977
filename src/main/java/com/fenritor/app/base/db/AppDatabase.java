/*
 * Holds the single Room database for houses and users, built lazily on the first getInstance call
 * and shared for the rest of the process.
 */
package com.fenritor.app.base.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fenritor.app.base.db.dao.HouseDao;
import com.fenritor.app.base.db.dao.UserDao;
import com.fenritor.app.base.db.entity.House;
import com.fenritor.app.base.db.entity.User;

/**
 * The app's local database with the houses and users tables. One instance per process, built on
 * the application context.
 */
@Database(entities = {House.class, User.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DB_NAME = "app.db";

    // volatile so a thread that skips the lock in getInstance sees a fully built instance.
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock so two threads racing past the first check build
                // only one database; later calls ignore their context argument.
                if (instance == null) {
                    // Using the application context keeps the database from holding on to whatever
                    // Activity was passed in.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract UserDao userDao();

    public abstract HouseDao houseDao();
}
