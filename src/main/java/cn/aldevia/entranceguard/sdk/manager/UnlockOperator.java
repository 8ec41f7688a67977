/*
 * Unlocks a door lock in stages: it asks the repository to check the lock by id, makes sure that
 * lock supports the requested unlock type, finds the protocol adapter for its manufacturer code,
 * and then hands the unlock to that adapter. Every outcome, success or failure, is posted to the
 * main thread and dropped if the operator was canceled by then. The checks and the adapter call
 * use the lock returned by the repository, not the one passed in, so stale fields on the caller's
 * copy do not matter. Failures use code 4041008 for a missing lock and 4031001 for an unsupported
 * type or a missing adapter.
 */
package cn.aldevia.entranceguard.sdk.manager;

import cn.aldevia.entranceguard.sdk.AppExecutors;
import cn.aldevia.entranceguard.sdk.Logger;
import cn.aldevia.entranceguard.sdk.XLinkSDK;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.ptp.ProtocolAdapter;
import cn.aldevia.entranceguard.sdk.ptp.PtpOperationCallback;
import cn.aldevia.entranceguard.sdk.repos.DoorLockRepository;

/**
 * 门锁解锁操作
 */

public class UnlockOperator implements Cancelable, Runnable {

    private final DoorLockRepository mDoorLockRepos;
    private final AppExecutors mExecutors;
    private final DoorLock mDoorLock;
    private final PtpOperationCallback callback;
    /**
     * Comes from the manager as doorLock.userId and is passed to the adapter as the acting user.
     */
    private final String mUserId;
    private final int mUnlockType;
    /**
     * Set by cancel from any thread and read in main-thread runnables, hence volatile.
     */
    private volatile boolean canceled;
    private final String TAG = "UnlockOperator";

    UnlockOperator(AppExecutors executors, DoorLockRepository repos, String userId, DoorLock doorLock, int unlockType,
                   PtpOperationCallback callback) {
        mExecutors = executors;
        mUserId = userId;
        mDoorLockRepos = repos;
        mDoorLock = doorLock;
        mUnlockType = unlockType;
        this.callback = callback;
    }

    /**
     * Only the lock id is sent to the repository; the rest of the work runs in onResult, on
     * whatever thread the repository calls it.
     */
    @Override
    public void run() {
        // 检查门锁合法性
        mDoorLockRepos.checkDoorLock(mDoorLock.id, new DoorLockRepository.OnDoorLockListener() {
            @Override
            public void onResult(DoorLock result) {
                // A null result means the repository found no lock for mDoorLock.id; the warning
                // is logged at once and only the callback waits for the main thread.
                if (result == null) {
                    Logger.w(TAG, "The door lock: " + mDoorLock + " not exists.");
                    mExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (isCanceled()) {
                                return;
                            }
                            callback.onFailure(4041008, "The door lock not exists.");
                        }
                    });
                    // Without this return, control would reach result.unlockType below and throw
                    // on the null result.
                    return;
                } else if (!result.unlockType.contains(mUnlockType)) {
                    // The stored lock's own list of unlock types decides this; for example, a
                    // request for type 2 on a lock listing [1, 3] fails here with 4031001.
                    Logger.w(TAG, "The door lock: " + result + " does not support this unlock type: " + mUnlockType);
                    mExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (isCanceled()) {
                                return;
                            }
                            callback.onFailure(4031001, "The door lock does not support this unlock type.");
                        }
                    });
                    return;
                }
                // 分发解锁任务到协议适配器
                ProtocolAdapter protocolAdapter = XLinkSDK.getInstance().getAdapterMap().get(result.manufacturerCode);
                // The adapter check comes before the type-1 rule, so a type-1 request on a lock
                // with no adapter gets the "adapter not found" message instead.
                if (protocolAdapter == null) {
                    Logger.w(TAG, "The adapter for the door lock: " + result + " with unlock type: " + mUnlockType + " not found.");
                    mExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (isCanceled()) {
                                return;
                            }
                            callback.onFailure(4031001, "The adapter not found.");
                        }
                    });
                } else {
                    // Type 1 is rejected with 4031001 even if the lock lists it, on the main thread
                    // as the other outcomes.
                    if (mUnlockType == 1) {
                        mExecutors.mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                // This has the same effect as the early-return pattern used
                                // elsewhere: nothing is delivered once canceled.
                                if (!isCanceled()) {
                                    callback.onFailure(4031001, "Unsupported unlock type.");
                                }
                            }
                        });
                        return;
                    }
                    // The repository's lock is passed to the adapter together with mUserId, not
                    // the caller's DoorLock instance.
                    protocolAdapter.unlock(mUserId, result, mUnlockType, new PtpOperationCallback() {
                        @Override
                        public void onSuccess(final Object result) {
                            // Here result is the adapter's success value, which hides the outer
                            // DoorLock named result; the caller receives the adapter's value.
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
        });
    }

    @Override
    public void cancel() {
        // Cancel can be called more than once; the flag is never cleared.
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
