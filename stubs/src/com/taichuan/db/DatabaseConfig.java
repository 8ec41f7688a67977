/*
 * Stand-in for the Taichuan SDK database (com.taichuan.db): settings of the SDK's database; no database
 * is opened here, so the upgrade listener is never called (not the real library).
 */
package com.taichuan.db;

public class DatabaseConfig {

    /** Told when the database version changes. */
    public interface OnSQLiteUpgradeListener {

        void onUpgrade(BaseDatabase db, int oldVersion, int newVersion);
    }

    private DatabaseConfig() {
    }

    public static DatabaseConfig builder() {
        return new DatabaseConfig();
    }

    public DatabaseConfig setDbName(String dbName) {
        return this;
    }

    public DatabaseConfig setDbVersion(int dbVersion) {
        return this;
    }

    public DatabaseConfig setOnSQLiteUpgradeListener(OnSQLiteUpgradeListener listener) {
        return this;
    }
}
