/*
 * Hosts a video intercom session. onCreate reads the house number and title from the launching
 * intent and builds a MonitorClient with itself as the IMonitorView. It then wires the back and
 * hang-up buttons and finally starts media for that house. The back button, hang-up button, back
 * press and remote-cancel callback each call StopVideo before leaving, and onStop finishes the
 * activity so the call screen does not stay on the back stack once hidden.
 */
package com.fenritor.app.pmc.door.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ajb.call.api.IMonitorView;
import com.ajb.call.api.MonitorClient;
import com.pelraro.app.pmc.door.R;

/**
 * 视频对讲界面
 */
public class MonitorActivity extends AppCompatActivity implements IMonitorView {
    static final String TAG = "MonitorActivity";
    private MonitorClient client;
    private TextView handOff;

    private TextView title_left_btn_back;
    private RelativeLayout rlyt_video_area;

    private String houseNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monitor);

        houseNo = getIntent().getStringExtra("houseNo");
        getIntent().getStringExtra("address");

        TextView title_tv = findViewById(R.id.top_title);
        title_tv.setText(getIntent().getStringExtra("title"));
        title_left_btn_back = findViewById(R.id.top_back_btn);
        rlyt_video_area = findViewById(R.id.rlyt_video_area);
        //MonitorClient 初始化
        client = new MonitorClient(this, this);

        title_left_btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                client.StopVideo();
                finish();

            }
        });

        handOff = findViewById(R.id.btn_hang_off);
        handOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                client.StopVideo();
                finish();
            }
        });

        // Called last so that the client, both button listeners and the video area exist before
        // media starts; houseNo is null if the intent carried no "houseNo" extra.
        client.startMedia(houseNo);
    }

    /**
     * On Lollipop and later only the navigation bar is made translucent; on KitKat both the status
     * bar and the navigation bar are.
     */
    public void setSystemUiVisibility() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //透明导航栏
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏 透明导航栏
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    @Override
    protected void onStop() {
        Log.d(TAG, "onStop");
        // Ends the activity once it is no longer visible, so leaving the app also ends the call
        // screen; video was already stopped in onPause, which always runs before onStop.
        finish();
        super.onStop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the stream whenever the activity loses the foreground, including when another
        // window covers it.
        client.StopVideo();
        Log.d(TAG, "onPause");
    }

    @Override
    public void onBackPressed() {
        client.StopVideo();
        super.onBackPressed();
    }

    @Override
    public void onRemoteCancel() {
        Log.e(TAG, "remote cancel");
        client.StopVideo();
        finish();
    }

    /**
     * IMonitorView callback that supplies the container for the video; it returns the view looked
     * up in onCreate, so it is null if asked for before setContentView.
     */
    @Override
    public RelativeLayout getVideoLayout() {
        return rlyt_video_area;
    }

}
