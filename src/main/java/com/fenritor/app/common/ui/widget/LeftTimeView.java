/*
 * LinearLayout that inflates four TextViews and shows a millisecond duration, passed to
 * setEndTime, as days, hours, minutes and seconds. Only the one- and two-argument constructors
 * inflate the layout and look up the text views.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenritor.app.common.R;

/**
 * 剩余时间显示（天、时、分、秒）
 */
public class LeftTimeView extends LinearLayout {
    Context context;

    public LeftTimeView(Context context) {
        this(context, null);
    }




    private long endTime;
    private CountDownTimer mTimer;
    public void setEndTime(long time){
        endTime=time;
        setView();
    }

    /**
     * 天数
     */
    private TextView dayTxt;
    /**
     * 时数
     */
    private TextView hTxt;
    /**
     * 分
     */
    private TextView mTxt;
    /**
     * 秒
     */
    private TextView sTxt;

    /**
     * 整个剩余时间布局
     */
    View inflate;
    public LeftTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate = inflate(getContext(), R.layout.layout_left_time, this);
        dayTxt = findViewById(R.id.day_txt);
        hTxt = findViewById(R.id.h_txt);
        mTxt = findViewById(R.id.m_txt);
        sTxt = findViewById(R.id.s_txt);

    }

    public LeftTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void setView() {
        // Each field takes the remainder below the next larger unit, so 90061000 ms shows 1 day,
        // 01 hours, 01 minutes and 01 seconds.
        dayTxt.setText(endTime / (3600 * 24 * 1000) + "");
        hTxt.setText(endTime % (3600 * 24 * 1000) / (3600 * 1000) + "");
        mTxt.setText(endTime % (3600 * 1000) / (60 * 1000) + "");
        sTxt.setText(endTime % (60 * 1000) / 1000 + "");

        showTwo(hTxt);
        showTwo(mTxt);
        showTwo(sTxt);
    }

    /**
     * Pads a single digit with a leading zero. Days are not padded, and values of two or more
     * digits are left unchanged.
     */
    private void showTwo(TextView hTxt) {
        if(hTxt.getText().toString().length()==1){
            hTxt.setText("0"+hTxt.getText().toString());
        }
    }


}
