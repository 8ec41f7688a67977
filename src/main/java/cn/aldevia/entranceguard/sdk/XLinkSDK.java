/*
 * Single entry point of the SDK. The static init builds one instance from an XLinkSDKConfig, after
 * it sets up logging, the corp id, the database, the managers and the REST client. getInstance
 * throws until init has finished. The instance implements UserManager and DoorLockManager by
 * handing each call unchanged to agents from ManagerProvider. It also holds the ProtocolAdapter
 * registry, keyed by manufacturer code and seeded from the config plus a built-in
 * RemoteProtocolAdapter.
 */
package cn.aldevia.entranceguard.sdk;

import android.content.Context;

import cn.aldevia.entranceguard.sdk.db.XLinkDataBaseHelper;
import cn.aldevia.entranceguard.sdk.db.XLinkDatabase;
import cn.aldevia.entranceguard.sdk.manager.Cancelable;
import cn.aldevia.entranceguard.sdk.manager.DoorLockManager;
import cn.aldevia.entranceguard.sdk.manager.ManagerProvider;
import cn.aldevia.entranceguard.sdk.manager.UserManager;
import cn.aldevia.entranceguard.sdk.manager.XLinkAuthManager;
import cn.aldevia.entranceguard.sdk.model.AccessPassword;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.model.FactoryInfo;
import cn.aldevia.entranceguard.sdk.model.UnlockRecord;
import cn.aldevia.entranceguard.sdk.ptp.ProtocolAdapter;
import cn.aldevia.entranceguard.sdk.ptp.PtpOperationCallback;
import cn.aldevia.entranceguard.sdk.ptp.RemoteProtocolAdapter;
import cn.aldevia.entranceguard.sdk.restful.XLinkApiConfig;
import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestful;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;
import cn.aldevia.entranceguard.sdk.restful.api.CommonQuery;
import cn.aldevia.entranceguard.sdk.restful.api.DoorLockApi;
import cn.aldevia.entranceguard.sdk.restful.api.ThirdPartyAuthApi;
import cn.aldevia.entranceguard.sdk.restful.api.UserAuthApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class XLinkSDK implements UserManager, DoorLockManager {
    /**
     * Set once the first init call completes. Later init calls are ignored, along with their config.
     */
    private static final AtomicBoolean mInitialized = new AtomicBoolean(false);

    /**
     * Written only inside init, just before the flag is set; until then it is null, and
     * getInstance refuses to return it.
     */
    private static XLinkSDK sInstance;
    private final DoorLockManager mDoorLockAgent;
    /**
     * Keyed by each adapter's manufacturer code, so a second put with the same code replaces the
     * first.
     */
    private final Map<String, ProtocolAdapter> mAdapterMap = new HashMap();
    private final UserManager mUserAgent;

    /**
     * The config adapters are copied first and the RemoteProtocolAdapter is put last. If a config
     * adapter uses the same manufacturer code as the remote one, the remote one replaces it.
     */
    private XLinkSDK(UserManager userAgent, DoorLockManager doorLockAgent, Map<String, ProtocolAdapter> adapters) {
        this.mUserAgent = userAgent;
        this.mDoorLockAgent = doorLockAgent;
        if (adapters != null && adapters.size() > 0) {
            this.mAdapterMap.putAll(adapters);
        }
        ProtocolAdapter adapter = new RemoteProtocolAdapter();
        this.mAdapterMap.put(adapter.getManufacturerCode(), adapter);
    }

    /**
     * Depends only on the flag. Since sInstance is written before the flag is set, a true flag
     * means the instance exists.
     */
    public static XLinkSDK getInstance() {
        if (!isInitialized()) {
            throw new IllegalStateException("XLinkSDK hasn't initialized yet, call XLinkSDK.init(XLinkSDKConfig) first.");
        }
        return sInstance;
    }

    /**
     * Synchronized, so concurrent calls run one after another and only the first completed one
     * takes effect. The order matters: the debug flag is set first, so logging during setup
     * follows the config. The corp id is set before the auth manager is passed to
     * XLinkRestful.init. The database is initialized before it is fetched and passed to the
     * door-lock manager. If any step throws, the flag stays false and a later call repeats the
     * whole setup.
     */
    public static synchronized void init(XLinkSDKConfig config) {
        // Setup runs until one call completes it; the flag is set only at the end.
        if (!mInitialized.get()) {
            Logger.setDebug(config.debug);
            XLinkAuthManager.getInstance().setCorpId(config.corpId);
            XLinkDataBaseHelper.initDataBase(config.context);
            XLinkDatabase xLinkDatabase = XLinkDataBaseHelper.getXLinkDataBase();
            AppExecutors appExecutors = AppExecutors.getInstance();
            UserManager userManager = ManagerProvider.provideUserManager();
            DoorLockManager doorLockManager = ManagerProvider.provideDoorLockManager(xLinkDatabase, appExecutors);
            sInstance = new XLinkSDK(userManager, doorLockManager, config.adapterMap);
            XLinkApiConfig xLinkApiConfig = XLinkApiConfig.getInstance();
            // An empty or null host leaves whatever host XLinkApiConfig already holds.
            if (config.serverHost != null && config.serverHost.length() > 0) {
                xLinkApiConfig.setServerUrl(config.serverHost);
            }
            // Port 0, the config default, means keep the current port. Example: setServerUrl("",
            // 8080) changes only the port.
            if (config.serverPort != 0) {
                xLinkApiConfig.setServerPort(config.serverPort);
            }
            // The host is read back from XLinkApiConfig after the overrides, so the REST client
            // gets whatever host that object now reports, not config.serverHost directly.
            XLinkRestful.init(xLinkApiConfig.getServerHost(), XLinkAuthManager.getInstance(), config.debug);
            mInitialized.set(true);
        }
    }

    public static boolean isInitialized() {
        return mInitialized.get();
    }

    /**
     * Returns the live field, not a copy, so changes the caller makes to the map change adapter
     * lookup too.
     */
    public Map<String, ProtocolAdapter> getAdapterMap() {
        return this.mAdapterMap;
    }

    /**
     * Replaces any adapter already held under the same code, including the built-in remote one. A
     * null argument throws NullPointerException when getManufacturerCode is called on it.
     */
    public void registerProtocolAdapter(ProtocolAdapter pickerAdapter) {
        this.mAdapterMap.put(pickerAdapter.getManufacturerCode(), pickerAdapter);
    }

    /**
     * A null or empty array does nothing. Otherwise adapters are put in array order, so with
     * duplicate codes the later adapter wins.
     */
    public void registerProtocolAdapters(ProtocolAdapter... pickerAdapters) {
        if (pickerAdapters != null && pickerAdapters.length > 0) {
            for (ProtocolAdapter adapter : pickerAdapters) {
                this.mAdapterMap.put(adapter.getManufacturerCode(), adapter);
            }
        }
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.DoorLockManager
    public Cancelable getDeviceList(String corpId, String phone, XLinkCallback<List<DoorLock>> callback) {
        // Each DoorLockManager method here passes its arguments unchanged to mDoorLockAgent and
        // returns the agent's Cancelable.
        return this.mDoorLockAgent.getDeviceList(corpId, phone, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.DoorLockManager
    public Cancelable unlock(DoorLock doorLock, int unlockType, PtpOperationCallback callback) {
        return this.mDoorLockAgent.unlock(doorLock, unlockType, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.DoorLockManager
    public Cancelable getDoorLockState(DoorLock doorLock, PtpOperationCallback callback) {
        return this.mDoorLockAgent.getDoorLockState(doorLock, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.DoorLockManager
    public Cancelable getUnlockHistory(DoorLock doorLock, int number, int currentPage, XLinkCallback<CommonQuery.Response<UnlockRecord>> callback) {
        return this.mDoorLockAgent.getUnlockHistory(doorLock, number, currentPage, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.DoorLockManager
    public Cancelable getAccessPassword(String corpId, String phone, XLinkCallback<List<AccessPassword>> callback) {
        return this.mDoorLockAgent.getAccessPassword(corpId, phone, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.DoorLockManager
    public Cancelable getFactoryInfo(String deviceKey, XLinkCallback<FactoryInfo> callback) {
        return this.mDoorLockAgent.getFactoryInfo(deviceKey, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.DoorLockManager
    public Cancelable reportUnlockRecord(DoorLockApi.ReportRequest request, XLinkCallback<String> callback) {
        return this.mDoorLockAgent.reportUnlockRecord(request, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable userInfo(String userId, String operateType, List<String> projectIds, String deviceIds, Integer propertyTypes, Integer propertyStatus, String oldPassword, String newPassword, String mobilePhone, XLinkCallback<String> callback) {
        // Each UserManager method here passes its arguments unchanged to mUserAgent and returns
        // the agent's Cancelable.
        return this.mUserAgent.userInfo(userId, operateType, projectIds, deviceIds, propertyTypes, propertyStatus, oldPassword, newPassword, mobilePhone, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable userRegister(String account, String type, String captcha, XLinkRestfulEnum.LocalLang languages, XLinkCallback<UserAuthApi.EmailRegisterResponse> callback) {
        return this.mUserAgent.userRegister(account, type, captcha, languages, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable userRegister(String account, String password, String code, String type, String opt, XLinkRestfulEnum.LocalLang languages, XLinkCallback<UserAuthApi.PhoneRegisterResponse> callback) {
        return this.mUserAgent.userRegister(account, password, code, type, opt, languages, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable userRegisterVerifyCode(String account, String type, String code, XLinkCallback<String> callback) {
        return this.mUserAgent.userRegisterVerifyCode(account, type, code, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable userRegisterCaptcha(String type, String account, XLinkCallback<UserAuthApi.RegisterCaptchaResponse> callback) {
        return this.mUserAgent.userRegisterCaptcha(type, account, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable passwordReset(String oldPwd, String newPwd, XLinkCallback<String> callback) {
        return this.mUserAgent.passwordReset(oldPwd, newPwd, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable passwordForgot(String account, String type, String newPwd, XLinkCallback<String> callback) {
        return this.mUserAgent.passwordForgot(account, type, newPwd, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable passwordForgotCaptcha(String account, String type, XLinkCallback<UserAuthApi.PasswordCaptchaResponse> callback) {
        return this.mUserAgent.passwordForgotCaptcha(account, type, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable userAuthThird(XLinkRestfulEnum.UserSource source, String language, String corpId, XLinkCallback<ThirdPartyAuthApi.AuthResponse> callback) {
        return this.mUserAgent.userAuthThird(source, language, corpId, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable thirdInitPassword(String password, XLinkCallback<String> callback) {
        return this.mUserAgent.thirdInitPassword(password, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable bindThird(String openId, XLinkRestfulEnum.UserSource source, XLinkCallback<String> callback) {
        return this.mUserAgent.bindThird(openId, source, callback);
    }

    @Override // cn.aldevia.entranceguard.sdk.manager.UserManager
    public Cancelable unbindThird(XLinkRestfulEnum.UserSource source, XLinkCallback<String> callback) {
        return this.mUserAgent.unbindThird(source, callback);
    }

    /**
     * Builder for init. The context and corp id are fixed at construction. Debug, host, port and
     * adapters are optional and default to false, null, 0 and null, which init treats as debug off
     * and as keeping the existing server settings.
     */
    public static class XLinkSDKConfig {
        private Map<String, ProtocolAdapter> adapterMap;
        private final Context context;
        private final String corpId;
        private boolean debug;
        private String serverHost;
        private int serverPort;

        /**
         * An empty corpId throws IllegalArgumentException. A null corpId throws
         * NullPointerException from the isEmpty call. The context is not checked.
         */
        public XLinkSDKConfig(Context context, String corpId) {
            if (corpId.isEmpty()) {
                throw new IllegalArgumentException("Corp id can not be empty, please set a corp id first.");
            }
            this.context = context;
            this.corpId = corpId;
        }

        /**
         * Sets host and port together. init applies the host only when it is non-empty and the
         * port only when it is non-zero.
         */
        public XLinkSDKConfig setServerUrl(String url, int port) {
            this.serverHost = url;
            this.serverPort = port;
            return this;
        }

        public XLinkSDKConfig setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * The map is created on the first non-empty list. A null or empty list leaves it
         * untouched, and a still-null map is skipped by the constructor. Later calls add to the
         * same map, and a repeated manufacturer code keeps the last adapter.
         */
        public XLinkSDKConfig setProtocolPickerArray(List<ProtocolAdapter> datas) {
            if (datas != null && datas.size() > 0) {
                if (this.adapterMap == null) {
                    this.adapterMap = new HashMap();
                }
                for (ProtocolAdapter pickerAdapter : datas) {
                    this.adapterMap.put(pickerAdapter.getManufacturerCode(), pickerAdapter);
                }
            }
            return this;
        }
    }
}
