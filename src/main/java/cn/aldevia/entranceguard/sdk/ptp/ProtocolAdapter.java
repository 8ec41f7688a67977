/*
 * Base for manufacturer-specific unlock handlers: subclasses supply a manufacturer code and an
 * unlock, while lock state by default reports 0 to the callback at once.
 */
package cn.aldevia.entranceguard.sdk.ptp;

import cn.aldevia.entranceguard.sdk.model.DoorLock;

public abstract class ProtocolAdapter {// 协议适配的抽象类
    public abstract String getManufacturerCode();// 获取厂商代码

    public abstract void unlock(String key, DoorLock doorLock, int retryCount, PtpOperationCallback callback);// 开锁(远程开锁会调用这个方法)

    public void getDoorLockState(DoorLock doorLock, PtpOperationCallback callback) {
        callback.onSuccess(0);
    }// 获取锁状态
}
