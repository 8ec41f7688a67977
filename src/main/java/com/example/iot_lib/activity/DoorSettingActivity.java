/*
 * Settings screen that stores three preferences read elsewhere: "ST_LINK" picks Bluetooth or Wi-Fi
 * unlocking, "ST_LIGHT" enables the unlock on resume in DoorActivity, and "ST_SPEED" holds the
 * shake slider position. Each toggle flips its field, saves it and redraws its switch icon. While
 * the screen exists, a SensorManagerHelper calls XLinkSDKUtil.remoteUnlock and vibrates for one
 * second on each shake, and it is stopped in onDestroy.
 */
package com.example.iot_lib.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.ccpg.base.percent.PercentRelativeLayout;
import com.prinero.lifelib.lib.utils.ActivityUtils;
import com.prinero.lifelib.lib.utils.LogUtils;
import com.prinero.lifelib.lib.utils.PreferencesUtil;
import com.example.iot_lib.R;
import com.example.iot_lib.TitleBarHolder;
import com.example.iot_lib.XLinkSDKUtil;

public class DoorSettingActivity extends AppCompatActivity implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public static void startActivity(Context context){
        ActivityUtils.startActivity(context, DoorSettingActivity.class);
    }
    ImageView setting_link_prl_iv;
    ImageView setting_light_iv;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iot_activity_setting);
        context = this;
        TitleBarHolder holder = new TitleBarHolder(this);
        holder.titleLeftRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        holder.mTitle.setText(getString(R.string.iot_setting_title));
        //link
        PercentRelativeLayout setting_link_prl = findViewById(R.id.setting_link_prl);
        setting_link_prl.setOnClickListener(this);
        setting_link_prl_iv = findViewById(R.id.setting_link_prl_iv);
        // Read before changeLinkUi, which draws from this field.
        linkState = PreferencesUtil.getFieldBooleanValue(context, "ST_LINK");
        changeLinkUi();
        //light
        PercentRelativeLayout setting_light_prl = findViewById(R.id.setting_light_prl);
        setting_light_iv = findViewById(R.id.setting_light_iv);
        lightState = PreferencesUtil.getFieldBooleanValue(context, "ST_LIGHT");
        changeLightUi();
        setting_light_prl.setOnClickListener(this);
        //motion seekbar
        SeekBar setting_shake_bar = findViewById(R.id.setting_shake_bar);
        setting_shake_bar.setOnSeekBarChangeListener(this);
        //震动
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        // Restores the stored raw slider position.
        curProgress = PreferencesUtil.getFieldIntValue(context, "ST_SPEED");
        // Created before setProgress below, because a changed progress calls onProgressChanged,
        // which uses sensorManagerHelper. A stored 0 matches the slider's start value, so no
        // callback runs and the helper keeps its own starting threshold.
        sensorManagerHelper = new SensorManagerHelper(context);
        //SpeedThreshold 摇一摇速度控制
        setting_shake_bar.setProgress(curProgress);
        // 配置手机晃动回调事件
        sensorManagerHelper.setOnShakeListener(
                new SensorManagerHelper.OnShakeListener() {
                    @Override
                    public void onShake() {
                        // Unlocks with this activity as context, then vibrates for 1000 ms as
                        // feedback.
                        XLinkSDKUtil.remoteUnlock(context);
                        vibrator.vibrate(1000);
                    }
                });
    }

    /**
     * Mirror of the saved preference; the false default is replaced from preferences in onCreate.
     */
    boolean lightState = false;
    boolean linkState = false;
    SensorManagerHelper sensorManagerHelper;
    Vibrator vibrator;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.setting_light_prl){
            // Flips the field, saves it and redraws the icon, in that order, so the preference and
            // the icon always show the same state.
            lightState = !lightState;
            PreferencesUtil.setFieldBooleanValue(context, "ST_LIGHT", lightState);
            changeLightUi();
        }else if (v.getId() == R.id.setting_link_prl){
            linkState = !linkState;
            PreferencesUtil.setFieldBooleanValue(context, "ST_LINK", linkState);
            changeLinkUi();
        }
    }

    private void changeLightUi() {
        if (lightState) {
            setting_light_iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.iot_switch_btn_on));
        } else {
            setting_light_iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.iot_switch_btn_off));
        }
    }

    /**
     * Shows a Bluetooth or Wi-Fi icon instead of on/off, since this switch selects the unlock
     * channel.
     */
    private void changeLinkUi() {
        if (linkState) {
            setting_link_prl_iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.iot_switch_btn_bluetooth));
        } else {
            setting_link_prl_iv.setImageDrawable(context.getResources().getDrawable(R.mipmap.iot_switch_btn_wifi));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 取消自动加速计
        sensorManagerHelper.stop();
        // Stops the shake detection started for this screen; clearing the reference drops the
        // helper.
        sensorManagerHelper = null;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        LogUtils.e("SeekBar=========", progress + "");
        // Maps the slider position to the helper's threshold: progress 0 gives 5000, and 50 gives
        // 5000 − 1500 = 3500.
        int speedThreshold = 5000 - progress * 30;
        LogUtils.e("speed-----", speedThreshold + "");
        // Stores the raw progress, not the threshold, so onCreate can restore the slider position
        // directly.
        PreferencesUtil.setFieldIntValue(context, "ST_SPEED", progress);
        sensorManagerHelper.setSpeedShreshold(speedThreshold);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Used only in onCreate to restore the slider.
     */
    int curProgress = 0;
}
