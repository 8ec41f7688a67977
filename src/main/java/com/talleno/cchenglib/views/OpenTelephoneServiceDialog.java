/*
 * Dialog fragment whose two buttons forward to the listener: the negative button calls left and
 * the positive button calls right, and either button also closes the dialog.
 */
package com.talleno.cchenglib.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Offers to turn on "接电话开门" for a resident: left cancels, right goes on to the verification code.
 */
public class OpenTelephoneServiceDialog extends DialogFragment {
    private OnButtonClickListener mListener;

    public interface OnButtonClickListener {
        void right();

        void left();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The buttons call the listener without checking for null, so setOnButtonClickListener
        // must be called before the dialog is shown.
        return new AlertDialog.Builder(requireContext())
                .setTitle("接电话开门")
                .setMessage("开通后，访客在门口机呼叫时将拨打该手机，接听后按键即可开门。")
                .setNegativeButton("取消", (d, w) -> mListener.left())
                .setPositiveButton("去开通", (d, w) -> mListener.right())
                .create();
    }
}
