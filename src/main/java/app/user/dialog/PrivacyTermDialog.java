/*
 * Shows a dialog with two policy links and reject and agree buttons, and reports the choice
 * through PrivacyTermListener. onCreate inflates the layout, then bindViews finds the widgets and
 * applies the title and height limit, then bindClickListeners routes all four clicks to onClick.
 * The links open a web view screen through ARouter, and the buttons call the listener. onClick
 * never dismisses the dialog, so the listener decides when it closes.
 */
package app.user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.ui.widget.MaxHeightScrollView;
import com.fenritor.app.pmc.user.R;

import com.fenritor.app.base.util.ScreenUtils;

public class PrivacyTermDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView privacyTerm1View, privacyTerm2View, titleView;
    public Button rejectButton, agreeButton;
    public PrivacyTermListener listener;
    public MaxHeightScrollView scrollView;
    /**
     * Title text. Only the three-argument constructor sets it; otherwise it is still null when
     * bindViews applies it.
     */
    public String message;

    public PrivacyTermDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
    }

    public PrivacyTermDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public PrivacyTermDialog(@NonNull Context context, int themeResId, String msg) {
        super(context, themeResId);
        this.context = context;
        this.message = msg;
    }

    /**
     * Returns this so the call can be chained after construction and before show().
     */
    public PrivacyTermDialog setListener(PrivacyTermListener listener) {
        this.listener = listener;
        return this;
    }

    private void bindClickListeners() {
        privacyTerm1View.setOnClickListener(this);
        privacyTerm2View.setOnClickListener(this);
        rejectButton.setOnClickListener(this);
        agreeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set, reject and agree clicks do nothing.
        if (v.getId() == R.id.btn_reject) {
            if (listener != null) {
                listener.onReject();
            }
        } else if (v.getId() == R.id.btn_agree) {
            if (listener != null) {
                listener.onAgree();
            }
        }else if (v.getId()==R.id.tv_privacy_term1){
            // Navigates to the web view route, passing the page address and a localized title as
            // extras.
            ARouter.getInstance().build("/webview/LoginX5WebViewActivity")
                    .withString("webUrl", "https://test.app.example/h5/SoftwareLicenseAndServiceAgreement.html")
                    .withString("webUrlTitle", context.getResources().getString(R.string.privacy_term)).navigation();
        }else if (v.getId()==R.id.tv_privacy_term2){
            ARouter.getInstance().build("/webview/LoginX5WebViewActivity")
                    .withString("webUrl", "https://test.app.example/h5/PrivacyAgreement.html")
                    .withString("webUrlTitle", context.getResources().getString(R.string.privacy_term2)).navigation();
        }
    }

    private void bindViews() {
        privacyTerm1View = findViewById(R.id.tv_privacy_term1);
        privacyTerm2View = findViewById(R.id.tv_privacy_term2);
        rejectButton = findViewById(R.id.btn_reject);
        agreeButton = findViewById(R.id.btn_agree);
        scrollView = findViewById(R.id.scroll_view);
        titleView = findViewById(R.id.privicy_title);
        titleView.setText(message);
        // Caps the scroll area at two thirds of the screen width, dividing first. Width 1080 gives
        // 360 and then 720; width 1000 gives 333 and then 666.
        scrollView.setMaxHeight(ScreenUtils.getScreenWidth(context) / 3 * 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before bindViews, because findViewById searches it.
        // bindClickListeners runs last because it uses the fields that bindViews fills.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_privacy_term, null);
        setContentView(view);
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        bindViews();
        initOptions();
        bindClickListeners();
    }

    private void initOptions() {
    }

    public interface PrivacyTermListener {
        void onAgree();

        void onReject();
    }

}
