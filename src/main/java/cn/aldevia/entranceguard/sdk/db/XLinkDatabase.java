/*
 * Declares the Room database type and the four DAOs its implementation hands out.
 */
package cn.aldevia.entranceguard.sdk.db;

import androidx.room.RoomDatabase;

public abstract class XLinkDatabase extends RoomDatabase {

    public abstract DoorLockDao doorLockDao();

    public abstract UnlockRecordDao unlockRecordDao();

    public abstract NetworkResultDao networkResultDao();

    public abstract LockKeyDao lockKeyDao();

}
