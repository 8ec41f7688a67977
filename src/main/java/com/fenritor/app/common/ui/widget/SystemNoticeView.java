package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.library.member.model.SystemNoticeModel;

/**
 * Card with the latest platform notice: its title and content, "查看详情" opening the notice
 * detail screen and "关闭" dismissing it. The callback runs once the card is dismissed, or at once
 * when there is no notice to show.
 */
public class SystemNoticeView extends LinearLayout {
    private final TextView titleTxt;
    private final TextView contentTxt;
    private final TextView detailTxt;
    private final TextView closeTxt;

    public SystemNoticeView(Context context) {
        this(context, null);
    }

    public SystemNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        int pad = dp(12);
        setPadding(pad, pad, pad, pad);
        titleTxt = text(16, Color.BLACK);
        contentTxt = text(14, Color.DKGRAY);
        contentTxt.setMaxLines(3);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        detailTxt = text(14, Color.BLUE);
        detailTxt.setText("查看详情");
        closeTxt = text(14, Color.GRAY);
        closeTxt.setText("关闭");
        closeTxt.setPadding(dp(16), 0, 0, 0);
        addView(titleTxt);
        addView(contentTxt);
        buttons.addView(detailTxt);
        buttons.addView(closeTxt);
        addView(buttons);
        setVisibility(GONE);
    }

    private TextView text(int sp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the notice, or stays hidden and runs the callback when model is null.
     */
    public void setNoticeModels(SystemNoticeModel model, CallBack callBack) {
        if (model == null) {
            setVisibility(GONE);
            callBack.call(null);
            return;
        }
        titleTxt.setText(model.getTitle());
        contentTxt.setText(model.getContent());
        detailTxt.setOnClickListener(v -> ARouter.getInstance().build("/main/SystemNoticeDetailActivity")
                .withString("id", model.getId())
                .navigation());
        closeTxt.setOnClickListener(v -> {
            setVisibility(GONE);
            callBack.call(model);
        });
        setVisibility(VISIBLE);
    }
}
