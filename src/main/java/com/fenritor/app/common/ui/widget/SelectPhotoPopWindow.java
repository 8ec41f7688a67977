/*
 * Popup offering take-photo, choose-from-album and cancel actions, reporting the first two through
 * OnItemClickListener. Showing it dims the host activity's window to half alpha. The dismiss
 * listener set in initPopWindow restores full alpha, so any path that closes the popup, including
 * outside taps, undoes the dimming.
 */
package com.fenritor.app.common.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenritor.app.common.R;

public class SelectPhotoPopWindow extends PopupWindow {
    private static final String TAG = "CustomPopWindow";
    private OnItemClickListener mListener;

    /**
     * The view must be inflated and the activity stored before initView and initPopWindow, which
     * both use them.
     */
    public SelectPhotoPopWindow(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        view = inflater.inflate(R.layout.popwindow_select_pic_layout, null);
        this.context = context;
        initView();
        initPopWindow();
    }

    private final View view;

    private void initView() {
        TextView tvCancle = view.findViewById(R.id.tv_cancle);
        TextView tvTakePic = view.findViewById(R.id.tv_take_pic);
        TextView tvPhotoAlbum = view.findViewById(R.id.tv_photo_album);
        //拍照
        tvTakePic.setOnClickListener(v -> {

            // Dismisses before calling out. setOnItemClickListener must have been called first,
            // since mListener is used here without a null check.
            dismiss();
            mListener.takePicClick();
        });
        //相册
        tvPhotoAlbum.setOnClickListener(v -> {

            dismiss();
            mListener.photoAlbumClick();
        });
        //取消
        tvCancle.setOnClickListener(v -> dismiss());
    }

    private Activity context;

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the activity before the popup appears; the background drawable is set again on each
        // show.
        super.setBackgroundDrawable(new ColorDrawable(0xf8f9fb));
        backgroundAlpha(context, 0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void initPopWindow() {
        this.setContentView(view);
        //设置SelectPicPopupWindow的View
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体的宽
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置SelectPicPopupWindow弹出窗体的高
        this.setFocusable(true);
        //设置SelectPicPopupWindow弹出窗体可点击
        this.setOutsideTouchable(true);
        //弹出框外点击可以取消
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                //弹出后的背景1.0f不透明
                backgroundAlpha(context, 1.0f);
            }
        });
    }

    /**
     * Changes the alpha of the whole activity window, not of the popup, and adds FLAG_DIM_BEHIND.
     * It is called with 0.5 on show and 1.0 on dismiss.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        /** 拍照 */
         void takePicClick();
        /** 相册 */
         void photoAlbumClick();
    }
}
