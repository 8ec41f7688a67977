package com.prinero.lifelib.smartentry.presenter;

import com.taichuan.mobileapi.pri.UpdateAppInfo;

/**
 * Presenter of the smart-entry main screen: holds the plug-in update last found, none until an update
 * check finds one (nothing in the plug-in checks).
 */
public class MainPresenter {
    private UpdateAppInfo mUpdateAppInfo;

    public UpdateAppInfo getUpdateAppInfo() {
        return mUpdateAppInfo;
    }
}
