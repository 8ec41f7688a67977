/*
 * Shows a one-button alert naming the resident who already holds phone-answer door opening, taking
 * that name from the fragment's arguments.
 */
package com.talleno.cchenglib.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Tells that another resident (argument "first_call_name") already has "接电话开门".
 */
public class TelephoneCallHasFirstDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the dialog was shown without arguments; a missing key gives
        // null, which the message then prints as "null".
        String name = requireArguments().getString("first_call_name");
        return new AlertDialog.Builder(requireContext())
                .setMessage("该房屋已由" + name + "开通接电话开门，请先由其关闭后再开通。")
                .setPositiveButton("知道了", null)
                .create();
    }
}
