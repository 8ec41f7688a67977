/*
 * Shows service terms with reject and agree buttons and reports the choice through
 * ServiceTermListener. onCreate inflates the layout, then bindViews finds the widgets and caps the
 * scroll height, then bindClickListeners sends both button clicks to onClick. Clicks never dismiss
 * the dialog, so the listener decides when it closes.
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

import com.fenritor.app.common.ui.widget.MaxHeightScrollView;
import com.fenritor.app.pmc.user.R;

import com.fenritor.app.base.util.ScreenUtils;

public class ServiceTermDialog extends Dialog implements View.OnClickListener {

    public Context context;
    public TextView titleView;
    public Button rejectButton, agreeButton;
    public ServiceTermListener listener;
    public MaxHeightScrollView scrollView;
    public String message;

    public ServiceTermDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        this.context = context;
    }

    public ServiceTermDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public ServiceTermDialog(@NonNull Context context, int themeResId, String msg) {
        super(context, themeResId);
        this.context = context;
        this.message = msg;
    }

    public ServiceTermDialog setListener(ServiceTermListener listener) {
        this.listener = listener;
        return this;
    }

    private void bindClickListeners() {
        rejectButton.setOnClickListener(this);
        agreeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without a listener both buttons are ignored. Clicks from any other view id fall through
        // with no effect.
        if (v.getId() == R.id.btn_reject) {
            if (listener != null) {
                listener.onReject();
            }
        } else if (v.getId() == R.id.btn_agree) {
            if (listener != null) {
                listener.onAgree();
            }
        }
    }

    private void bindViews() {
        rejectButton = findViewById(R.id.btn_reject);
        agreeButton = findViewById(R.id.btn_agree);
        scrollView = findViewById(R.id.scroll_view);
        titleView = findViewById(R.id.privicy_title);
        // Caps the height at two thirds of the screen width, dividing first, so width 720 gives
        // 240 and then 480.
        scrollView.setMaxHeight(ScreenUtils.getScreenWidth(context) / 3 * 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before bindViews calls findViewById. bindViews must run
        // before bindClickListeners uses the button fields.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_service_term, null);
        setContentView(view);
        // Touching outside the dialog leaves it open.
        setCanceledOnTouchOutside(false);
        bindViews();
        initOptions();
        bindClickListeners();
    }

    private void initOptions() {
    }

    public interface ServiceTermListener {
        void onAgree();

        void onReject();
    }

}
