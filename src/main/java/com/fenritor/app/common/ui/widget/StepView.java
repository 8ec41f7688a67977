/*
 * Draws a five-stage progress bar for a status string. Each stage after the first has a circle
 * image and the connector before it, and setStepName lights these up to the stage that matches the
 * status. The images are only ever switched to their selected drawables, never back, so
 * highlighting carries over between calls on the same instance.
 */
package com.fenritor.app.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenritor.app.common.R;

public class StepView extends LinearLayout {
    private String stepName, returnUserId;
    View inflate;
    ImageView round2, round3, round4, round5;
    ImageView rec1, rec2, rec3, rec4;
    TextView txt4;

    public String getStepName() {
        return stepName;
    }

    /**
     * Needs the views found by the one- or two-argument constructor, because the three-argument
     * constructor inflates nothing.
     */
    public void setStepName(String stepName, String returnUserId) {
        this.stepName = stepName;
        this.returnUserId = returnUserId;
        setView(stepName, inflate);
    }

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate = inflate(getContext(), R.layout.layout_step, this);
        round2 = inflate.findViewById(R.id.round2);
        round3 = inflate.findViewById(R.id.round3);
        round4 = inflate.findViewById(R.id.round4);
        round5 = inflate.findViewById(R.id.round5);
        rec1 = inflate.findViewById(R.id.rect1);
        rec2 = inflate.findViewById(R.id.rect2);
        rec3 = inflate.findViewById(R.id.rect3);
        rec4 = inflate.findViewById(R.id.rect4);
        txt4 = inflate.findViewById(R.id.txt4);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Maps the status to a stage index and fills every connector and circle up to it, e.g.
     * "dealing" gives 2 and lights rect1, round2, rect2 and round3. "added" and unknown strings
     * change nothing, and a null status throws NullPointerException from the String switch.
     */
    private void setView(String stepName, View inflate) {
        int stepNameType = -1;
        switch (stepName) {
            case "added":
                stepNameType = 0;
                break;
            case "acceptance":
                stepNameType = 1;
                break;
            case "dealing":
                stepNameType = 2;
                break;
            case "no_appraise":
                stepNameType = 3;
                break;
            case "closed":
                stepNameType = 4;
                break;
            default:
                stepNameType = -1;
                break;
        }
        switch (stepNameType) {
            case 0:

                break;
            case 1:
                rec1.setImageResource(R.drawable.rect);
                round2.setImageResource(R.drawable.pmc_step_selected);
                break;
            case 2:
                rec1.setImageResource(R.drawable.rect);
                round2.setImageResource(R.drawable.pmc_step_selected);
                rec2.setImageResource(R.drawable.rect);
                round3.setImageResource(R.drawable.pmc_step_selected);
                break;
            case 3:
                rec1.setImageResource(R.drawable.rect);
                round2.setImageResource(R.drawable.pmc_step_selected);
                rec2.setImageResource(R.drawable.rect);
                round3.setImageResource(R.drawable.pmc_step_selected);
                rec3.setImageResource(R.drawable.rect);
                round4.setImageResource(R.drawable.pmc_step_selected);
                break;
            case 4:
                rec1.setImageResource(R.drawable.rect);
                round2.setImageResource(R.drawable.pmc_step_selected);
                rec2.setImageResource(R.drawable.rect);
                round3.setImageResource(R.drawable.pmc_step_selected);
                rec3.setImageResource(R.drawable.rect);
                round4.setImageResource(R.drawable.pmc_step_selected);
                rec4.setImageResource(R.drawable.rect);
                round5.setImageResource(R.drawable.pmc_step_selected);
                break;
        }
    }
}
