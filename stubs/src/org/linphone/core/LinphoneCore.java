/*
 * Stand-in for the linphone core API (org.linphone.core): the VoIP core (not the real library).
 */
package org.linphone.core;

public interface LinphoneCore {

    /** Outcome of echo calibration. */
    enum EcCalibratorStatus {
        Done,
        DoneNoEcho,
        Failed
    }

    void addListener(LinphoneCoreListenerBase listener);

    void enablePayloadType(PayloadType payloadType, boolean enable) throws LinphoneCoreException;

    PayloadType[] getAudioCodecs();

    PayloadType[] getVideoCodecs();
}
