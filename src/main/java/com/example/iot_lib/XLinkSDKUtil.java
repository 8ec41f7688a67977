/*
 * Static helpers that connect the door screens to the door-lock SDK. init starts the SDK. getST
 * obtains a ticket, and loadDoors then fills two static lists. The lock list feeds remoteUnlock,
 * and the password list feeds the share listener and an RxBus post. Until the ticket request and
 * the two SDK calls have succeeded, the lists stay empty, so remoteUnlock reports that there is no
 * door and sharing sends an empty text.
 */
package com.example.iot_lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import cn.aldevia.entranceguard.sdk.XLinkSDK;
import cn.aldevia.entranceguard.sdk.model.AccessPassword;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.ptp.PtpOperationCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulError;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ccpg.base.OkHttpUtils.OkHttpUtils;
import com.ccpg.base.OkHttpUtils.callback.BeanCallBack;
import com.ccpg.base.RxBus.RxBus;
import com.fenritor.app.base.http.HttpService;
import com.prinero.lifelib.lib.utils.LogUtils;
import com.prinero.lifelib.lib.utils.PreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.HttpUrl;

/**
 * The door screens' link to the door-lock SDK: starts the SDK, signs in to the ticket service,
 * loads the community's locks (preference "communityId") and the visitors' passwords (posted on
 * RxBus with tag "GetAccessPasswordSuccess"), and opens the door for one-key open.
 */
public class XLinkSDKUtil {
    private static final String TAG = "XLinkSDKUtil";
    /**
     * The corporate id handed to the SDK config in init; package-private so other classes of this
     * package can reach it.
     */
    static final String CORP_ID = "corp-pmc";
    /**
     * The ticket service endpoint that getST posts to.
     */
    private static final String TICKET_URL = "http://192.168.2.171:8080/sso/v1/tickets_st/";

    /**
     * Starts empty so that remoteUnlock's isEmpty check works before any load; each successful
     * load replaces the whole list instead of adding to it.
     */
    private static List<DoorLock> sDoorLocks = new ArrayList<>();
    /**
     * Read by the share listener and replaced each time the passwords load.
     */
    private static List<AccessPassword> sPasswords = new ArrayList<>();

    /** Shares the visitors' passwords through the system's share sheet. */
    private static final ShareListener sShareListener = (context, type, extras) -> {
        // Builds one line per password as "building door: password"; the final trim drops the last
        // newline.
        StringBuilder text = new StringBuilder();
        for (AccessPassword password : sPasswords) {
            text.append(password.buildingName).append(' ').append(password.doorName)
                    .append(": ").append(password.password).append('\n');
        }
        // A plain-text send wrapped in a chooser, so the user picks the target app each time; the
        // type and extras arguments are not used.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        context.startActivity(Intent.createChooser(send, context.getString(R.string.iot_share)));
    };

