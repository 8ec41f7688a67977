/*
 * Callback that receives the amount text after each change.
 */
package com.fenritor.app.common.ui.widget;

public interface OnTextChanged {
    void onChanged(String samount);
}
