/*
 * Stand-in for the Taichuan cloud intercom SDK (com.taichuan.call): connection and call callbacks
 * (not the real library).
 */
package com.taichuan.call;

import com.yzx.api.UCSCameraType;

public interface CloudCallListener {

    void connectionSuccess();

    void connectionFialure(UcsReason reason);

    void onDialFailed(String callId, UcsReason reason);

    void onIncomingCall(String callId, String type, String from, String to, String transData);

    void onAlerting(String callId);

    void onCameraCapture(String filePath);

    void onAnswer(String callId);

    void onDTMF(int code);

    void onHangUp(String callId, UcsReason reason);

    void onNetWorkState(int code);

    void onRemoteCameraMode(UCSCameraType type);

    void singlePass(int arg);
}
