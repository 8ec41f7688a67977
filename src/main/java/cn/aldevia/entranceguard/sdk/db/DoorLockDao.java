/*
 * Declares the storage operations for door locks: batch insert and delete, wiping the table,
 * lookup by numeric id or by project and door code, and listing all.
 */
package cn.aldevia.entranceguard.sdk.db;

import cn.aldevia.entranceguard.sdk.model.DoorLock;

import java.util.List;

public interface DoorLockDao {

    void insertAll(List<DoorLock> lockList);

    void deleteAll(List<DoorLock> lockList);

    void clear();

    DoorLock findDoorLockById(int doorLockId);

    /**
     * 根据项目ID和门禁编号查询门锁
     */
    DoorLock findDoorLockById(String projectId, String doorCode);

    List<DoorLock> getDoorLockList();

}
