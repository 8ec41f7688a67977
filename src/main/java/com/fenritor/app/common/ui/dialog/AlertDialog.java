/*
 * Narrows CommonAlertDialog's setters to return this class, so a chain can run from builder()
 * through the setters to show(). builder() calls build() and returns this so the chain can start
 * from it.
 */
package com.fenritor.app.common.ui.dialog;

import android.content.Context;
import android.view.View;

import app.ui.dialog.CommonAlertDialog;

/**
 * AlertDialog弹出框：new AlertDialog(context).builder().setTitle().setMsg().setPositiveButton().show()
 */
public class AlertDialog extends CommonAlertDialog {

    public AlertDialog(Context context) {
        super(context);
    }

    public AlertDialog builder() {
        build();
        return this;
    }

    @Override
    public AlertDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        setMessage(msg);
        return this;
    }

    @Override
    public AlertDialog setPositiveButton(String text, View.OnClickListener onClickListener) {
        super.setPositiveButton(text, onClickListener);
        return this;
    }

    @Override
    public AlertDialog setNegativeButton(String text, View.OnClickListener onClickListener) {
        super.setNegativeButton(text, onClickListener);
        return this;
    }

    /**
     * Does nothing while the inner dialog has not been created.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
