/*
 * Dialog fragment that asks for confirmation and reports the choice to the listener set through
 * setOnButtonListener; either button also closes the dialog.
 */
package com.talleno.cchenglib.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Asks before "接电话开门" is turned off for a resident.
 */
public class CloseTelephoneOpenDoorDialog extends DialogFragment {
    private OnButtonListener mListener;

    public interface OnButtonListener {
        void sure();

        void cancel();
    }

    public void setOnButtonListener(OnButtonListener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The negative button maps to cancel and the positive button to sure; the listener must be
        // set before the dialog is shown.
        return new AlertDialog.Builder(requireContext())
                .setMessage("关闭后，门口机呼叫时将不再优先拨打该手机，确定关闭吗？")
                .setNegativeButton("取消", (d, w) -> mListener.cancel())
                .setPositiveButton("关闭", (d, w) -> mListener.sure())
                .create();
    }
}
