/*
 * Shows the smart-entry home screen, gates its features on runtime permissions, and once the
 * camera permission is held starts the background call service, prepares the session and database,
 * and logs in with a phone number from the launching intent. onCreate checks permissions before
 * wiring the views. service() runs either at once, when the camera permission is already granted,
 * or later from onRequestPermissionsResult. Feature buttons go through onXmlClick, which stops
 * unless the session has a house, a bound room and authorization. The door-monitor and app-update
 * paths ask for more permissions, and onRequestPermissionsSuccessful continues each one by its
 * request code.
 */
package com.prinero.lifelib.smartentry.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ccpg.base.percent.PercentLinearLayout;
import com.ccpg.base.percent.PercentRelativeLayout;
import com.prinero.lifelib.lib.utils.CommonTextUtils;
import com.prinero.lifelib.lib.utils.LogUtils;
import com.prinero.lifelib.smartentry.AppRouterUtil;
import com.prinero.lifelib.smartentry.BaseActivity;
import com.prinero.lifelib.smartentry.EntryUtil;
import com.prinero.lifelib.smartentry.R;
import com.prinero.lifelib.smartentry.global.TcService;
import com.prinero.lifelib.smartentry.global.UpdateAppUtil;
import com.prinero.lifelib.smartentry.presenter.MainPresenter;
import com.prinero.lifelib.smartentry.viewinterface.MainInterface;
import com.taichuan.db.BaseDatabase;
import com.taichuan.db.DatabaseConfig;
import com.taichuan.db.SQLiteBasics;
import com.taichuan.mobileapi.pri.UpdateAppInfo;
import com.taichuan.mobileapi.utils.SessionCache;

import java.util.ArrayList;
import java.util.List;

public class SmartEntryMainActivity extends BaseActivity<MainInterface,MainPresenter> implements MainInterface {
    /**
     * Passed to EntryUtil.loginPri together with the "phone" extra when service() logs in.
     */
    public static final String TAICHUAN_PASSWORD="YOUR_TAICHUAN_PASSWORD";
    /**Android 6.0以上需要动态申请权限*/
    private static final int REQUEST_STORAGE_PERMISSION = 9001;

    /**判断存储权限回调code*/

    private static final int REQUEST_CODE_STORAGE = 777;

    /**
     * Request code for the camera and microphone request made before door monitoring opens.
     */
    private static final int REQUEST_CODE_CALL = 666;



