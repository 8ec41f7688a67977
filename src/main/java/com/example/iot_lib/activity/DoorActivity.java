/*
 * Shows a two-page door screen: a one-key unlock page and a visitor page listing access passwords.
 * Two header tabs stay in step with the ViewPager through currIndex and initTitleSelect. The
 * unlock button reads the "ST_LINK" preference. When it is set and Bluetooth is off, the user is
 * first asked to enable Bluetooth, and the unlock runs later in onActivityResult; otherwise
 * XLinkSDKUtil.remoteUnlock runs at once. The visitor list is filled when an RxBus event tagged
 * "GetAccessPasswordSuccess" arrives, which needs the registration made in onCreate and removed in
 * onDestroy. onResume requests runtime permissions once per instance and unlocks whenever
 * "ST_LIGHT" is set.
 */
package com.example.iot_lib.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.aldevia.entranceguard.sdk.model.AccessPassword;

import com.ccpg.base.RxBus.RxBus;
import com.ccpg.base.RxBus.ThreadMode;
import com.ccpg.base.RxBus.annotation.Subscriber;
import com.ccpg.base.percent.PercentLinearLayout;
import com.ccpg.base.percent.PercentRelativeLayout;
import com.prinero.lifelib.lib.utils.ActivityUtils;
import com.prinero.lifelib.lib.utils.LogUtils;
import com.prinero.lifelib.lib.utils.PreferencesUtil;
import com.example.iot_lib.DialogHelper;
import com.example.iot_lib.R;
import com.example.iot_lib.TitleBarHolder;
import com.example.iot_lib.XLinkSDKUtil;
import com.example.iot_lib.adapter.VisitorAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RationaleDialog;
import com.yanzhenjie.permission.RationaleListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.functions.Action1;

