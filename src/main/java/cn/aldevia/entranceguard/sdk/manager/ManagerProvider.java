/*
 * Static factories that build a new manager on each call; the door lock manager needs a database
 * and executors, the user manager takes no arguments.
 */
package cn.aldevia.entranceguard.sdk.manager;

import cn.aldevia.entranceguard.sdk.AppExecutors;
import cn.aldevia.entranceguard.sdk.db.XLinkDatabase;

/**
 * 管理器实例管理器
 */

public class ManagerProvider {

    public static UserManager provideUserManager() {
        return new UserManagerImpl();
    }

    public static DoorLockManager provideDoorLockManager(XLinkDatabase db, AppExecutors executors) {
        return new DoorLockManagerImpl(db, executors);
    }

}
