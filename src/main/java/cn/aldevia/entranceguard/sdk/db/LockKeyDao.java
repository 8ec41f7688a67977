/*
 * Declares lock key storage: single and batch insert and delete, wiping all keys, and lookup by
 * lock id alone or together with unlock type.
 */
package cn.aldevia.entranceguard.sdk.db;

import cn.aldevia.entranceguard.sdk.model.LockKey;

import java.util.List;

public interface LockKeyDao {

    void insert(LockKey lockKey);

    void insertAll(List<LockKey> lockKeyList);

    void delete(LockKey lockKey);

    void deleteAll(List<LockKey> lockKeys);

    void clear();

    List<LockKey> findLockKeyByLockId(int lockId);

    LockKey findLockKeyByLockIdAndUnlockType(String lockId, int type);

}
