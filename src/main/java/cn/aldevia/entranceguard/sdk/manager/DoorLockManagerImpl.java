/*
 * Implements the door lock manager in two ways: list, history, password, factory-info and
 * unlock-report calls are handed straight to one DoorLockRepository, while state queries and
 * unlocks are wrapped in operator objects and run on the worker thread. The repository and
 * executors are created once in the constructor and shared by every call. The operator-based
 * methods return right away with a Cancelable tied to the operator's flag, so a later cancel only
 * keeps the result from reaching the caller's callback.
 */
package cn.aldevia.entranceguard.sdk.manager;

import cn.aldevia.entranceguard.sdk.AppExecutors;
import cn.aldevia.entranceguard.sdk.db.XLinkDatabase;
import cn.aldevia.entranceguard.sdk.model.AccessPassword;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.model.FactoryInfo;
import cn.aldevia.entranceguard.sdk.model.UnlockRecord;
import cn.aldevia.entranceguard.sdk.ptp.PtpOperationCallback;
import cn.aldevia.entranceguard.sdk.repos.DoorLockRepository;
import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.api.CommonQuery;
import cn.aldevia.entranceguard.sdk.restful.api.DoorLockApi;

import java.util.List;

/**
 * Door lock manager.
 */

public class DoorLockManagerImpl implements DoorLockManager {

    private final DoorLockRepository mDoorLockRepos;
    private final AppExecutors mExecutors;

    /**
     * The repository is given the same executors as the operators, so both paths use one shared
     * set of threads.
     */
    public DoorLockManagerImpl(final XLinkDatabase db, final AppExecutors executors) {
        mExecutors = executors;
        mDoorLockRepos = new DoorLockRepository(db, executors);
    }

    @Override
    public Cancelable getDeviceList(String userId, String accessToken, XLinkCallback<List<DoorLock>> xLinkCallback) {
        // The repository's own Cancelable is returned unchanged, so cancellation here is whatever
        // the repository provides.
        return mDoorLockRepos.getDoorLockList(userId, accessToken, xLinkCallback);
    }

    @Override
    public Cancelable getUnlockHistory(DoorLock lock, final int fromIndex, int count, XLinkCallback<CommonQuery.Response<UnlockRecord>> xLinkCallback) {
        return mDoorLockRepos.getUnlockHistory(lock, fromIndex, count, xLinkCallback);
    }

    @Override
    public Cancelable getDoorLockState(DoorLock doorLock,
                                       PtpOperationCallback callback) {
        // The operator is built on the calling thread and runs later on the worker thread, so this
        // method returns before any callback fires; callbacks come later on the main thread.
        DoorLockStateOperator operator = new DoorLockStateOperator(mExecutors, doorLock, callback);
        mExecutors.workerThread().execute(operator);
        // Both methods delegate to the operator's volatile flag, so a cancel made after this
        // method returns still stops the callback if its main-thread delivery has not run yet.
        return new Cancelable() {
            @Override
            public boolean isCanceled() {
                return operator.isCanceled();
            }

            @Override
            public void cancel() {
                operator.cancel();
            }
        };
    }

    @Override
    public Cancelable unlock(DoorLock doorLock, int unlockType, PtpOperationCallback callback) {
        // The user id is read from doorLock.userId on the calling thread, so a null doorLock
        // throws here, before anything is scheduled.
        UnlockOperator operator = new UnlockOperator(mExecutors, mDoorLockRepos, doorLock.userId, doorLock, unlockType, callback);
        mExecutors.workerThread().execute(operator);
        return new Cancelable() {
            @Override
            public boolean isCanceled() {
                return operator.isCanceled();
            }

            @Override
            public void cancel() {
                operator.cancel();
            }
        };
    }


    @Override
    public Cancelable getAccessPassword(String userId, String accessToken, XLinkCallback<List<AccessPassword>> xLinkCallback) {
        return mDoorLockRepos.getAccessPassword(userId, accessToken, xLinkCallback);
    }

    @Override
    public Cancelable getFactoryInfo(String mac, XLinkCallback<FactoryInfo> xLinkCallback) {
        return mDoorLockRepos.getFactoryInfo(mac, xLinkCallback);
    }

    @Override
    public Cancelable reportUnlockRecord(DoorLockApi.ReportRequest request, XLinkCallback<String> xLinkCallback) {
        // The interface's reportUnlockRecord maps to the repository method unlockReport.
        return mDoorLockRepos.unlockReport(request, xLinkCallback);
    }


}
