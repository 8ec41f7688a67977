/*
 * Runs the door-lock SDK's public calls one after another and prints each result, so the flow can
 * be read from the output rather than asserted. It inits the SDK with a single caller adapter and
 * lists locks with a service ticket. It then unlocks each lock, reads a state, pages the gate's
 * history two at a time, and gets visitor passwords and project info. Next it reports an unlock
 * and signs in through a third party. Finally it walks the door screens with Host, printing each
 * screen before each step. PlainBleAdapter, ticket and onDisk are shared with DoorLockTest.
 */
package com.fenritor.app.lock;

import android.app.Application;

import cn.aldevia.entranceguard.sdk.AppExecutors;
import cn.aldevia.entranceguard.sdk.XLinkSDK;
import cn.aldevia.entranceguard.sdk.db.XLinkDataBaseHelper;
import cn.aldevia.entranceguard.sdk.manager.XLinkAuthManager;
import cn.aldevia.entranceguard.sdk.model.AccessPassword;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.model.FactoryInfo;
import cn.aldevia.entranceguard.sdk.model.UnlockRecord;
import cn.aldevia.entranceguard.sdk.ptp.ProtocolAdapter;
import cn.aldevia.entranceguard.sdk.ptp.PtpOperationCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulEnum;
import cn.aldevia.entranceguard.sdk.restful.api.CommonQuery;
import cn.aldevia.entranceguard.sdk.restful.api.DoorLockApi;
import cn.aldevia.entranceguard.sdk.restful.api.ThirdPartyAuthApi;

