package com.prinero.lifelib.smartentry.viewinterface;

import android.view.View;

import com.taichuan.mobileapi.pri.UpdateAppInfo;

/**
 * The smart-entry main screen as its presenter sees it.
 */
public interface MainInterface {
    void jumpToBindRoomAty();

    void initViews();

    void hasNewVersion(UpdateAppInfo updateAppInfo);

    void onXmlClick(View v);
}
