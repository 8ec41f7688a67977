/*
 * Stand-in for linphone-android (org.linphone): the manager that the SIP service creates and
 * destroys, holding a core with no SIP stack or audio device (not the real library).
 */
package org.linphone;

import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreImpl;

public final class LinphoneManager {

    public static boolean mIsCallFalg;

    private static LinphoneManager instance;

    private final LinphoneCore core = new LinphoneCoreImpl();

    private LinphoneManager() {
    }

    public static synchronized void createAndStart() {
        if (instance == null) {
            instance = new LinphoneManager();
        }
    }

    public static synchronized void destroy() {
        instance = null;
    }

    /** Throws while the SIP service is not running. */
    public static synchronized LinphoneManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Linphone manager not created");
        }
        return instance;
    }

    public static synchronized LinphoneManager getInstanceWithNoException() {
        return instance;
    }

    public static LinphoneCore getLc() {
        return getInstance().core;
    }

    public static synchronized LinphoneCore getLcIfManagerNotDestroyedOrNull() {
        return instance == null ? null : instance.core;
    }

    /** There is no audio device to route. */
    public void routeAudioToReceiver() {
    }
}
