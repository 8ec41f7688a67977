package app.data.paging;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import java.util.List;

/**
 * Contract for DAOs that cache paged lists per typeId. In saveList, handler is compared with the
 * BasePagedDao MODE_ constants, and only MODE_REFRESH removes old rows.
 */
public interface PagedDao<T> {

    /**
     * 数据工厂对象
     * @param typeId 根据typeId筛选
     * @param status 根据status筛选
     */
    DataSource.Factory<Integer, T> createFactory(@NonNull String typeId, int status);

    /**
     * 事务问题，让dao可以拥有事务
     */
    void runInTransaction(Runnable runnable);

    /**
     * 保存数据(保存并进行分页处理，缓存删除)
     *
     * @param count   所有数量
     */
    void saveList(List<T> list, String typeId, int count, int handler);

    /**
     * 删除缓存的数据
     */
    void removeOld(String typeId, int count);

    /**
     * 插入数据
     */
    void insert(List<T> list);
}
