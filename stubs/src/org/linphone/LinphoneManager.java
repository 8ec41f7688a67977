/*
 * Stand-in for linphone-android (org.linphone): no VoIP core exists here, so there is no manager and
 * no core (not the real library).
 */
package org.linphone;

import org.linphone.core.LinphoneCore;

public final class LinphoneManager {

    public static boolean mIsCallFalg;

    private LinphoneManager() {
    }

    /** Throws: the manager is never created. */
    public static LinphoneManager getInstance() {
        throw new IllegalStateException("Linphone manager not created");
    }

    public static LinphoneManager getInstanceWithNoException() {
        return null;
    }

    public static LinphoneCore getLc() {
        return null;
    }

    public static LinphoneCore getLcIfManagerNotDestroyedOrNull() {
        return null;
    }

    public void routeAudioToReceiver() {
    }
}
