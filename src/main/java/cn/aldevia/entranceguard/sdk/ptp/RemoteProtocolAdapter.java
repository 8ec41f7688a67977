/*
 * Unlocks a door through the cloud REST API rather than a local link. unlock builds an
 * UnlockRequest from the DoorLock, sends it through XLinkRestful, and turns each XLinkCallback
 * outcome into a PtpOperationCallback call. getManufacturerCode reports the code default.
 */
package cn.aldevia.entranceguard.sdk.ptp;

import cn.aldevia.entranceguard.sdk.Logger;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestful;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulError;
import cn.aldevia.entranceguard.sdk.restful.api.DoorLockApi;

public class RemoteProtocolAdapter extends ProtocolAdapter {// 远程开锁处理类,远程直连 走云服务器
    private final String TAG = "RemoteProtocolAdapter";

    @Override
    public void unlock(String key, DoorLock doorLock, int retryCount, final PtpOperationCallback callback) {

        DoorLockApi.UnlockRequest request = new DoorLockApi.UnlockRequest();
        request.productId = doorLock.productId;
        request.lockId = doorLock.id;
        // 0 is the REMOTE_UNLOCK code; only productId, the lock id and this type go into the
        // request.
        request.unlockType = 0;

        XLinkRestful.getApplicationApi().unlock(request).enqueue(new XLinkCallback<DoorLockApi.DoorLockResponse<String>>() {
            @Override
            public void onHttpError(Throwable error) {
                Logger.w(TAG, "Remote unlock failed with http error.", error);
                // A transport failure carries no server code, so the fixed 1001001 is passed along
                // with the throwable's message.
                callback.onFailure(1001001, error.getMessage());
            }

            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
                Logger.w(TAG, "Remote unlock failed with api error.", error);
                callback.onFailure(error.code, error.msg);
            }

            @Override
            public void onSuccess(DoorLockApi.DoorLockResponse<String> entity) {
                // The response body is not read; success is signalled to the caller with 1.
                callback.onSuccess(1);
            }
        });
    }

    @Override
    public String getManufacturerCode() {
        return "default";
    }
}