    /**
     * Starts the SDK once, on the server that the app's setting names (the SDK's own host
     * otherwise).
     */
    public static void init(Context context) {
        // Later calls return at once, so the config from the first call stays in force.
        if (XLinkSDK.isInitialized()) {
            return;
        }
        XLinkSDK.XLinkSDKConfig config = new XLinkSDK.XLinkSDKConfig(context.getApplicationContext(), CORP_ID);
        // Reads the server from the system property named by HttpService.SERVER_PROPERTY; when it
        // is unset or empty, the SDK keeps its own host.
        String server = System.getProperty(HttpService.SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {
            HttpUrl url = HttpUrl.get(server);
            config.setServerUrl(url.scheme() + "://" + url.host(), url.port());
        }
        XLinkSDK.init(config);
    }

    /**
     * Gets a service ticket (kept as preference "ST"), then the locks and the visitors' passwords.
     */
    public static void getST(final Activity activity) {
        // The SDK is started first so that XLinkSDK.getInstance() is ready when the response
        // arrives.
        init(activity);
        JSONObject object = new JSONObject();
        object.put("username", "10000000000");
        object.put("password", "PASSWORD_PLACEHOLDER");
        object.put("service", "http://iot.example");
        OkHttpUtils.post(TICKET_URL)
                .tag(activity)
                .postJson(object.toString())
                .execute(new BeanCallBack<String>() {
                    @Override
                    public void onResponse(String response) {
                        JSONObject json = JSON.parseObject(response);
                        // Covers both a body that parses to nothing and a body with no "ST" key;
                        // either way the loads are skipped silently.
                        String st = json == null ? null : json.getString("ST");
                        if (TextUtils.isEmpty(st)) {
                            return;
                        }
                        // Saved before the loads start, so any code reading preference "ST" sees
                        // the new ticket.
                        PreferencesUtil.setFieldStringValue(activity, "ST", st);
                        loadDoors(activity, st);
                    }
                });
    }

    private static void loadDoors(Context context, String st) {
        // Without a chosen community, the error is logged and neither list is loaded.
        String projectId = PreferencesUtil.getFieldStringValue(context, "communityId");
        if (TextUtils.isEmpty(projectId)) {
            LogUtils.e(TAG, "no community chosen");
            return;
        }
        // The two SDK calls are independent and their callbacks may arrive in either order; only
        // the password result is announced to others.
        XLinkSDK.getInstance().getDeviceList(st, projectId, new Logged<List<DoorLock>>() {
            @Override
            public void onSuccess(List<DoorLock> result) {
                sDoorLocks = result;
            }
        });
        XLinkSDK.getInstance().getAccessPassword(st, projectId, new Logged<List<AccessPassword>>() {
            @Override
            public void onSuccess(List<AccessPassword> result) {
                sPasswords = result;
                RxBus.getInstance().post(result, "GetAccessPasswordSuccess");
            }
        });
    }

    /**
     * Opens the first door of the list, over Bluetooth or Wi-Fi as the settings say; the loading
     * dialog closes and a toast tells the result.
     */
    public static void remoteUnlock(Context context) {
        // The application context is used in the callbacks so that a toast does not hold on to an
        // Activity that may already be closed.
        final Context app = context.getApplicationContext();
        if (!XLinkSDK.isInitialized() || sDoorLocks.isEmpty()) {
            DialogHelper.dismissLoading();
            // Both early exits close the loading dialog. A stopped SDK shows init_sdk_first; a
            // started SDK with no locks shows iot_no_door.
            Toast.makeText(app, XLinkSDK.isInitialized() ? R.string.iot_no_door : R.string.init_sdk_first, Toast.LENGTH_SHORT).show();
            return;
        }
        // Preference "ST_LINK" true chooses Bluetooth; false chooses Wi-Fi.
        int type = PreferencesUtil.getFieldBooleanValue(context, "ST_LINK") ? DoorLock.BLUETOOTH_UNLOCK : DoorLock.WIFI_UNLOCK;
        // Always opens the first lock of the last loaded list.
        XLinkSDK.getInstance().unlock(sDoorLocks.get(0), type, new PtpOperationCallback() {
            @Override
            public void onSuccess(Object result) {
                DialogHelper.dismissLoading();
                Toast.makeText(app, R.string.iot_unlock_success, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                DialogHelper.dismissLoading();
                // The error message and code fill the iot_unlock_failed format, in that order.
                Toast.makeText(app, app.getString(R.string.iot_unlock_failed, errorMsg, errorCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static ShareListener getShareListener() {
        return sShareListener;
    }

    /**
     * getShareListener returns one shared listener, built once in a static field.
     */
    public interface ShareListener {
        void prineroShare(Context context, int type, HashMap<String, Object> extras);
    }

    /** Failures are logged; the screens keep what they show. */
    private abstract static class Logged<T> extends XLinkCallback<T> {
        @Override
        public void onHttpError(Throwable t) {
            LogUtils.e(TAG, "network error: " + t);
        }

        @Override
        public void onApiError(XLinkRestfulError.ErrorWrapper.Error error) {
            LogUtils.e(TAG, "server error: " + error);
        }
    }
}
