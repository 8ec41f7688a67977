package com.example.iot_lib;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The title bar of the iot screens (layout iot_title_bar): back area, title, right option.
 */
public class TitleBarHolder {
    public TextView mTitle;
    public View titleLeftRL;
    public ImageView mRightImg;
    public View titleRightRL;

    public TitleBarHolder(Activity activity) {
        mTitle = activity.findViewById(R.id.txt_title_center);
        titleLeftRL = activity.findViewById(R.id.title_leftRL);
        mRightImg = activity.findViewById(R.id.title_right_img);
        titleRightRL = activity.findViewById(R.id.title_rightRL);
    }
}