    /**
     * Number of permissions asked for in the last REQUEST_CODE_CALL request. Monitoring opens only
     * when the granted list has this same size: if two were denied and only one is then granted,
     * nothing happens.
     */
    private int mDeniedPermissiosCount=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smartentry_main);
        // When the camera permission is missing, this only shows the request dialog, and service()
        // waits for the result callback.
        checkReadPermission();
        initViews();
    }
    /**
     * Names the database after the package plus ".db" and passes version -1; the upgrade listener
     * only logs. Because service() calls this, the database is set up only after the camera
     * permission is granted.
     */
    public void initDatabase() {
        DatabaseConfig config = DatabaseConfig.builder()
                .setDbName(getPackageName() + ".db")
                .setDbVersion(-1)
                .setOnSQLiteUpgradeListener(new DatabaseConfig.OnSQLiteUpgradeListener() {
                    @Override
                    public void onUpgrade(BaseDatabase db, int oldVersion, int newVersion) {
                        LogUtils.i(getClass().getSimpleName(),"DB onUpgrade oldVersion : " + oldVersion + " , newVersion : " + newVersion);
                    }
                });
        SQLiteBasics.get().init(this , config);
    }
    /**
     *  判断有没有照相权限
     */
    private void checkReadPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            service();
        } else {

            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.READ_EXTERNAL_STORAGE
            }, REQUEST_STORAGE_PERMISSION);
        }
    }
    /**
     * On API 26 and above the service must be started as a foreground service, and TcService calls
     * startForeground in its onCreate for those versions. SessionCache.init must run before any
     * SessionCache.get(), both here and in onXmlClick.
     */
    private void service(){
        Intent tcService=new Intent(this, TcService.class);
        if (Build.VERSION.SDK_INT >= 26) {
            startForegroundService(tcService);
        } else {
            startService(tcService);
        }
        SessionCache.init(SmartEntryMainActivity.this);
        SessionCache.get().setPriUrl("http://203.0.113.6");
        initDatabase();

        // An exception anywhere in the intent-based login becomes a short toast. Login runs only
        // when the extra passes the non-empty check, but the value is logged either way.
        try {
            Intent intent=getIntent();
            if (intent!=null){
                String phone=intent.getStringExtra("phone");
                if (!CommonTextUtils.isEmpty(phone)){
                    EntryUtil.loginPri(this,phone, SmartEntryMainActivity.TAICHUAN_PASSWORD);
                }
                Log.e("phone",String.valueOf(phone));
            }
        }catch (Exception e){
            Toast.makeText(this, "发生未知错误,请联系开发人员", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Only grantResults[0], the camera entry, decides the outcome, so service() runs even if the
     * other four permissions are denied. An empty array, as when the dialog is dismissed, counts
     * as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case REQUEST_STORAGE_PERMISSION:
                if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "不允许无法正常使用功能", Toast.LENGTH_SHORT).show();
                } else {
                    service();
                }
                break;

        }
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void jumpToBindRoomAty() {

    }

    /**
     * Sets the toolbar and title, makes the left title area finish the activity, and opens the
     * message center from its row. The feedback text is underlined, and its row opens
     * AppRouterUtil.goAppActivity.
     */
    @Override
    public void initViews() {
        initToolBar(false,R.string.smartEntry_name);
        PercentRelativeLayout title_leftRL= findViewById(R.id.title_leftRL);
        TextView txt_title_center= findViewById(R.id.txt_title_center);
        title_leftRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        txt_title_center.setText(R.string.smartEntry_name);
        PercentLinearLayout LL_main_msgCtr= findViewById(R.id.LL_main_msgCtr);
        LL_main_msgCtr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SmartEntryMainActivity.this,MsgCenterActivity.class));
            }
        });
        PercentLinearLayout LL_main_feedback= findViewById(R.id.LL_main_feedback);
        TextView LL_main_feedbackTv=findViewById(R.id.LL_main_feedbackTv);
        //下划线
        LL_main_feedbackTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        //抗锯齿
        LL_main_feedbackTv.getPaint().setAntiAlias(true);
        LL_main_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouterUtil.goAppActivity(SmartEntryMainActivity.this);
            }
        });
    }

    /**
     * Runs three checks in order, each returning early. A missing house and an unbound room show
     * the same message, while an unaudited room shows a different one. Only after all three pass
     * does the view id pick a screen. Unlock opens ChooseDoorActivity with is_unlock true, and
     * monitoring first goes through checkCallPermissions.
     */
    @Override
    public void onXmlClick(View v) {
        if(SessionCache.get().getHouse() == null){
            showMsg(R.string.please_bind_your_room_first);
            return;
        }

        if(!SessionCache.get().hasBoundRoom()){
            showMsg(R.string.please_bind_your_room_first);
            return;
        }

        if(!SessionCache.get().isAuthorized()){
            showMsg(R.string.current_room_is_not_yet_audited);
            return;
        }
       if(v.getId() == R.id.btn_main_unlock){
            //开锁
            startActivity(new Intent(this, ChooseDoorActivity.class).putExtra("is_unlock", true));
        }else if(v.getId() == R.id.btn_main_call_records){
            //查看通话记录
            startActivity(new Intent(this, CallRecordActivity.class));
        }else if(v.getId() == R.id.btn_main_monitor_door){
            //查看门禁监控
            checkCallPermissions();
        }else if(v.getId() == R.id.img_main_msgCtr){
            //查看消息
            startActivity(new Intent(this, MsgCenterActivity.class));
        }
    }
    /**
     * On API 23 and above, collects which of camera and record-audio are still denied. If any are,
     * it stores their count and requests them, then returns so the jump waits for
     * onRequestPermissionsSuccessful. Below API 23, or with nothing denied, it jumps at once.
     */
    private void checkCallPermissions(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            List<String> permissions = findDeniedPermissions(Manifest.permission.CAMERA
            ,Manifest.permission.RECORD_AUDIO);
            if(permissions != null && permissions.size() > 0){
                mDeniedPermissiosCount = permissions.size();
                requestPermissions(permissions, REQUEST_CODE_CALL);
                return;
            }
        }
        jumpToCallAty();
    }




    /**
     * 按返回键
     */
    @Override
    public void onBackPressed() {
        // Finishes directly rather than going through the default back handling.
        this.finish();
    }


    /**
     * A null list is ignored. For the storage code, the update info comes from
     * mPresenter.getUpdateAppInfo, not from the object given to hasNewVersion. For the call code,
     * every denied permission must have been granted: a count of 2 with one grant does nothing.
     */
    @Override
    public void onRequestPermissionsSuccessful(int requestCode, List<String> permissions) {
        if (permissions != null) {
            if(REQUEST_CODE_STORAGE == requestCode){
                UpdateAppUtil.get().hasNewVersionAndShow(this,
                        mPresenter.getUpdateAppInfo());
            }else if(REQUEST_CODE_CALL == requestCode){
                if(permissions.size() == mDeniedPermissiosCount){
                    jumpToCallAty();
                }
            }
        }
    }

    /**
     * Opens the same door chooser as unlock, with is_unlock false to select monitoring.
     */
    private void jumpToCallAty(){
        //查看门禁监控
        startActivity(new Intent(this, ChooseDoorActivity.class).
                putExtra("is_unlock", false));
    }

    /**
     * If write-storage is denied, it requests that permission and leaves showing the dialog to the
     * REQUEST_CODE_STORAGE branch of onRequestPermissionsSuccessful. Otherwise it shows the dialog
     * now with the info passed in.
     */
    @Override
    public void hasNewVersion(UpdateAppInfo updateAppInfo) {
        boolean denied = isDeniedPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (denied) {
            // No explanation needed; request the permission
            List<String> reqPermissions = new ArrayList<>();
            reqPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            requestPermissions(reqPermissions, REQUEST_CODE_STORAGE);
        } else {
            UpdateAppUtil.get().hasNewVersionAndShow(this,
                    updateAppInfo);
        }
    }
}
