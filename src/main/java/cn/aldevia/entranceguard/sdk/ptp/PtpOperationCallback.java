/*
 * Receives an adapter outcome: either a result object, or an error code with a message.
 */
package cn.aldevia.entranceguard.sdk.ptp;

public interface PtpOperationCallback {// PTP的回调接口
    void onSuccess(Object result);

    void onFailure(int errorCode, String errorMsg);
}
