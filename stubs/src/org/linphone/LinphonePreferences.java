/*
 * Stand-in for linphone-android (org.linphone): VoIP preferences with no accounts; an account cannot
 * be saved without a VoIP core (not the real library).
 */
package org.linphone;

import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;

public final class LinphonePreferences {

    private static final LinphonePreferences INSTANCE = new LinphonePreferences();

    private LinphonePreferences() {
    }

    public static LinphonePreferences instance() {
        return INSTANCE;
    }

    public int getAccountCount() {
        return 0;
    }

    public void deleteAccount(int index) {
    }

    public String getAccountUsername(int index) {
        return null;
    }

    public String getAccountDomain(int index) {
        return null;
    }

    public LinphoneAddress.TransportType getAccountTransport(int index) {
        return null;
    }

    public String getPushNotificationRegistrationID() {
        return null;
    }

    public boolean isPushNotificationEnabled() {
        return false;
    }

    public void setInitiateVideoCall(boolean enable) {
    }

    public void setAutomaticallyAcceptVideoRequests(boolean enable) {
    }

    public void setEchoCancellation(boolean enable) {
    }

    /** A new SIP account, under the minified member names the app calls. */
    public static class AccountBuilder {

        public AccountBuilder(LinphoneCore core) {
        }

        /** username */
        public AccountBuilder a(String username) {
            return this;
        }

        /** password */
        public AccountBuilder b(String password) {
            return this;
        }

        /** domain */
        public AccountBuilder c(String domain) {
            return this;
        }

        /** contact parameters */
        public AccountBuilder e(String contactParams) {
            return this;
        }

        /** expires */
        public AccountBuilder f(String expires) {
            return this;
        }

        public AccountBuilder setTransport(LinphoneAddress.TransportType transport) {
            return this;
        }

        /** Saves the account: always fails, as there is no VoIP core. */
        public void a() throws LinphoneCoreException {
            throw new LinphoneCoreException("no VoIP core");
        }
    }
}