public class DoorActivity extends AppCompatActivity implements View.OnClickListener,PermissionListener {
    /**
     * Requested together in onResume; the request is sent only when AndPermission reports this set
     * as not held.
     */
    static final String[] PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WAKE_LOCK,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS};
    ViewPager viewPager;
    /**
     * Selected page index, 0 for the one-key page and 1 for the visitor page; written by both the
     * page listener and the tab clicks, and read by initTitleSelect.
     */
    int currIndex = 0;
    /**
     * Page views in pager order, so position 0 must stay the one-key view and position 1 the
     * visitor view to match currIndex.
     */
    private List<View> lists = new ArrayList<View>();
    /**
     * Created in onCreate and refilled by the action0 subscriber whenever visitor passwords
     * arrive.
     */
    VisitorAdapter visitorAdapter;

    public static void startActivity(Context context){
        ActivityUtils.startActivity(context, DoorActivity.class);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iot_activity_opendoor);
        // Registers this instance so the annotated action0 field receives posts; it is paired with
        // unRegister in onDestroy.
        RxBus.getInstance().register(this);
        TitleBarHolder holder = new TitleBarHolder(this);
        holder.mTitle.setText(getString(R.string.door_list_title));
        holder.titleLeftRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        holder.mRightImg.setImageResource(R.mipmap.iot_icon_setting);
        holder.titleRightRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DoorSettingActivity.startActivity(DoorActivity.this);
            }
        });
        PercentRelativeLayout openDoor_openRL = findViewById(R.id.openDoor_openRL);
        PercentRelativeLayout openDoor_visitorRL = findViewById(R.id.openDoor_visitorRL);
        viewPager = findViewById(R.id.openDoor_viewPager);
        openDoor_openRL.setOnClickListener(this);
        openDoor_visitorRL.setOnClickListener(this);

        // Inflated without a parent because the pager adapter attaches each view to its container
        // in instantiateItem.
        View oneKeyView = getLayoutInflater().inflate(R.layout.iot_view_open_onekey, null);
        View visitorView = getLayoutInflater().inflate(R.layout.iot_view_open_visitor, null);
        lists.add(oneKeyView);
        lists.add(visitorView);
        viewPager.setAdapter(new DetailPagerAdapter(lists));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currIndex = position;
                // Keeps the tab highlight in step when the user swipes instead of tapping a tab.
                initTitleSelect();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // Initial call so tab 0 is highlighted before any page event fires.
        initTitleSelect();

        //oneKeyView开门控件
        TextView openDoor_oneKeyTV = oneKeyView.findViewById(R.id.openDoor_oneKeyTV);
        openDoor_oneKeyTV.setOnClickListener(this);
        PercentLinearLayout openDoor_feedbackLL = oneKeyView.findViewById(R.id.openDoor_feedbackLL);
        TextView openDoor_feedbackTV = oneKeyView.findViewById(R.id.openDoor_feedbackTV);
        // setFlags replaces the whole paint flag set, so anti-aliasing is switched back on
        // separately on the next line.
        openDoor_feedbackTV.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        openDoor_feedbackTV.getPaint().setAntiAlias(true);
        openDoor_feedbackLL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an empty string with the "GotoChat2" tag; whichever RxBus subscriber holds
                // that tag handles the feedback action.
                RxBus.getInstance().post("", "GotoChat2");
            }
        });
        RecyclerView recyclerView = visitorView.findViewById(R.id.openDoor_visitorRecyclerView);
        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layout);
        visitorAdapter = new VisitorAdapter(this);
        recyclerView.setAdapter(visitorAdapter);
        // The keyId and op of the clicked row are not used; every click shares with the fixed
        // argument 1 and an empty extras map, and any exception is only printed.
        visitorAdapter.setListener(new VisitorAdapter.OnClickListener() {
            @Override
            public void onClick(String keyId, String op) {
                try {
                    HashMap<String, Object> extras = new HashMap<>();
                    XLinkSDKUtil.getShareListener().prineroShare(DoorActivity.this, 1, extras);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Null on devices without Bluetooth; onClick checks for null before testing whether it is
        // enabled.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        XLinkSDKUtil.getST(this);
    }

    private BluetoothAdapter bluetoothAdapter;

    /**
     * Looks up the four header views on each call and gives the selected tab the accent colour and
     * a visible underline, greying the other tab. Any index other than 0 or 1 leaves the views as
     * they are.
     */
    private void initTitleSelect() {
        TextView openDoor_openTV = findViewById(R.id.openDoor_openTV);
        View openDoor_openLine = findViewById(R.id.openDoor_openLine);
        TextView openDoor_visitorTV = findViewById(R.id.openDoor_visitorTV);
        View openDoor_visitorLine = findViewById(R.id.openDoor_visitorLine);
        switch (currIndex) {
            case 0:
                openDoor_openTV.setTextColor(Color.parseColor("#ff4400"));
                openDoor_openLine.setVisibility(View.VISIBLE);
                openDoor_visitorTV.setTextColor(Color.parseColor("#333333"));
                openDoor_visitorLine.setVisibility(View.GONE);
                break;
            case 1:
                openDoor_openTV.setTextColor(Color.parseColor("#333333"));
                openDoor_openLine.setVisibility(View.GONE);
                openDoor_visitorTV.setTextColor(Color.parseColor("#ff4400"));
                openDoor_visitorLine.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // Tab taps set currIndex and move the pager; a real page change then fires onPageSelected,
        // which refreshes the tab highlight.
        if(v.getId() == R.id.openDoor_openRL){
            currIndex = 0;
            viewPager.setCurrentItem(currIndex);
        }
        if(v.getId() == R.id.openDoor_visitorRL){
            currIndex = 1;
            viewPager.setCurrentItem(currIndex);
        }
        if (v.getId() == R.id.openDoor_oneKeyTV){
            // Reads the unlock mode written by DoorSettingActivity: true means Bluetooth, false
            // means Wi-Fi.
            boolean isLink = PreferencesUtil.getFieldBooleanValue(this, "ST_LINK");
            if (isLink){
                //蓝牙开门
                if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()){
                    //打开蓝牙
                    DialogHelper.showBlueToothDialog(this,getString(R.string.iot_cancel),getString(R.string.iot_sure), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Asks the system to turn Bluetooth on; the answer arrives in
                            // onActivityResult under REQUEST_CODE_BLUETOOTH_ON.
                            Intent enabler = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                            startActivityForResult(enabler, REQUEST_CODE_BLUETOOTH_ON);
                        }
                    });

                    // Returns without showing loading, because the unlock is deferred until
                    // Bluetooth has been enabled.
                    return;
                }
                // Shows the loading dialog before the unlock call in both modes.
                DialogHelper.showLoading(DoorActivity.this);
                XLinkSDKUtil.remoteUnlock(this);
            }else {
                DialogHelper.showLoading(DoorActivity.this);
                //wifi开门
                XLinkSDKUtil.remoteUnlock(this);
            }
        }
    }
    /**
     * Request code used to match the Bluetooth enable result in onActivityResult.
     */
    int REQUEST_CODE_BLUETOOTH_ON = 1313;
    /**
     * Guards the permission request, because onResume also runs again after the system permission
     * dialog closes; without it the request could repeat on every resume.
     */
    private boolean permissionRequested;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only an accepted Bluetooth request continues to the unlock; a refusal leaves the screen
        // unchanged, with no loading dialog.
        if(requestCode==REQUEST_CODE_BLUETOOTH_ON)
            if(resultCode==RESULT_OK)   //确定按钮点击事件
            {
                //蓝牙开启后执行相关操作
                DialogHelper.showLoading(DoorActivity.this);
                XLinkSDKUtil.remoteUnlock(this);
            }
    }

    /**
     * Serves the fixed views from lists, using each view itself as the page key.
     */
    class DetailPagerAdapter extends PagerAdapter {
        List<View> viewLists;

        public DetailPagerAdapter(List<View> lists) {
            viewLists = lists;
        }

        @Override
        public int getCount() {
            return viewLists.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity comparison works because instantiateItem returns the view instance as its
            // key.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the same instance that instantiateItem adds, so each page view is reused
            // rather than inflated again.
            container.removeView(viewLists.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewLists.get(position), 0);
            return viewLists.get(position);
        }
    }
    /**
     * Empty, so a grant leads to no follow-up action.
     */
    @Override
    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {

    }

    /**
     * Empty, so a denial is not reported to the user.
     */
    @Override
    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to AndPermission, which reports it back through this listener's
        // onSucceed or onFailed.
        AndPermission.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!permissionRequested && !AndPermission.hasPermission(this, PERMISSIONS)) {
            permissionRequested = true;
            AndPermission.with(this)
                    .requestCode(1)
                    .permission(PERMISSIONS)
                    .rationale(new RationaleListener() {
                        @Override
                        public void showRequestPermissionRationale(int requestCode, Rationale rationale) {

                            RationaleDialog rationaleDialog = AndPermission.rationaleDialog(DoorActivity.this, rationale);
                            // The negative button's click handler has no action.
                            rationaleDialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            rationaleDialog.show();
                        }
                    })
                    .send();
        }
        // The setting toggled in DoorSettingActivity; when true, an unlock runs on every resume,
        // including the return from settings, with no loading dialog.
        boolean hasLight = PreferencesUtil.getFieldBooleanValue(this, "ST_LIGHT");
        if (hasLight){
            XLinkSDKUtil.remoteUnlock(this);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops RxBus delivery to this destroyed activity.
        RxBus.getInstance().unRegister(this);
    }
    //get访客
    @Subscriber(mode = ThreadMode.MAIN, tag = "GetAccessPasswordSuccess")
    public Action1 action0 = new Action1<List<AccessPassword>>() {
        @Override
        public void call(List<AccessPassword> s) {
            LogUtils.i("MyOkHttp", " getAccessPassword :   setData ");
            visitorAdapter.setData(s);
        }
    };
}
