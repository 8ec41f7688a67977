/*
 * Settings screen that reads and writes door-access options through the shared DeviceProxy and a
 * local "OeService" preference. onCreate binds the views and click targets, then initView paints
 * each control from the current state and attaches its listener. The BLE/Wi-Fi switch and the
 * screen-trigger switch each flip a proxy setting, redraw from it and vibrate briefly. The seek
 * bar stores shake sensitivity, and the service button toggles the preference together with
 * LinphoneManager.mIsCallFalg. Taps on the three intercom entries go through onClick to
 * startVisualIntercom, which asks for any missing permissions before opening
 * VisualIntercomActivity.
 */
package com.talleno.cchenglib;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;

import com.fenritor.app.common.permission.PermissionPolicy;
import com.fenritor.app.common.permission.PermissionQuestListener;
import com.fenritor.app.common.permission.PermissionUtil;
import com.fenritor.app.common.permission.Policy;
import com.talleno.call.CallProxy;
import com.oecommunity.accesscontrol.DeviceProxy;

import java.util.ArrayList;

import org.linphone.LinphoneManager;

/**
 * The activity itself listens only for the intercom rows and label; every other control gets its
 * own anonymous listener inside initView.
 */
public class SettingActivity extends Activity implements OnClickListener {
    BaseActionBar mAbTopBar;
    ImageButton mIvMobileCommunitType;
    SeekBar mSkSensitivity;
    LinearLayout ll_mobile_visualIntercom;
    LinearLayout ll_communite_visualIntercom;
    TextView mTvSettingVisualIntercom;
    ImageButton mIbScreenOpen;
    DeviceProxy mDeviceProxy;
    /**
     * Mirrors the stored "OeService" value. True goes with the off drawable and with mIsCallFalg
     * set to true; false goes with the open drawable.
     */
    boolean isOpenOeService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must be set before initView, because every toggle and the seek bar read and write their
        // values through this proxy.
        mDeviceProxy = DeviceProxy.getInstance(this);
        mIvMobileCommunitType = findViewById(R.id.iv_mobile_communit_type);
        mSkSensitivity = findViewById(R.id.sk_adjust_sensitivity);
        mAbTopBar = findViewById(R.id.ab_top_bar);
        ll_mobile_visualIntercom = findViewById(R.id.ll_mobile_visualIntercom);
        // The mobile row, its text label and the community row all register this activity, so
        // onClick handles the three ids the same way.
        ll_mobile_visualIntercom.setOnClickListener(this);
        mTvSettingVisualIntercom = findViewById(R.id.tv_mobile_visualIntercom);
        mIbScreenOpen = findViewById(R.id.ib_screen_open);
        mTvSettingVisualIntercom.setOnClickListener(this);
        ll_communite_visualIntercom = findViewById(R.id.ll_communite_visualIntercom);
        ll_communite_visualIntercom.setOnClickListener(this);
        // Runs only after every findViewById call above, since it uses mAbTopBar,
        // mIvMobileCommunitType, mIbScreenOpen and mSkSensitivity.
        initView();
    }

    private void initView() {
        TextView titleView = mAbTopBar.findViewById(R.id.tv_title);
        titleView.setText(R.string.title_setting);
        ImageView backView = new ImageView(this);
        mAbTopBar.addLeftItem(backView, R.drawable.btn_back, new OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mAbTopBar.setLineVisible(View.VISIBLE);
        // Both switches are painted from the proxy's values before any listener is attached, so
        // the screen opens showing the stored settings.
        changeCommunitType();
        changeScreenOpen(mDeviceProxy.isSupportScreenTrigger());
        mIvMobileCommunitType.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The flag is written before startDeviceService(null) runs. The icon is then
                // redrawn by reading the flag back from the proxy, so it shows what the proxy
                // holds rather than a local copy.
                mDeviceProxy.setUseBle(!mDeviceProxy.isUseBle());
                mDeviceProxy.startDeviceService(null);
                changeCommunitType();
                shock();
            }
        });
        mIbScreenOpen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new value is computed once and used for both the proxy and the icon. For
                // example, a stored false becomes true, is saved, and shows the open drawable.
                boolean supportScreenTrigger = !mDeviceProxy.isSupportScreenTrigger();
                mDeviceProxy.setSupportScreenTrigger(supportScreenTrigger);
                changeScreenOpen(supportScreenTrigger);
                shock();
            }
        });
        // Range is 0 to 5000. The saved sensitivity becomes the starting thumb position, and
        // SeekBar clamps any value outside that range.
        mSkSensitivity.setMax(5000);
        mSkSensitivity.setProgress(mDeviceProxy.getShakeSensitityValue());
        mSkSensitivity.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saved only when the finger lifts, so one drag gives one proxy write rather than
                // one write per step.
                mDeviceProxy.setShakeSensitityVlaue(seekBar.getProgress());
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }
        });

        // Mode 0 is private mode. A missing key reads as false, so on first use the button shows
        // the open drawable.
        final SharedPreferences sharedPreferences = getSharedPreferences("oe_data", 0);
        isOpenOeService = sharedPreferences.getBoolean("OeService",false);
        final ImageButton imageButton = findViewById(R.id.ib_server_open);
        if(!isOpenOeService){
            imageButton.setBackgroundResource(R.drawable.ib_visualintercom_type_open);
        }else {
            imageButton.setBackgroundResource(R.drawable.ib_visualintercom_type_off);
        }
        imageButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Flag false (shown as open): closing needs confirmation. Confirming stops
                // talkback through CallProxy, sets mIsCallFalg, shows the off drawable and stores
                // true. Cancel changes nothing.
                if (!isOpenOeService) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                    builder.setTitle("温馨提示");
                    builder.setMessage("关闭服务,将不能使用视频对讲功能！").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            //结束当前通话，关闭流程
                            CallProxy.getCallProxy().stopTalkBack(SettingActivity.this,false);
                            LinphoneManager.mIsCallFalg = true;
                            imageButton.setBackgroundResource(R.drawable.ib_visualintercom_type_off);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putBoolean("OeService",true);
                            // commit writes synchronously, so the preference is saved before the
                            // field is updated.
                            editor.commit();
                            isOpenOeService = true;
                        }})
                            .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }})
                            .create().show();
                }else {
                    // Re-enabling first refreshes info through TallenoUtils, then clears mIsCallFalg
                    // and the stored flag.
                    TallenoUtils.refreshInfo(SettingActivity.this,null);
                    LinphoneManager.mIsCallFalg = false;
                    imageButton.setBackgroundResource(R.drawable.ib_visualintercom_type_open);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("OeService",false);
                    editor.commit();
                    isOpenOeService = false;
                }
           }
        });
    }

    /**
     * Gives one 300 ms buzz: the pattern starts with a 0 ms delay, and repeat index -1 plays it
     * once. Any exception is caught and ignored, so the toggle that called it still finishes.
     */
    public void shock(){
        try {
            Vibrator vibrator = (Vibrator)getSystemService(Service.VIBRATOR_SERVICE);
            long[] pattern = {0,300};
            vibrator.vibrate(pattern, -1);
        }catch (Exception e){
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only these three ids open the intercom; clicks from any other view this listener might
        // get do nothing.
        if (id == R.id.tv_mobile_visualIntercom || id == R.id.ll_mobile_visualIntercom
                || id == R.id.ll_communite_visualIntercom) {
            startVisualIntercom();
        }
    }

    private void changeCommunitType() {
        // The icon is chosen from the proxy's current BLE flag, not from a parameter, so it can be
        // called again after any change.
        mIvMobileCommunitType.setBackgroundResource(mDeviceProxy.isUseBle() ? R.drawable.sw_door_ble : R.drawable.sw_door_wifi);
    }

    private void changeScreenOpen(boolean isOpen) {
        // Takes the state as an argument: initView passes the proxy's value, and the click
        // listener passes the value it just computed.
        mIbScreenOpen.setBackgroundResource(isOpen ? R.drawable.ib_visualintercom_type_open : R.drawable.ib_visualintercom_type_off);
    }

    private void startVisualIntercom() {
        // arrays always lists all three permissions and goes to PermissionUtil. arrayList holds
        // only the policies for permissions not yet granted, and these drive the explanation
        // dialog. Example: if the camera is already granted, arrayList has the audio and storage
        // policies while arrays still has three entries.
        String[] arrays = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        ArrayList<PermissionPolicy> arrayList = new ArrayList<PermissionPolicy>();
        PermissionPolicy permissionPolicy = new PermissionPolicy();
        permissionPolicy.setPermission(Manifest.permission.CAMERA);
        permissionPolicy.setTitle("1.摄像头权限：");
        permissionPolicy.setDes("门禁系统运用到可视对讲，给与您远程视频通话。");
        if(!Policy.getInstance().hasPermission(SettingActivity.this, Manifest.permission.CAMERA))
            arrayList.add(permissionPolicy);

        PermissionPolicy permissionPolicy1 = new PermissionPolicy();
        permissionPolicy1.setPermission(Manifest.permission.RECORD_AUDIO);
        permissionPolicy1.setTitle("2.录音权限：");
        permissionPolicy1.setDes("门禁系统运用到可视对讲，给与您远程视频通话。");
        if(!Policy.getInstance().hasPermission(SettingActivity.this, Manifest.permission.RECORD_AUDIO))
            arrayList.add(permissionPolicy1);

        PermissionPolicy permissionPolicy2 = new PermissionPolicy();
        permissionPolicy2.setPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionPolicy2.setTitle("3.存储权限：");
        permissionPolicy2.setDes("门禁系统需要对你房屋和身份信息进行校验，数据存储到手机本地。");
        if(!Policy.getInstance().hasPermission(SettingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            arrayList.add(permissionPolicy2);


        // With nothing missing, the screen opens at once with no dialog. Otherwise
        // VisualIntercomActivity starts only from onGranted.
        if(arrayList.size() == 0){// 全部权限通过后
            startActivity(new Intent(SettingActivity.this, VisualIntercomActivity.class));
        }else {
            PermissionUtil permissionUtil = new PermissionUtil(SettingActivity.this, new PermissionQuestListener() {
                @Override
                public void onGranted() {
                    // 跳转视频对讲页面
                    startActivity(new Intent(SettingActivity.this, VisualIntercomActivity.class));
                }
            });
            permissionUtil.setPermissionArr(arrays);
            permissionUtil.showDialog(arrayList);
        }
    }
}
