/*
 * Immutable unlock log entry read from JSON, with isSuccess kept as an int flag, plus a mutable
 * indexInResponse that callers set after parsing.
 */
package cn.aldevia.entranceguard.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UnlockRecord {
    @Expose(serialize = false, deserialize = false)
    public final String productId;
    @SerializedName("lock_id")
    public final String lockId;
    @SerializedName("unlock_type")
    public final int unlockType;
    @SerializedName("is_success")
    public final int isSuccess;
    @SerializedName("create_time")
    public final String createTime;

    private int indexInResponse;// 在响应中的位置索引

    public UnlockRecord(String productId, String lockId, int unlockType, int isSuccess, String createTime) {
        // -1 stays until setIndexInResponse is called, so callers can tell an unplaced record from
        // one at index 0.
        this.indexInResponse = -1;
        this.productId = productId;
        this.lockId = lockId;
        this.unlockType = unlockType;
        this.isSuccess = isSuccess;
        this.createTime = createTime;
    }

    public int getIndexInResponse() {
        return indexInResponse;
    }

    public void setIndexInResponse(int indexInResponse) {
        this.indexInResponse = indexInResponse;
    }
}
