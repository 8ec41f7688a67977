/*
 * Shows a five-dot complaint progress layout. When setStepName is called, it switches the dots and
 * connectors up to the status's stage to their selected images. Every constructor inflates
 * complain_layout_step and caches the images through init, so setStepName works once construction
 * is done. getStepName reads back the last status, but after the redraw the status drives nothing
 * else.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenritor.app.common.R;

/**
 * 客户投诉进度条
 */
public class ComplainStepView extends LinearLayout {

    public String getStepName() {
        return stepName;
    }

    /**
     * Redraws at once. A null stepName throws NullPointerException in the string switch, and a
     * name outside the five known ones leaves the images as they are.
     */
    public void setStepName(String stepName, String returnUserId) {
        this.stepName = stepName;
        this.returnUserId = returnUserId;
        setView(stepName, inflate);
    }

    private String stepName;
    private String returnUserId;
    public ComplainStepView(Context context) {
        super(context);
        init();
    }
    /**
     * 第二个圆形
     */
    ImageView round2;
    /**
     * 第三个圆形
     */
    ImageView round3;
    /**
     * 第四个圆形
     */
    ImageView round4;
    /**
     * 第五个圆形
     */
    ImageView round5;
    /**
     * 第二个矩形
     */
    ImageView rec2;
    /**
     * 第三个矩形
     */
    ImageView rec3;
    /**
     * 第四个矩形
     */
    ImageView rec4;
    /**
     * 第四个圆形文字
     */
    TextView txt4;
    /**
     * 整个进度条布局
     */
    View inflate;

    public ComplainStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With this as root the layout attaches to this view, and inflate returns this view
        // itself, so the lookups search the attached children.
        inflate = inflate(getContext(), R.layout.complain_layout_step, this);

        round2 = inflate.findViewById(R.id.round2);
        round3 = inflate.findViewById(R.id.round3);
        round4 = inflate.findViewById(R.id.round4);
        round5 = inflate.findViewById(R.id.round5);

        rec2 = inflate.findViewById(R.id.rect2);
        rec3 = inflate.findViewById(R.id.rect3);
        rec4 = inflate.findViewById(R.id.rect4);
        txt4 = inflate.findViewById(R.id.txt4);

    }



    public ComplainStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Stages are added 0, acceptance 1, dealing 2, no_appraise 3, closed 4. Stage n lights dots 2
     * to n+1 and connectors 2 to n; for example, no_appraise lights dots 2, 3 and 4 and connectors
     * 2 and 3. No first connector is touched, so acceptance lights dot 2 alone.
     */
    private void setView(String stepName, View inflate) {
        int type = -1;
        switch (stepName) {
            case "added":
                // 新增
                type = 0;
                break;
            case "acceptance":
                // 待处理
                type = 1;
                break;
            case "dealing":
                // 处理中
                type = 2;
                break;
            case "no_appraise":
                // 待评价
                type = 3;
                break;
            case "closed":
                // 已关闭
                type = 4;
                break;
        }

        // Images are only ever switched to the selected state, so a later call with an earlier
        // stage leaves later dots lit.
        switch (type) {
            // Stage 0 keeps the layout's own images.
            case 0:
                break;
            case 1:
                round2.setImageResource(R.drawable.pmc_step_selected);
                break;
            case 2:
                round2.setImageResource(R.drawable.pmc_step_selected);
                rec2.setImageResource(R.drawable.rect);
                round3.setImageResource(R.drawable.pmc_step_selected);
                break;
            case 3:
                round2.setImageResource(R.drawable.pmc_step_selected);
                rec2.setImageResource(R.drawable.rect);
                round3.setImageResource(R.drawable.pmc_step_selected);
                rec3.setImageResource(R.drawable.rect);
                round4.setImageResource(R.drawable.pmc_step_selected);
                break;
            case 4:
                round2.setImageResource(R.drawable.pmc_step_selected);
                rec2.setImageResource(R.drawable.rect);
                round3.setImageResource(R.drawable.pmc_step_selected);
                rec3.setImageResource(R.drawable.rect);
                round4.setImageResource(R.drawable.pmc_step_selected);
                rec4.setImageResource(R.drawable.rect);
                round5.setImageResource(R.drawable.pmc_step_selected);
                break;
            default:
                break;

        }
    }

}
