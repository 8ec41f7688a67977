/*
 * Popup with hang-up and answer buttons for an incoming call. The constructor inflates the layout,
 * binds both buttons to forward clicks to an optional OnItemClickListener, then sizes and
 * configures the window. Showing it lowers the host activity's window alpha to 0.5 and dismissing
 * restores 1.0, so the overridden showAtLocation and the dismiss listener must stay paired.
 */
package com.fenritor.app.pmc.door.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelraro.app.pmc.door.R;

/**
 * 描述：接听popup
 */
public class AnswerPopup extends PopupWindow {
    private static final String TAG = AnswerPopup.class.getSimpleName();
    private final View view;

    private Activity context;

    private TextView tv_up; //挂起

    private TextView tv_answer;

    public AnswerPopup(Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.activity_answer_popu, null);
        this.context = context;
        initView();
        initPopWindow();
    }


    private void initView() {
        tv_up = view.findViewById(R.id.tv_up);
        tv_answer = view.findViewById(R.id.tv_answer);
        tv_up.setOnClickListener(view -> {
            // Clicks are ignored until setOnItemClickListener has been called.
            if (mListener != null) {
                mListener.upClick();
            }
        });
        tv_answer.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.answerClick();
            }
        });
    }

    private void initPopWindow() {
        this.setContentView(view);
        WindowManager windowManager = context.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // Leaves 60 pixels of screen width uncovered; on a 1080-pixel-wide screen the popup is
        // 1080 - 60 = 1020 pixels wide.
        this.setWidth(outMetrics.widthPixels - 60);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // Focusable plus outside-touchable lets a tap outside or the back key dismiss the popup,
        // which fires the dismiss listener and restores full alpha.
        this.setOutsideTouchable(true);
        //监听pop消失，修改pop透明度
        this.setOnDismissListener(() -> {
            backgroundAlpha(context, 1f);
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // 当弹框弹出时 ，背景变得半透明 不能交互
        ColorDrawable dw = new ColorDrawable(0xf8f9fb);
        this.setBackgroundDrawable(dw);
        // The host window is faded before the popup is shown, and only the dismiss listener undoes
        // it.
        backgroundAlpha(context, 0.5f);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        // Changes the alpha of the whole activity window, not a separate scrim; values run from
        // 0.0 (invisible) to 1.0 (opaque), and setAttributes is needed for the change to take
        // effect.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    private OnItemClickListener mListener;

    /**
     * 自定义点击监听接口
     */
    public interface OnItemClickListener {
        void upClick(); // 某一个Item的点击事件监听

        void answerClick();
    }

    /**
     * 自定义item外部监听的方法
     *
     * @param mListener
     */
    public void setOnItemClickListener(OnItemClickListener mListener) {
        // Replaces any earlier listener; passing null stops clicks being forwarded.
        this.mListener = mListener;
    }
}
