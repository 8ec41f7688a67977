/*
 * Stand-in for linphone-android (org.linphone): VoIP preferences and SIP accounts, kept in memory; an
 * account can be saved only while a core exists. Nothing registers with a SIP server (not the real
 * library).
 */
package org.linphone;

import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;

import java.util.ArrayList;
import java.util.List;

public final class LinphonePreferences {

    private static final LinphonePreferences INSTANCE = new LinphonePreferences();

    private static final class Account {
        String username;
        String password;
        String domain;
        String contactParams;
        String expires;
        LinphoneAddress.TransportType transport = LinphoneAddress.TransportType.LinphoneTransportUdp;
    }

    private final List<Account> accounts = new ArrayList<>();
    private boolean echoCancellation;
    private boolean initiateVideoCall;
    private boolean acceptVideoRequests;

    private LinphonePreferences() {
    }

    public static LinphonePreferences instance() {
        return INSTANCE;
    }

    public synchronized int getAccountCount() {
        return accounts.size();
    }

    public synchronized void deleteAccount(int index) {
        accounts.remove(index);
    }

    public synchronized String getAccountUsername(int index) {
        return accounts.get(index).username;
    }

    public synchronized String getAccountDomain(int index) {
        return accounts.get(index).domain;
    }

    public synchronized LinphoneAddress.TransportType getAccountTransport(int index) {
        return accounts.get(index).transport;
    }

    /** No push service gives this app a registration id. */
    public String getPushNotificationRegistrationID() {
        return null;
    }

    /**
     * Fixed at false here, whereas linphone reads this setting from its saved configuration.
     */
    public boolean isPushNotificationEnabled() {
        return false;
    }

    /**
     * Like the next setter, this only stores the flag, while linphone's setters change the video
     * policy of the running core.
     */
    public void setInitiateVideoCall(boolean enable) {
        initiateVideoCall = enable;
    }

    public void setAutomaticallyAcceptVideoRequests(boolean enable) {
        acceptVideoRequests = enable;
    }

    /**
     * This only stores the flag, while linphone's setter switches echo cancellation in the running
     * core.
     */
    public void setEchoCancellation(boolean enable) {
        echoCancellation = enable;
    }

    /** A new SIP account, under the minified member names the app calls. */
    public static class AccountBuilder {

        private final LinphoneCore core;
        private final Account account = new Account();

        public AccountBuilder(LinphoneCore core) {
            this.core = core;
        }

        /** username */
        public AccountBuilder a(String username) {
            account.username = username;
            return this;
        }

        /** password */
        public AccountBuilder b(String password) {
            account.password = password;
            return this;
        }

        /** domain */
        public AccountBuilder c(String domain) {
            account.domain = domain;
            return this;
        }

        /** contact parameters */
        public AccountBuilder e(String contactParams) {
            account.contactParams = contactParams;
            return this;
        }

        /** expires */
        public AccountBuilder f(String expires) {
            account.expires = expires;
            return this;
        }

        public AccountBuilder setTransport(LinphoneAddress.TransportType transport) {
            account.transport = transport;
            return this;
        }

        /** Saves the account; fails without a core. */
        public void a() throws LinphoneCoreException {
            if (core == null) {
                throw new LinphoneCoreException("no VoIP core");
            }
            synchronized (INSTANCE) {
                INSTANCE.accounts.add(account);
            }
        }
    }
}
