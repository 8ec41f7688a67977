/*
 * Builds its form in code: a masked phone hint, a numeric code field and a send button. Sending
 * stores the code id returned by CallProxy.sendVerifyCode, and confirming checks the typed code
 * against that id. Only a successful check closes the dialog and hands back both the id and the
 * code, while cancel goes to left.
 */
package com.talleno.cchenglib.views;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.talleno.call.CallProxy;
import com.talleno.cchenglib.R;
import com.talleno.cchenglib.TallenoUtils;

/**
 * Sends a verification code to the resident's phone (argument "phone") and checks what is typed;
 * only a right code goes on, handing back the code's id and the code.
 */
public class SendTelephoneCallCodeDialog extends DialogFragment {
    private OnButtonClickListener mListener;
    /**
     * Null until a send succeeds. Each later send replaces it, so the check always uses the newest
     * code id.
     */
    private String mVerifyXid;

    public interface OnButtonClickListener {
        void checkVerifyCodeSuccess(String xid, String verifyCode);

        void left();
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        mListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Read from the fragment arguments, which must hold "phone"; requireArguments throws if no
        // arguments were set.
        final String phone = requireArguments().getString("phone");
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 24, 48, 0);
        TextView hint = new TextView(requireContext());
        hint.setText("验证码将发送至 " + TallenoUtils.encryptTel(phone));
        content.addView(hint);
        final EditText code = new EditText(requireContext());
        code.setId(R.id.et_verify_code);
        code.setHint("请输入验证码");
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        content.addView(code);
        final Button send = new Button(requireContext());
        send.setText("获取验证码");
        send.setOnClickListener(v -> CallProxy.sendVerifyCode(phone, result -> {
            // The result's data is stored as the code id that confirm needs.
            mVerifyXid = result.getData();
            TallenoUtils.showMsg(content.getContext(), "验证码已发送");
        }));
        content.addView(send);
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("验证手机")
                .setView(content)
                .setNegativeButton("取消", (d, w) -> mListener.left())
                .setPositiveButton("确定", null)
                .create();
        // Set once shown, so that a wrong code keeps the dialog open.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Pressing confirm before any code has been sent only shows a hint and keeps the
            // dialog open.
            if (mVerifyXid == null) {
                TallenoUtils.showMsg(requireContext(), "请先获取验证码");
                return;
            }
            // The text is trimmed so that surrounding spaces do not fail the check, and the
            // listener receives this same trimmed text.
            final String typed = code.getText().toString().trim();
            CallProxy.checkVerifyCode(mVerifyXid, typed, result -> {
                if (result.isSuccess()) {
                    // The dialog is dismissed before the listener is told of success.
                    dismiss();
                    mListener.checkVerifyCodeSuccess(mVerifyXid, typed);
                } else {
                    // A failed check shows the returned message and leaves the dialog open for
                    // another try.
                    TallenoUtils.showMsg(content.getContext(), result.getMessage());
                }
            });
        }));
        return dialog;
    }
}
