/*
 * Adapts ServiceTermDialog's agree/reject callbacks to the two-method OnClickBottomListener.
 */
package com.fenritor.app.pmc.user.core.ui.widget;

import android.content.Context;

import app.user.dialog.ServiceTermDialog;

/**
 * The service terms dialog, with the agree/reject listener in the form the login screen uses.
 */
public class ServiceTermView extends ServiceTermDialog {

    public ServiceTermView(Context context) {
        super(context);
    }

    public ServiceTermView setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        // Agree calls onPositiveClick and reject calls onNegtiveClick; a null listener throws only
        // once one of them runs. Returning this allows chaining after the constructor.
        setListener(new ServiceTermListener() {
            @Override
            public void onAgree() {
                onClickBottomListener.onPositiveClick();
            }

            @Override
            public void onReject() {
                onClickBottomListener.onNegtiveClick();
            }
        });
        return this;
    }

    public interface OnClickBottomListener {

        void onPositiveClick();

        void onNegtiveClick();
    }
}
