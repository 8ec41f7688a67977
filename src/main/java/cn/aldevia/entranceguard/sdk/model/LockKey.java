/*
 * Immutable key for one lock read from JSON under snake_case names, plus a mutable lockId that
 * callers attach afterwards through setLockId.
 */
package cn.aldevia.entranceguard.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LockKey {// 门锁钥匙信息类
    @SerializedName("key_id")//钥匙Id
    public final String id;
    public final String key;
    @SerializedName("unlock_type")//钥匙开锁方式
    public final int unlockType;

    @SerializedName("start_time")//钥匙有效开始时间
    public final String startTime;
    @SerializedName("end_time")//钥匙有效结束时间
    public final String endTime;

    @Expose(serialize = false, deserialize = false)
    private int lockId;

    public LockKey(String id, String key, int unlockType, String startTime, String endTime) {
        this.id = id;
        this.key = key;
        this.unlockType = unlockType;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public int getLockId() {
        return lockId;
    }

    public void setLockId(int lockId) {
        this.lockId = lockId;
    }
}
