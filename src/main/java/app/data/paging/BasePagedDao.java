/*
 * Base for DAOs that write pages of fetched items into the app database. saveList runs under a
 * per-instance lock and inside one database transaction, so removing old cached rows and inserting
 * the new page happen together. Subclasses supply insert, removeOld and the DataSource factory.
 */
package app.data.paging;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.fenritor.app.base.db.AppDatabase;
import com.fenritor.app.common.application.CommonApplication;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class BasePagedDao<T> implements PagedDao<T> {
    /**
     * 分页模式 - 刷新列表
     */
    public final static int MODE_REFRESH = 1;
    /**
     * saveList handles these two modes alike: only MODE_REFRESH removes rows before the insert.
     */
    public final static int MODE_APPEND = 2;
    public final static int MODE_REPLACE = 3;

    public Lock lock = new ReentrantLock();
    public AppDatabase database;

    protected BasePagedDao() {
        database = AppDatabase.getInstance(CommonApplication.getInstance());
    }

    public AppDatabase getDatabase() {
        return database;
    }

    @Override
    public void runInTransaction(Runnable runnable) {
        database.runInTransaction(runnable);
    }

    @Override
    public void saveList(List<T> list, String typeId, int count, int mode) {
        lock.lock();
        try {
            database.runInTransaction(() -> {
                // On refresh, a negative count calls clearCache and any other count goes to
                // removeOld. For example, -1 calls clearCache(typeId) and 20 calls
                // removeOld(typeId, 20).
                if (mode == MODE_REFRESH) {
                    if (count < 0) {
                        clearCache(typeId);
                    } else {
                        removeOld(typeId, count);
                    }
                }
                insert(list);
            });
        } finally {
            lock.unlock();
        }
    }

    @Override
    public abstract DataSource.Factory<Integer, T> createFactory(@NonNull String type, int status);

    public DataSource.Factory<Integer, T> getFactory(@NonNull String type) {
        return null;
    }

    @Override
    public abstract void insert(List<T> list);

    /**
     * Empty by default, so a refresh with a negative count only inserts unless a subclass
     * overrides it.
     */
    public void clearCache(String typeId) {

    }

    @Override
    public abstract void removeOld(String typeId, int count);
}
