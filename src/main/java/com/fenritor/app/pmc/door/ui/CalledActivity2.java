/*
 * Shows an incoming call and lets the user answer, hang up or unlock the door, with TalkClient
 * carrying out each action. The activity passes itself to TalkClient as the ICallView, so the
 * client reports unlock results, remote hang-up and answering back to it, and takes its video area
 * from getVideoLayout. The window dismisses the keyguard and stays on. A wake lock is acquired in
 * initView and released in onDestroy, where the client is also disposed. Answering first requests
 * audio, Bluetooth and location permissions.
 */
package com.fenritor.app.pmc.door.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ajb.call.api.ICallView;
import com.ajb.call.api.TalkClient;
import com.pelraro.app.pmc.door.R;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.pmc.door.widget.AnswerPopup;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class CalledActivity2 extends AppCompatActivity implements AnswerPopup.OnItemClickListener, ICallView {
    public AnswerPopup answerPopup;
    private SensorManager         mSensorManager;
    private Sensor                mProximitySensor;
    RelativeLayout rlyt_video_area;
    TextView       unlock_btn;
    TextView       stop_btn;

    private TextView tv_up;
    private TextView tv_answer;
    public LinearLayout ll1;
    public LinearLayout ll2;
    public static final String TAG = CalledActivity2.class.getName();

    private Context mContext = null;


    /**
     * Created in onCreate after initView; the click listeners read this field only when tapped, so
     * they see the instance.
     */
    private TalkClient client = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate()");
        mContext = this;
        setContentView(R.layout.activity_called2);
        // Lets the call screen show over the lock screen and keeps it lit while it is up.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initView();
        client = new TalkClient(this, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void showAnswerPopup() {
        if (answerPopup == null) {
            answerPopup = new AnswerPopup(this);
            answerPopup.setOnItemClickListener(this);
        }
        if (answerPopup != null && !answerPopup.isShowing()) {
            //设置PopupWindow显示在底部的位置
            answerPopup.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 70);
        }
    }

    private void initView() {
        this.ll1 = findViewById(R.id.ll1);
        this.ll2 = findViewById(R.id.ll2);
        this.tv_up = findViewById(R.id.tv_up);
        this.tv_answer = findViewById(R.id.tv_answer);
        stop_btn = findViewById(R.id.btn_hang_off);
        unlock_btn = findViewById(R.id.btn_unlock);
        rlyt_video_area = findViewById(R.id.rlyt_video_area);

        // setWakeMode must run before stayAwake, because stayAwake leaves the lock alone while
        // mWakeLock is null, though it still records the flag and updates the video area.
        setWakeMode(getApplicationContext(), PowerManager.SCREEN_DIM_WAKE_LOCK);
        stayAwake(true);

        stop_btn.setVisibility(View.VISIBLE);
        unlock_btn.setVisibility(View.VISIBLE);

        tv_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel does not finish the activity here; the screen closes in onRemoteCancel or
                // on Back.
                client.cancel();


            }
        });
        tv_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The call is answered only once the permission request is granted.
                getPermission();
            }
        });
        stop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled first so that repeated taps cannot send more cancels.
                stop_btn.setEnabled(false);
                client.cancel();
            }
        });

        unlock_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                client.unlock();
            }
        });

    }


    /**
     * 屏幕常亮
     */
    private void stayAwake(boolean awake) {
        // With a null lock (no PowerManager) only the flag and the keep-screen-on state change.
        // The acquire carries a two-minute timeout, so the lock lapses by itself if onDestroy
        // never runs; the isHeld checks keep it from acquiring twice or releasing a lock it does
        // not hold.
        if (mWakeLock != null) {
            if (awake && !mWakeLock.isHeld()) {
                mWakeLock.acquire(2 * 60 * 1000L /*2 minutes*/);
            } else if (!awake && mWakeLock.isHeld()) {
                mWakeLock.release();
            }
        }
        mStayAwake = awake;
        updateSurfaceScreenOn();
    }

    /**
     * 屏幕保持常量
     */
    private void updateSurfaceScreenOn() {
        if (rlyt_video_area != null) {
            rlyt_video_area.setKeepScreenOn(mStayAwake);
        }
    }


    private PowerManager.WakeLock mWakeLock = null;
    private boolean               mStayAwake = false;

    public void setWakeMode(Context context, int mode) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm != null) {
            mWakeLock = pm.newWakeLock(PROXIMITY_SCREEN_OFF_WAKE_LOCK, CalledActivity2.class.getName());
            // Not reference counted, so one release frees the lock however many acquires came
            // before it.
            mWakeLock.setReferenceCounted(false);
        }
    }

    float                     PROXIMITY_THRESHOLD         = 5.0f;
    int                       PROXIMITY_SCREEN_OFF_WAKE_LOCK = 32;

    /**
     * Requested before answering: audio for the call, plus Bluetooth and location.
     */
    private String[] permission = {
            "android.permission.RECORD_AUDIO",
            "android.permission.MODIFY_AUDIO_SETTINGS",

            "android.permission.BLUETOOTH",
            "android.permission.BLUETOOTH_ADMIN",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};

    private void getPermission() {
        AndPermission.with(this)

                .permission(permission)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ll1.setBackgroundColor(Color.WHITE);
                        CalledActivity2.this.ll2.setVisibility(View.GONE);
                        // Hides the answer panel and turns the background white before answering,
                        // the same layout change onAnswer makes.
                        client.answer();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Uses the application context so the toast does not depend on this
                        // activity.
                        Toast.makeText(CommonApplication.getInstance(), "无录音权限将无法通话", Toast.LENGTH_SHORT).show();
                    }
                })
                .start();
    }

    @Override
    public void onDestroy() {
        // Disposes the call client and releases the wake lock before the activity is torn down.
        client.dispose();
        stayAwake(false);
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back cancels the call and finishes, and the key event still goes on to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            client.cancel();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.i(TAG, "OnNewIntent");

    }


    @Override
    public void onUnlockCallback(boolean isSucccess) {
        if (isSucccess) {
            ToastUtil.show(this, "开锁成功");
        } else {
            ToastUtil.show(this, "开锁失败");
        }
    }

    @Override
    public void onRemoteCancel() {
        finish();
    }

    @Override
    public void onAnswer() {
        this.ll1.setBackgroundColor(Color.WHITE);
        this.ll2.setVisibility(View.GONE);
    }

    @Override
    public RelativeLayout getVideoLayout() {
        return rlyt_video_area;
    }

    @Override
    public void upClick() {
        client.cancel();
    }

    @Override
    public void answerClick() {
        if (answerPopup != null) {
            answerPopup.dismiss();
        }
    }
}
