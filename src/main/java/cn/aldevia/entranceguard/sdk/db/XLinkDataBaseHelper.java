package cn.aldevia.entranceguard.sdk.db;

import android.content.Context;

import androidx.room.Room;

import java.util.concurrent.atomic.AtomicBoolean;

public class XLinkDataBaseHelper {

    private static XLinkDatabase mDataBase;

    private static final AtomicBoolean initialized = new AtomicBoolean(false);

    private XLinkDataBaseHelper() {

    }

    /**
     * Synchronization lets only the first successful caller build the database; later calls do nothing. The
     * database lives in memory, so its rows last only as long as the process. The application
     * context avoids holding on to a short-lived context.
     */
    public static synchronized void initDataBase(Context context) {
        if (!initialized.get()) {
            mDataBase = Room.inMemoryDatabaseBuilder(context.getApplicationContext(), XLinkDatabase.class).build();
            initialized.set(true);
        }
    }

    /**
     * Throws until initDataBase has run at least once.
     */
    public static XLinkDatabase getXLinkDataBase() {
        if (!initialized.get()) {
            throw new IllegalStateException("XLink data base has not initialized yet, call initDataBase first.");
        }
        return mDataBase;
    }

}
