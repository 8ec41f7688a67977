package com.fenritor.app.common.ui.dialog;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.fenritor.app.common.R;

import java.util.Locale;

import app.ui.dialog.CommonAlertDialog;

/**
 * An alert with an amount field: new InputAlertDialog(context, amount).builder().setTitle()
 * .setPositiveButton(text, str -> ...).show(); the positive button hands on the typed amount, and
 * nothing when the field holds none.
 */
public class InputAlertDialog extends CommonAlertDialog {
    private final Double amount;
    private EditText input;

    public InputAlertDialog(Context context, Double amount) {
        super(context);
        this.amount = amount;
    }

    public InputAlertDialog builder() {
        build();
        input = new EditText(context);
        input.setId(R.id.input_amount);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        input.setText(amount == null ? "" : String.format(Locale.ROOT, "%.2f", amount));
        bgLayout.addView(input, bgLayout.indexOfChild(messageTwoView) + 1);
        return this;
    }

    @Override
    public InputAlertDialog setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    public InputAlertDialog setPositiveButton(String text, ClickListener clickListener) {
        super.setPositiveButton(text, v -> {
            String typed = input.getText().toString().trim();
            try {
                Double.parseDouble(typed);
            } catch (NumberFormatException notAnAmount) {
                return;
            }
            clickListener.onClick(typed);
        });
        return this;
    }

    @Override
    public InputAlertDialog setNegativeButton(String text, View.OnClickListener onClickListener) {
        super.setNegativeButton(text, onClickListener);
        return this;
    }

    /** Told the amount in the field when the positive button is pressed. */
    public interface ClickListener {
        void onClick(String str);
    }
}