import com.example.iot_lib.activity.DoorActivity;
import com.example.iot_lib.activity.DoorListActivity;
import com.fenritor.app.host.Host;
import com.prinero.lifelib.lib.utils.PreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The door-lock SDK's public calls as a caller makes them, against the door-lock cloud of the
 * stand-in server, then the door screens around it (README: "The door-lock SDK"). Run by
 * mvn -q test-compile surefire:test -Dtest=LockExample; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class LockExample {

    /** The caller's own transport for its "MC-BLE" locks; here it just answers. */
    static class PlainBleAdapter extends ProtocolAdapter {
        /**
         * Locks whose manufacturer code is "MC-BLE" are routed to this adapter.
         */
        @Override
        public String getManufacturerCode() {
            return "MC-BLE";
        }

        @Override
        public void unlock(String key, DoorLock doorLock, int unlockType, PtpOperationCallback callback) {
            // The adapter answers at once, with a text that carries the lock's mac.
            callback.onSuccess("opened over bluetooth: " + doorLock.mac);
        }

        @Override
        public void getDoorLockState(DoorLock doorLock, PtpOperationCallback callback) {
            // Always reports state 1, whatever the lock.
            callback.onSuccess(1);
        }
    }

    /** A service ticket of the ticket service, as the door screens get one. */
    static String ticket(HttpUrl cloud) throws IOException {
        // Posts the JSON sign-in to the ticket endpoint and keeps only the value of the "ST" field
        // in the reply body. A reply with no such field passes through whole, unchanged by the
        // replacement.
        return new OkHttpClient().newCall(new Request.Builder().url(cloud.resolve("/sso/v1/tickets_st/"))
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"username\":\"10000000000\",\"password\":\"PASSWORD_PLACEHOLDER\",\"service\":\"http://iot.example\"}"))
                .build()).execute().body().string().replaceAll(".*\"ST\":\"([^\"]+)\".*", "$1");
    }

    /** Reads the SDK's database on its disk thread (Room refuses the main thread). */
    static <T> T onDisk(Supplier<T> read) throws Exception {
        // Blocks until the read is done on the SDK's disk executor. A failure in the read comes
        // back wrapped as an ExecutionException.
        return CompletableFuture.supplyAsync(read, AppExecutors.getInstance().diskIO()).get();
    }

    @Test
    public void run() throws Exception {
        Host host = new Host();
        Application app = RuntimeEnvironment.getApplication();
        HttpUrl cloud = HttpUrl.get(System.getProperty("pmc.server"));

        // The same config that DoorLockTest.init builds, with PlainBleAdapter as the only caller
        // adapter.
        XLinkSDK.init(new XLinkSDK.XLinkSDKConfig(app, "corp-pmc")
                .setServerUrl(cloud.scheme() + "://" + cloud.host(), cloud.port())
                .setProtocolPickerArray(Collections.singletonList(new PlainBleAdapter())));
        XLinkSDK sdk = XLinkSDK.getInstance();
        System.out.println("init: adapters " + sdk.getAdapterMap().keySet());

        String ticket = ticket(cloud);
        Outcome<List<DoorLock>> locks = Outcome.of(o -> sdk.getDeviceList(ticket, "prj-wutong", o));
        for (DoorLock lock : locks.value) {
            System.out.println("lock " + lock.id + " " + lock.name + " (" + lock.manufacturerCode + ", unlock types " + lock.unlockType + ")");
        }
        // The list call has already written the locks into the database, so the stored count
        // matches the list.
        List<DoorLock> stored = onDisk(() -> XLinkDataBaseHelper.getXLinkDataBase().doorLockDao().getDoorLockList());
        System.out.println("locks in the SDK's database: " + stored.size());
        // Relies on the server's order: gate, unit door, then the lock reported offline.
        DoorLock gate = locks.value.get(0);
        DoorLock unitDoor = locks.value.get(1);
        DoorLock garage = locks.value.get(2);

        System.out.println("unlock " + gate.name + " (remote): " + Outcome.of(o -> sdk.unlock(gate, DoorLock.WIFI_UNLOCK, o.ptp())));
        System.out.println("unlock " + unitDoor.name + " (handed-in adapter): " + Outcome.of(o -> sdk.unlock(unitDoor, DoorLock.BLUETOOTH_UNLOCK, o.ptp())));
        System.out.println("unlock " + garage.name + " (remote): " + Outcome.of(o -> sdk.unlock(garage, DoorLock.WIFI_UNLOCK, o.ptp())));
        System.out.println("state of " + unitDoor.name + ": " + Outcome.of(o -> sdk.getDoorLockState(unitDoor, o.ptp())));
        // Offsets 0 and 2 with limit 2 cover the first four records.
        for (int offset = 0; offset < 4; offset += 2) {
            final int from = offset;
            Outcome<CommonQuery.Response<UnlockRecord>> page = Outcome.of(o -> sdk.getUnlockHistory(gate, from, 2, o));
            System.out.println("history of " + gate.name + " from " + from + " (of " + page.value.count + "):");
            for (UnlockRecord r : page.value.list) {
                // Only isSuccess 1 prints as opened; any other value prints as failed.
                System.out.println("  #" + r.getIndexInResponse() + " " + r.createTime + " type " + r.unlockType + (r.isSuccess == 1 ? " opened" : " failed"));
            }
        }
        for (AccessPassword p : Outcome.<List<AccessPassword>>of(o -> sdk.getAccessPassword(ticket, gate.productId, o)).value) {
            System.out.println("visitor password " + p.buildingName + " " + p.doorName + ": " + p.password);
        }
        FactoryInfo factory = Outcome.<FactoryInfo>of(o -> sdk.getFactoryInfo(gate.productId, o)).value;
        System.out.println("factory info: " + factory.title + ", " + factory.productName + ", code " + factory.factoryCode);
        System.out.println("report unlock: " + Outcome.<String>of(o -> sdk.reportUnlockRecord(
                new DoorLockApi.ReportRequest(unitDoor.productId, unitDoor.id, DoorLock.BLUETOOTH_UNLOCK, 1), o)));
        Outcome<ThirdPartyAuthApi.AuthResponse> signIn = Outcome.of(o -> sdk.userAuthThird(
                XLinkRestfulEnum.UserSource.WECHAT, "wx-open-id-1", "wx-access-token", o));
        System.out.println("user signed in through WeChat: user " + signIn.value.userId);
        // Later calls and the door screens act as this signed-in user.
        XLinkAuthManager.getInstance().setUserId(signIn.value.userId);
        XLinkAuthManager.getInstance().setAccessToken(signIn.value.accessToken);

        PreferencesUtil.setFieldStringValue(app, "communityId", "prj-wutong");
        DoorActivity.startActivity(app);
        // Each step prints the screen first, then is run by Host. The last step goes back from the
        // settings.
        for (String step : new String[] {"tap:openDoor_oneKeyTV", "tap:openDoor_visitorRL", "tap:title_rightRL", "tap:setting_link_prl", "back"}) {
            System.out.print(host.tree());
            System.out.println(">> " + step);
            host.step(step);
        }
        // Shows whether the Bluetooth opening setting was saved by the tap on setting_link_prl.
        System.out.println("setting ST_LINK (open over Bluetooth): " + PreferencesUtil.getFieldBooleanValue(app, "ST_LINK"));
        System.out.print(host.tree());
        DoorListActivity.startActivity(app);
        System.out.println(">> DoorListActivity.startActivity");
        System.out.print(host.tree());
    }
}
