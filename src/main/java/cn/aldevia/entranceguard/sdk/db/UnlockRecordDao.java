/*
 * Declares unlock-record storage: batch insert and delete, lookup by product and lock with start
 * and count, and a next index.
 */
package cn.aldevia.entranceguard.sdk.db;

import cn.aldevia.entranceguard.sdk.model.UnlockRecord;

import java.util.List;

public interface UnlockRecordDao {

    void insertAll(List<UnlockRecord> records);

    void deleteAll(List<UnlockRecord> records);

    List<UnlockRecord> findUnlockRecordByLockId(String productId, int lockId, int start, int count);

    int nextIndexInUnlockRecord();
}
