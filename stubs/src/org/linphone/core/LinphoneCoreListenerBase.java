/*
 * Stand-in for the linphone core API (org.linphone.core): core event callbacks, each doing nothing
 * unless overridden (not the real library).
 */
package org.linphone.core;

public class LinphoneCoreListenerBase {

    public void ecCalibrationStatus(LinphoneCore lc, LinphoneCore.EcCalibratorStatus status, int delayMs, Object data) {
    }
}
