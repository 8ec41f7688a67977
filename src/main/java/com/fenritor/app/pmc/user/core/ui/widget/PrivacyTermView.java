/*
 * A modal privacy-terms dialog with two term links and two buttons, built from the layout in
 * onCreate. Tapping a term opens its web page through an ARouter route. The agree and reject
 * buttons only forward to the OnClickBottomListener, which has to be set before a tap or the tap
 * is ignored. Closing the dialog is left to that listener. Only the three-argument constructor
 * sets the title.
 */
package com.fenritor.app.pmc.user.core.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.ScreenUtils;
import com.fenritor.app.common.ui.widget.MaxHeightScrollView;
import com.fenritor.app.pmc.user.R;

public class PrivacyTermView extends Dialog implements View.OnClickListener {
    TextView tvTerm1;
    TextView tvTerm2;
    Button btnReject;
    Button btnAgree;
    private MaxHeightScrollView scrollView;

    private TextView titleText;
    private String title;

    /**
     * Kept for the screen-height lookup and for the page titles read from string resources.
     */
    private Context context;

    public PrivacyTermView(Context context) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
    }

    public PrivacyTermView(Context context, int themeResId, String title) {
        super(context, themeResId);
        this.context = context;
        this.title = title;
    }

    protected PrivacyTermView(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_privacy_term, null));
        // Touching outside does not close the dialog, so the user has to use a button to answer.
        setCanceledOnTouchOutside(false);
        initView();
        refreshView();
        initEvent();
    }

    private void initView() {
        tvTerm1 = findViewById(R.id.tv_privacy_term1);
        tvTerm2 = findViewById(R.id.tv_privacy_term2);
        btnReject = findViewById(R.id.btn_reject);
        btnAgree = findViewById(R.id.btn_agree);
        scrollView = findViewById(R.id.scroll_view);
        titleText = findViewById(R.id.privicy_title);
        // With the constructors that take no title, title is null and the header shows no text.
        titleText.setText(title);
        // Caps the terms area at two thirds of the screen height, dividing first in integer maths:
        // a height of 1000 gives 333 * 2 = 666.
        scrollView.setMaxHeight(ScreenUtils.getMetricsHeight(context) / 3 * 2);
    }

    private void initEvent() {
        tvTerm1.setOnClickListener(this);
        tvTerm2.setOnClickListener(this);
        btnReject.setOnClickListener(this);
        btnAgree.setOnClickListener(this);
    }

    private void refreshView() {

    }

    @Override
    public void onClick(View v) {
        // Neither button dismisses the dialog itself; the listener decides, as the splash screen
        // does with dismiss().
        if (v.getId() == R.id.btn_reject) {
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();

            }
        } else if (v.getId() == R.id.btn_agree) {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        } else {
            if (v.getId() == R.id.tv_privacy_term1) {
                // Opens the agreement page with its web address and a title taken from string
                // resources; navigation() is called without a context.
                ARouter.getInstance().build("/user/AgreementActivity").withString("webUrl", "https://bms.example/h5/SoftwareLicenseAndServiceAgreement.html").withString("webUrlTitle", context.getResources().getString(R.string.privacy_term)).navigation();
            } else if (v.getId() == R.id.tv_privacy_term2) {
                ARouter.getInstance().build("/user/AgreementActivity").withString("webUrl", "https://bms.example/h5/PrivacyAgreement.html").withString("webUrlTitle", context.getResources().getString(R.string.privacy_term2)).navigation();

            }
        }
    }

    public interface OnClickBottomListener {

        void onPositiveClick();

        void onNegtiveClick();
    }

    public OnClickBottomListener onClickBottomListener;

    /**
     * Returns this so the call can be chained with show().
     */
    public PrivacyTermView setOnClickBottomListener(OnClickBottomListener onClickBottomListener1) {
        this.onClickBottomListener = onClickBottomListener1;
        return this;
    }
}
