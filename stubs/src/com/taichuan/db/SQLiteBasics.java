/*
 * Stand-in for the Taichuan SDK database (com.taichuan.db): the SDK's own tables do not exist here, so
 * init opens no database (not the real library).
 */
package com.taichuan.db;

import android.content.Context;

public final class SQLiteBasics {

    private static final SQLiteBasics INSTANCE = new SQLiteBasics();

    private SQLiteBasics() {
    }

    public static SQLiteBasics get() {
        return INSTANCE;
    }

    public void init(Context context, DatabaseConfig config) {
    }
}
