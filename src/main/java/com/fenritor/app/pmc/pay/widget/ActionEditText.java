/*
 * Changes the editor options this text field reports to the soft keyboard. After the superclass
 * fills them in, a qualifying action is replaced with DONE, and the flag that hides the enter-key
 * action is cleared.
 */
package com.fenritor.app.pmc.pay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;

public class ActionEditText extends AppCompatEditText {
    public ActionEditText(Context context) {
        super(context);
    }

    public ActionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 将已有的输入法动作替换为完成动作，并去掉禁止回车动作的标志
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection connection = super.onCreateInputConnection(outAttrs);

        int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;

        // The test is bitwise, so it passes for any action that shares a bit with DONE (6). For
        // NEXT (5), 5 & 6 = 4, so the XOR clears 5 and the OR then sets 6.
        if ((imeActions & EditorInfo.IME_ACTION_DONE) != 0) {
            // clear the existing action
            outAttrs.imeOptions ^= imeActions;
            // set the DONE action
            outAttrs.imeOptions |= EditorInfo.IME_ACTION_DONE;
        }
        if ((outAttrs.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }
        return connection;
    }

}
