/*
 * ARouter navigation callback that finishes the given activity once the route reaches its target;
 * found, lost and interrupted routes leave the activity open.
 */
package com.fenritor.app.common.ui.widget;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * 关闭当前页面路由回调事件
 */

public class CommonNavigationCallback implements NavigationCallback {
    private final Activity mAct;

    public CommonNavigationCallback(Activity act){
        mAct=act;
    }

    @Override
    public void onFound(Postcard postcard) {

    }

    @Override
    public void onLost(Postcard postcard) {

    }

    @Override
    public void onArrival(Postcard postcard) {
        mAct.finish();
    }

    @Override
    public void onInterrupt(Postcard postcard) {

    }
}
