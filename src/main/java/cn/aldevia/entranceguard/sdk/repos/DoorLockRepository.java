/*
 * Fetches door-lock data from the remote API or the local database and hands results back on the
 * main thread. The three list queries (door locks, unlock history, lock keys) each build an
 * anonymous NetworkBoundResource. It reads the database, always goes to the network, converts and
 * stores the response, then reports through an XLinkCallback. Access passwords, factory info and
 * unlock reports each enqueue one API request and unwrap its data field. Every method except
 * checkDoorLock returns a Cancelable that wraps either the resource or the callback. All methods
 * share the DAOs taken from one database, and writes happen inside database transactions.
 */
package cn.aldevia.entranceguard.sdk.repos;

import cn.aldevia.entranceguard.sdk.AppExecutors;
import cn.aldevia.entranceguard.sdk.Logger;
import cn.aldevia.entranceguard.sdk.db.DoorLockDao;
import cn.aldevia.entranceguard.sdk.db.LockKeyDao;
import cn.aldevia.entranceguard.sdk.db.NetworkResultDao;
import cn.aldevia.entranceguard.sdk.db.UnlockRecordDao;
import cn.aldevia.entranceguard.sdk.db.XLinkDatabase;
import cn.aldevia.entranceguard.sdk.manager.Cancelable;
import cn.aldevia.entranceguard.sdk.manager.XLinkAuthManager;
import cn.aldevia.entranceguard.sdk.model.AccessPassword;
import cn.aldevia.entranceguard.sdk.model.Device;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.model.FactoryInfo;
import cn.aldevia.entranceguard.sdk.model.LockKey;
import cn.aldevia.entranceguard.sdk.model.NetworkResult;
import cn.aldevia.entranceguard.sdk.model.UnlockRecord;
import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestful;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulError;
import cn.aldevia.entranceguard.sdk.restful.api.CommonQuery;
import cn.aldevia.entranceguard.sdk.restful.api.DoorLockApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class DoorLockRepository {
    /**
     * Log tag passed to every Logger call in this class.
     */
    private final String TAG = "DoorLockRepository";

    private final AppExecutors mExecutors;
    /**
     * Kept alongside the DAOs so that saveResult steps can group several writes in one
     * transaction.
     */
    private final XLinkDatabase mDatabase;

    private final DoorLockDao mDoorLockDao;
    private final UnlockRecordDao mUnlockRecordDao;
    private final NetworkResultDao mNetworkResultDao;
    private final LockKeyDao mLockKeyDao;

    /**
     * The DAOs are taken from the database once here and reused by every request. The executors
     * supply the disk-IO and main-thread queues that all asynchronous work moves between.
     */
    public DoorLockRepository(XLinkDatabase database, AppExecutors executors) {
        this.mExecutors = executors;
        this.mDatabase = database;

        this.mDoorLockDao = database.doorLockDao();
        this.mUnlockRecordDao = database.unlockRecordDao();
        this.mNetworkResultDao = database.networkResultDao();
        this.mLockKeyDao = database.lockKeyDao();
    }

    /**
     * Reads one lock by id on the disk-IO executor, then posts the DAO's answer to the listener on
     * the main thread, so the listener never runs on the database thread. Nothing is fetched from
     * the network, and the listener is called without a null check, so it must be non-null.
     */
    public void checkDoorLock(final int lockId, final OnDoorLockListener listener) {
        mExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final DoorLock lock = mDoorLockDao.findDoorLockById(lockId);
                Logger.d(TAG, String.format("check DoorLock id: %s result: %s", lockId, lock));
                mExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(lock);
                    }
                });
            }
        });
    }

    /**
     * Loads the project's door lock list. Because shouldFetch returns true, the database copy is
     * only logged. The result delivered is always the one built from the network response, and
     * that response also replaces the whole stored table.
     */
    public Cancelable getDoorLockList(final String ticket, final String projectId,
                                      final XLinkCallback<List<DoorLock>> callback) {
        final NetworkBoundResource<List<DoorLock>, DoorLockApi.DoorLockResponse<DoorLockApi.DeviceListResponse>> resource
                = new NetworkBoundResource<List<DoorLock>, DoorLockApi.DoorLockResponse<DoorLockApi.DeviceListResponse>>(mExecutors) {
            @Override
            protected void onHttpError(Throwable t) {
                if (callback != null) {
                    callback.onHttpError(t);
                }
            }

            @Override
            protected void onApiError(XLinkRestfulError.ErrorWrapper.Error e) {
                if (callback != null) {
                    callback.onApiError(e);
                }
            }

            @Override
            protected void onSuccess(List<DoorLock> result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            protected void saveResult(final List<DoorLock> item) {
                // Cancellation can arrive between the response and this step; returning here
                // leaves the stored list untouched.
                if (isCanceled()) {
                    Logger.d(TAG, "Fetch door lock from network succeed, but operation canceled, ignore the result.");
                    return;
                }
                Logger.d(TAG, "Fetch door lock from network succeed, count: " + item.size());

                // Deleting every stored lock and inserting the fetched ones in one transaction
                // makes the table mirror exactly the latest response, including dropping locks the
                // server no longer returns.
                mDatabase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        // simply remove all and insert
                        mDoorLockDao.deleteAll(mDoorLockDao.getDoorLockList());
                        mDoorLockDao.insertAll(item);
                    }
                });
                Logger.d(TAG, "Save door lock result succeed.");
            }

            @Override
            protected boolean shouldFetch(List<DoorLock> data) {
                // The loaded list only feeds this log line; it is never handed to the callback.
                Logger.d(TAG, "Fetch door lock from database succeed, count: " + data.size());

                // always fetch from network
                return true;
            }

            @Override
            protected List<DoorLock> processResponse(DoorLockApi.DoorLockResponse<DoorLockApi.DeviceListResponse> response) {
                // A null at any layer of the response envelope yields an empty list rather than an
                // error, so onSuccess then receives an empty list.
                List<DoorLock> result = new ArrayList<>();
                if (response != null
                        && response.data != null && response.data.devices != null) {
                    int size = response.data.devices.size();
                    if (size > 0) {
                        // analyze list
                        for (int i = 0; !isCanceled() && i < size; i++) {
                            Device device = response.data.devices.get(i);
                            // Every lock gets the same fixed unlock-mode list {8, 9}; the device
                            // record supplies no modes of its own.
                            Integer[] unlockMode = new Integer[] { 8, 9 };
                            DoorLock lock = new DoorLock(device.getDeviceId(), device.getMac(),
                                    device.getProductId(), device.getDeviceName(), device.getAreaName(),
                                    device.getBuildingName(), device.getManufacturerCode(), device.getSecretKey(), device.getUserId(),
                                    Arrays.asList(unlockMode),
                                    device.getThirdProjectId(), device.getDoorCode());
                            result.add(lock);
                        }
                    }
                }
                return result;
            }

            @Override
            protected List<DoorLock> loadFromDb() {
                return mDoorLockDao.getDoorLockList();
            }

            @Override
            protected Call<DoorLockApi.DoorLockResponse<DoorLockApi.DeviceListResponse>> createCall() {
                // The corp id comes from the auth singleton, and the project id is upper-cased
                // before sending, so a caller may pass it in either case.
                DoorLockApi.DoorlockListRequest request
                        = new DoorLockApi.DoorlockListRequest(XLinkAuthManager.getInstance().getCorpId(), ticket, projectId.toUpperCase());
                return XLinkRestful.getApplicationApi().getDeviceList(request);
            }
        };

        // The work is queued on executors, so this returns at once and the caller may cancel
        // before any result arrives.
        resource.fetch(); // kick off
        // Exposes only the resource's cancel flag to the caller, so the subclass hooks stay
        // hidden.
        return new Cancelable() {
            @Override
            public void cancel() {
                resource.cancel();
            }

            @Override
            public boolean isCanceled() {
                return resource.isCanceled();
            }
        };
    }

    /**
     * Fetches one page of unlock records for a lock, addressed by offset and limit. The page's
     * total count is stored per page so that the database view can report it later.
     */
    public Cancelable getUnlockHistory(final DoorLock lock, final int offset, final int limit,
                                       final XLinkCallback<CommonQuery.Response<UnlockRecord>> callback) {
        final NetworkBoundResource<CommonQuery.Response<UnlockRecord>, DoorLockApi.DoorLockResponse<CommonQuery.Response<UnlockRecord>>> resource
                = new NetworkBoundResource<CommonQuery.Response<UnlockRecord>, DoorLockApi.DoorLockResponse<CommonQuery.Response<UnlockRecord>>>(mExecutors) {
            @Override
            protected void onHttpError(Throwable t) {
                if (callback != null) {
                    callback.onHttpError(t);
                }
            }

            @Override
            protected void onApiError(XLinkRestfulError.ErrorWrapper.Error e) {
                if (callback != null) {
                    callback.onApiError(e);
                }
            }

            @Override
            protected void onSuccess(CommonQuery.Response<UnlockRecord> result) {
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            protected void saveResult(final CommonQuery.Response<UnlockRecord> item) {
                if (isCanceled()) {
                    Logger.d(TAG, "Fetch unlock record from network succeed, but operation canceled, ignore the result.");
                    return;
                }
                // Keys the stored total by record type name plus offset and limit. loadFromDb
                // passes the same key to getTotal, so the database copy of a page knows its total
                // count.
                final NetworkResult networkResult = new NetworkResult(UnlockRecord.class.getSimpleName(), offset, limit, item.count);
                Logger.d(TAG, "Fetch unlock record from network succeed, total count: " + item.count
                        + ", current count: " + ((item.list != null) ? item.list.size() : 0));

                mDatabase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        // Deleting the fetched records before inserting them replaces earlier
                        // copies of those same records, while records from other pages stay.
                        mNetworkResultDao.insert(networkResult);
                        mUnlockRecordDao.deleteAll(item.list);
                        mUnlockRecordDao.insertAll(item.list);
                    }
                });
                Logger.d(TAG, "Save unlock record result succeed.");
            }

            @Override
            protected boolean shouldFetch(CommonQuery.Response<UnlockRecord> data) {
                // The database page only feeds this log line; the callback always receives the
                // network page.
                Logger.d(TAG, "Fetch unlock record from database succeed, total count: " + data.count
                        + ", current count: " + ((data.list != null) ? data.list.size() : 0));
                // always fetch from network
                return true;
            }

            @Override
            protected CommonQuery.Response<UnlockRecord> processResponse(DoorLockApi.DoorLockResponse<CommonQuery.Response<UnlockRecord>> response) {
                // The data field is used without a null check, and records are numbered in place,
                // so the returned object is the response's own payload.
                CommonQuery.Response<UnlockRecord> result = response.data;
                if (result.list != null) {
                    int size = result.list.size();
                    if (size > 0) {
                        // Numbers records consecutively after the last stored one. If the next
                        // index is 40 and the page has three records, they get 40, 41 and 42,
                        // which keeps the order in which pages arrived.
                        int index = mUnlockRecordDao.nextIndexInUnlockRecord();
                        // analyze list
                        for (int i = 0; !isCanceled() && i < size; i++) {
                            UnlockRecord record = result.list.get(i);
                            record.setIndexInResponse(index + i);
                        }
                    }
                }

                return result;
            }

            @Override
            protected CommonQuery.Response<UnlockRecord> loadFromDb() {
                // Rebuilds a page from the database. It uses the stored total for this offset and
                // limit and the records matching this lock's product id and id.
                CommonQuery.Response<UnlockRecord> result = new CommonQuery.Response<>();
                result.count = mNetworkResultDao.getTotal(UnlockRecord.class.getSimpleName(), offset, limit);
                result.list = mUnlockRecordDao.findUnlockRecordByLockId(lock.productId, lock.id, offset, limit);
                return result;
            }

            @Override
            protected Call<DoorLockApi.DoorLockResponse<CommonQuery.Response<UnlockRecord>>> createCall() {
                // Filters the server query to equality on product_id and lock_id, so only this
                // lock's records come back in the requested window.
                Map<String, CommonQuery.Query> map = new HashMap<>();
                map.put("product_id", new CommonQuery.Equal<>(lock.productId));
                map.put("lock_id", new CommonQuery.Equal<>(lock.id));
                DoorLockApi.UnlockRecordRequest request = new DoorLockApi.UnlockRecordRequest(offset, limit, map);
                return XLinkRestful.getApplicationApi().getUnlockRecordList(request);
            }
        };

        resource.fetch(); // kick off
        return new Cancelable() {
            @Override
            public void cancel() {
                resource.cancel();
            }

            @Override
            public boolean isCanceled() {
                return resource.isCanceled();
            }
        };
    }

    /**
     * Fetches the keys of one lock for a given unlock type, stores them, and reports only the
     * first one to the caller.
     */
    public Cancelable getLockKeyList(final DoorLock lock, final int unlockType, final XLinkCallback<LockKey> callback) {
        final NetworkBoundResource<List<LockKey>, DoorLockApi.DoorLockResponse<DoorLockApi.KeyResponse>> resource
                = new NetworkBoundResource<List<LockKey>, DoorLockApi.DoorLockResponse<DoorLockApi.KeyResponse>>(mExecutors) {
            @Override
            protected void onHttpError(Throwable t) {
                if (callback != null) {
                    callback.onHttpError(t);
                }
            }

            @Override
            protected void onApiError(XLinkRestfulError.ErrorWrapper.Error e) {
                if (callback != null) {
                    callback.onApiError(e);
                }
            }

            @Override
            protected void onSuccess(List<LockKey> result) {
                if (callback != null) {
                    // An empty list reports null rather than an error, so callers must handle a
                    // null key.
                    callback.onSuccess(result.size() > 0 ? result.get(0) : null);
                }
            }

            @Override
            protected void saveResult(final List<LockKey> item) {
                if (isCanceled()) {
                    Logger.d(TAG, "Fetch lock key from network succeed, but operation canceled, ignore the result.");
                    return;
                }
                Logger.d(TAG, "Fetch lock key from network succeed, count: " + item.size());

                mDatabase.runInTransaction(new Runnable() {
                    @Override
                    public void run() {
                        mLockKeyDao.insertAll(item);
                    }
                });
                Logger.d(TAG, "Save lock key result succeed.");
            }

            @Override
            protected boolean shouldFetch(List<LockKey> data) {
                Logger.d(TAG, "Fetch lock key from database succeed, count: " + data.size());

                // always fetch from network
                return true;
            }

            @Override
            protected List<LockKey> processResponse(DoorLockApi.DoorLockResponse<DoorLockApi.KeyResponse> response) {
                DoorLockApi.KeyResponse result = response.data;
                List<LockKey> tmp = new ArrayList<>();
                if (result != null && result.list != null) {
                    int size = result.list.size();
                    if (size > 0) {
                        // analyze list
                        for (int i = 0; !isCanceled() && i < size; i++) {
                            LockKey key = result.list.get(i);
                            // Stamps the lock id on each key because loadFromDb looks keys up by
                            // that id.
                            key.setLockId(lock.id);
                            tmp.add(key);
                        }
                    }
                }
                return tmp;
            }

            @Override
            protected List<LockKey> loadFromDb() {
                // Returns this lock's stored keys; shouldFetch only logs their count.
                return mLockKeyDao.findLockKeyByLockId(lock.id);
            }

            @Override
            protected Call<DoorLockApi.DoorLockResponse<DoorLockApi.KeyResponse>> createCall() {
                return XLinkRestful.getApplicationApi().getLockKeyList(lock.productId, lock.id, unlockType);
            }
        };

        resource.fetch(); // kick off
        return new Cancelable() {
            @Override
            public void cancel() {
                resource.cancel();
            }

            @Override
            public boolean isCanceled() {
                return resource.isCanceled();
            }
        };
    }

    /**
     * Requests access passwords directly through the API with no database step. The request body
     * carries only the ticket, and the product id is upper-cased into the call.
     */
    public Cancelable getAccessPassword(final String ticket, String productId, final XLinkCallback<List<AccessPassword>> callback) {
        DoorLockApi.AccessPasswordRequest request = new DoorLockApi.AccessPasswordRequest();
        request.ticket = ticket;
        XLinkCallback<DoorLockApi.DoorLockResponse<List<AccessPassword>>> call = new XLinkCallback<DoorLockApi.DoorLockResponse<List<AccessPassword>>>() {
            @Override
            public void onHttpError(Throwable t) {
                if (callback != null) {
                    callback.onHttpError(t);
                }
            }

            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error e) {
                if (callback != null) {
                    callback.onApiError(e);
                }
            }

            @Override
            public void onSuccess(DoorLockApi.DoorLockResponse<List<AccessPassword>> data) {
                if (callback != null) {
                    // Unwraps the response envelope so the caller sees only the password list.
                    callback.onSuccess(data.data);
                }
            }
        };
        XLinkRestful.getApplicationApi().getAccessPassword(productId.toUpperCase(), request).enqueue(call);

        // Cancelling is delegated to the wrapping callback object rather than to a
        // NetworkBoundResource.
        return new Cancelable() {
            @Override
            public void cancel() {
                call.cancel();
            }

            @Override
            public boolean isCanceled() {
                return call.isCanceled();
            }
        };
    }

    /**
     * Fetches factory details for a product. Like getAccessPassword, it bypasses the database and
     * upper-cases the product id.
     */
    public Cancelable getFactoryInfo(String productId, final XLinkCallback<FactoryInfo> callback) {
        XLinkCallback<DoorLockApi.DoorLockResponse<FactoryInfo>> call = new XLinkCallback<DoorLockApi.DoorLockResponse<FactoryInfo>>() {
            @Override
            public void onHttpError(Throwable t) {
                if (callback != null) {
                    callback.onHttpError(t);
                }
            }

            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error e) {
                if (callback != null) {
                    callback.onApiError(e);
                }
            }

            @Override
            public void onSuccess(DoorLockApi.DoorLockResponse<FactoryInfo> data) {
                if (callback != null) {
                    // Passes on only the payload, not the response envelope.
                    callback.onSuccess(data.data);
                }
            }
        };
        XLinkRestful.getApplicationApi().getFactoryInfo(productId.toUpperCase()).enqueue(call);

        return new Cancelable() {
            @Override
            public void cancel() {
                call.cancel();
            }

            @Override
            public boolean isCanceled() {
                return call.isCanceled();
            }
        };
    }

    /**
     * Sends the caller-built unlock report unchanged and hands the server's string payload to the
     * callback.
     */
    public Cancelable unlockReport(DoorLockApi.ReportRequest request, final XLinkCallback<String> callback) {
        XLinkCallback<DoorLockApi.DoorLockResponse<String>> call = new XLinkCallback<DoorLockApi.DoorLockResponse<String>>() {
            @Override
            public void onHttpError(Throwable t) {
                if (callback != null) {
                    callback.onHttpError(t);
                }
            }

            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error e) {
                if (callback != null) {
                    callback.onApiError(e);
                }
            }

            @Override
            public void onSuccess(DoorLockApi.DoorLockResponse<String> data) {
                if (callback != null) {
                    callback.onSuccess(data.data);
                }
            }
        };
        XLinkRestful.getApplicationApi().unlockReport(request).enqueue(call);

        return new Cancelable() {
            @Override
            public void cancel() {
                call.cancel();
            }

            @Override
            public boolean isCanceled() {
                return call.isCanceled();
            }
        };
    }

    /**
     * Receives the result of checkDoorLock on the main thread.
     */
    public interface OnDoorLockListener {
        void onResult(DoorLock lock);
    }
}
