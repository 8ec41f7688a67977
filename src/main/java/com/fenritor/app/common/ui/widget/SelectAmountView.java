/*
 * Quantity stepper: minus and plus buttons change a number shown as text, and a text watcher
 * forwards every resulting value to an optional listener. Each constructor inflates the same
 * layout and calls setView, which finds the three child views and wires them.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenritor.app.common.R;

public class SelectAmountView extends LinearLayout {
    TextView minus, amountTxt, plus;
    Context context;
    View inflate;
    OnTextChanged onTextChangedListener;

    /**
     * Optional; while it is null, changes are simply not reported.
     */
    public void setOnTextChanged(OnTextChanged onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public SelectAmountView(Context context) {
        super(context);
        inflate = inflate(getContext(), R.layout.select_amount, this);
        setView();
    }

    public SelectAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate = inflate(getContext(), R.layout.select_amount, this);
        setView();
    }

    public SelectAmountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate = inflate(getContext(), R.layout.select_amount, this);
        setView();
    }


    private void setView() {
        minus = inflate.findViewById(R.id.minus);
        amountTxt = inflate.findViewById(R.id.amount);
        plus = inflate.findViewById(R.id.plus);

        // Text equal to "1" is the floor; any other text is parsed and lowered by one, e.g. "3"
        // becomes "2". The text must parse as an int, or parseInt throws NumberFormatException,
        // and plus has the same need.
        minus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!amountTxt.getText().toString().equals("1")) {
                    amountTxt.setText("" + (Integer.parseInt(amountTxt.getText().toString()) - 1));
                }
            }
        });
        plus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                amountTxt.setText("" + (Integer.parseInt(amountTxt.getText().toString()) + 1));
            }
        });


        // Fires for every change, including button taps and setString, and reports the new text as
        // a String.
        amountTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.onChanged(s.toString());
                }
            }
        });
    }

    public void setString(String amounetText) {//设置默认文字
        amountTxt.setText(amounetText);
    }

}
