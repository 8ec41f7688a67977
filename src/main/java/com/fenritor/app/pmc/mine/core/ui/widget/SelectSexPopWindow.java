/*
 * Shows a pop-up with a cancel option and two choice rows; tapping a choice hands that row's text
 * to an OnItemClickListener, and the host activity is dimmed while the pop-up shows. The
 * constructor inflates the layout, wires the three taps, and then configures the window. The
 * showAtLocation override dims the activity to half opacity before showing, and the dismiss
 * listener puts it back to full. The listener must be set before the pop-up is shown, because both
 * choice handlers call it directly.
 */
package com.fenritor.app.pmc.mine.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenritor.app.pmc.mine.R;

public class SelectSexPopWindow extends PopupWindow {
    private static final String TAG = "CustomPopWindow";

    private final View view;
    private Activity context;
    private OnItemClickListener mListener;

    public SelectSexPopWindow(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The layout is inflated with a null parent because the pop-up window hosts it. The final
        // field must be assigned here, before initView reads it.
        view = inflater.inflate(R.layout.popwindow_select_sex_layout, null);
        this.context = context;
        initView();
        initPopWindow();

    }

    private void initView() {
        TextView tvCancel = view.findViewById(R.id.tv_cancle);
        TextView tvTakePic = view.findViewById(R.id.tv_take_pic);
        TextView tvPhotoAlbum = view.findViewById(R.id.tv_photo_album);
        // This choice dismisses first and then reports the label text, while the other reports
        // first. Either order still runs the dismiss listener that restores the activity.
        tvTakePic.setOnClickListener(v -> {
            dismiss();
            mListener.select(tvTakePic.getText().toString());
        });
        tvPhotoAlbum.setOnClickListener(v -> {
            mListener.select(tvPhotoAlbum.getText().toString());
            dismiss();
        });
        // Cancel only dismisses and never calls the listener.
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * 设置setContentView、宽高、可以点击外部dismiss
     */
    private void initPopWindow() {
        this.setContentView(view);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets a tap outside the pop-up close it, and that
        // path still runs onDismiss, which restores full opacity.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1f);
            }
        });
    }

    @Override
    public void showAtLocation(View anchor, int gravity, int x, int y) {
        this.setBackgroundDrawable(new ColorDrawable(0xF8F9FB));
        // Dims the activity before super shows the window. The matching reset to 1f is in the
        // dismiss listener set in initPopWindow.
        backgroundAlpha(context, 0.5f);
        super.showAtLocation(anchor, gravity, x, y);
    }

    /**
     * Changes the alpha of the whole activity window, not the pop-up. The attributes are read,
     * edited and then applied through setAttributes. FLAG_DIM_BEHIND is added on every call and is
     * not cleared anywhere in this class.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0~1.0
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void select(String sex);
    }
}
