/*
 * Screen listing the community's door locks. onCreate sets up the title bar and the list, reads
 * the SDK user id, and then calls getST. getST posts to the ticket service, saves the ticket as
 * preference "ST", and passes it to getDevices. getDevices checks that the SDK is started and a
 * user is signed in, shows one reused loading dialog, and puts the lock list into the adapter.
 */
package com.example.iot_lib.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.aldevia.entranceguard.sdk.XLinkSDK;
import cn.aldevia.entranceguard.sdk.manager.XLinkAuthManager;
import cn.aldevia.entranceguard.sdk.model.DoorLock;
import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulError;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.berwin.cocoadialog.CocoaDialog;
import com.ccpg.base.OkHttpUtils.OkHttpUtils;
import com.ccpg.base.OkHttpUtils.callback.BeanCallBack;
import com.prinero.lifelib.lib.utils.ActivityUtils;
import com.prinero.lifelib.lib.utils.LogUtils;
import com.prinero.lifelib.lib.utils.PreferencesUtil;
import com.example.iot_lib.DialogHelper;
import com.example.iot_lib.R;
import com.example.iot_lib.TitleBarHolder;
import com.example.iot_lib.adapter.DoorListAdapter;

import java.util.List;

public class DoorListActivity extends AppCompatActivity {

    /**
     * Built on first use by getLoading and reused for every request on this screen.
     */
    private CocoaDialog mLoading;
    /**
     * Read once in onCreate; getDevices refuses to load while it is empty.
     */
    private String mUserId = null;
    /**
     * The last list loaded, assigned only in getDevices' success callback.
     */
    private List<DoorLock> mLockList;

    public static void startActivity(Context context){
        ActivityUtils.startActivity(context, DoorListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iot_activity_doorlist);
        TitleBarHolder holder = new TitleBarHolder(this);
        // The back area just closes the screen.
        holder.titleLeftRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        holder.mTitle.setText(getString(R.string.door_list_title));
        RecyclerView recyclerView = findViewById(R.id.doorList_recyclerView);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layout);
        // The adapter is created before getST starts, so the success callback always finds it set.
        doorListAdapter = new DoorListAdapter(this);
        recyclerView.setAdapter(doorListAdapter);
        // The SDK's user id is captured here and not read again while the screen is open.
        mUserId = XLinkAuthManager.getInstance().getUserId();
        getST(this);
    }

    //获取ST后获取门锁列表
    private void getST(Context mContext){
        JSONObject object = new JSONObject();
        object.put("username", "10000000000");
        object.put("password", "PASSWORD_PLACEHOLDER");
        object.put("service", "http://iot.example");
        OkHttpUtils.post("http://192.168.2.171:8080/sso/v1/tickets_st/")
                .tag(mContext)
                .postJson(object.toString())
                .execute(new BeanCallBack<String>() {
                    @Override
                    public void onResponse(String response) {
                        LogUtils.i("MyOkHttp", " getST : " + response);
                        JSONObject json = JSON.parseObject(response);
                        String  ST = json == null ? null : json.getString("ST");
                        // A missing ticket ends the flow with no toast; the dialog has not been
                        // shown yet, so there is nothing to close.
                        if (TextUtils.isEmpty(ST)) {
                            return;
                        }
                        PreferencesUtil.setFieldStringValue(DoorListActivity.this, "ST", ST);
                        getDevices(ST);
                    }
                });
    }

    private CocoaDialog getLoading() {
        if (mLoading == null) {
            mLoading = DialogHelper.loading(this);
        }
        return mLoading;
    }
    private void getDevices(String ST) {
        // The SDK check comes before the user check; each failure shows its own toast and skips
        // the dialog.
        if (!XLinkSDK.isInitialized()) {
            Toast.makeText(this, R.string.init_sdk_first, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(mUserId)) {
            Toast.makeText(this, R.string.login_first, Toast.LENGTH_SHORT).show();
            return;
        }
        // Shown just before the call; each of the three callbacks dismisses it, so it closes on
        // any outcome.
        getLoading().show();
        // The community id is read from preferences at call time and passed as it is.
        XLinkSDK.getInstance().getDeviceList(ST, PreferencesUtil.getFieldStringValue(this, "communityId"),
                new XLinkCallback<List<DoorLock>>() {
                    @Override
                    public void onHttpError(Throwable throwable) {
                        getLoading().dismiss();
                    }

                    @Override
                    public void onApiError(XLinkRestfulError.ErrorWrapper.Error
                                                   error) {
                        getLoading().dismiss();
                    }

                    @Override
                    public void onSuccess(List<DoorLock> result) {
                        getLoading().dismiss();
                        mLockList = result;
                        // The adapter receives the whole new list in place of the previous one.
                        doorListAdapter.setData(result);
                    }
                });
    }

    DoorListAdapter doorListAdapter;
}
