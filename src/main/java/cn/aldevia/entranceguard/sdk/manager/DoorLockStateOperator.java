/*
 * Asks a manufacturer-specific protocol adapter for a door lock's current state and passes the
 * outcome to the caller's callback on the main thread. The adapter is looked up in the SDK-wide
 * adapter map by the lock's manufacturer code each time run executes. Cancellation is only a flag,
 * checked inside each main-thread runnable just before the callback is called. A cancel that
 * happens before delivery drops the result, but the adapter request itself is not stopped.
 */
package cn.aldevia.entranceguard.sdk.manager;

import cn.aldevia.entranceguard.sdk.AppExecutors;
import cn.aldevia.entranceguard.sdk.Logger;
import cn.aldevia.entranceguard.sdk.XLinkSDK;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.ptp.ProtocolAdapter;
import cn.aldevia.entranceguard.sdk.ptp.PtpOperationCallback;

/**
 * 门锁状态查询转调
 */

public class DoorLockStateOperator implements Cancelable, Runnable {

    private final AppExecutors mExecutors;
    private final DoorLock mDoorLock;
    private final PtpOperationCallback callback;
    /**
     * Written by cancel on the caller's thread and read in runnables on the main thread; volatile
     * makes the write visible there.
     */
    private volatile boolean canceled;
    private final String TAG = "DoorLockStateOperator";

    DoorLockStateOperator(AppExecutors executors, DoorLock doorLock, PtpOperationCallback callback) {
        mExecutors = executors;
        mDoorLock = doorLock;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null lock or missing manufacturer code entry gives null here, which leads to the
        // failure branch below.
        ProtocolAdapter protocolAdapter = XLinkSDK.getInstance().getAdapterMap().get(mDoorLock.manufacturerCode);

        if (protocolAdapter == null) {
            mExecutors.mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    // The flag is checked when the runnable runs, not when it is posted, so a
                    // cancel that lands between posting and running still suppresses the callback.
                    if (isCanceled()) {
                        return;
                    }
                    Logger.w(TAG,
                            "Can't found a protocol adapter for door lock: " + mDoorLock
                                    + " return the default state STATE_LOCKED.");
                    // No state value is delivered in this case; the caller gets onFailure with
                    // code 4031001.
                    callback.onFailure(4031001, "Protocol adapter not found.");
                }
            });
        } else {
            // Whatever thread the adapter calls back on, each outcome is posted again to the main
            // thread, so the caller's callback always runs there.
            protocolAdapter.getDoorLockState(mDoorLock, new PtpOperationCallback() {
                @Override
                public void onSuccess(final Object result) {
                    mExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (isCanceled()) {
                                return;
                            }
                            callback.onSuccess(result);
                        }
                    });
                }

                @Override
                public void onFailure(final int errorCode, final String message) {
                    mExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (isCanceled()) {
                                return;
                            }
                            callback.onFailure(errorCode, message);
                        }
                    });
                }
            });
        }
    }

    @Override
    public void cancel() {
        // Cancel can be called more than once, and the flag cannot be cleared again.
        if (isCanceled()) {
            return;
        }
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
