/*
 * Drives a KeyboardView as a licence-plate keyboard for one EditText. Key codes become characters
 * inserted at the cursor, delete removes the character before the cursor, and done hides the view.
 * After each edit, selectKeyboard shows the province layout when the cursor is at the start and
 * the letter-and-number layout otherwise, so the first character comes from the province keys.
 * hideSoftInputMethod keeps the system keyboard away and showKeyboard displays this one.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.fenritor.app.common.R;

/**
 * 车牌号键盘：第一位是省份简称，之后是字母和数字。键盘输入写入给定的输入框，系统输入法不弹出。
 */
public class KeyboardUtil {

    private final Activity activity;
    private final EditText editText;
    private final KeyboardView keyboardView;
    private final Keyboard provinceKeyboard;
    private final Keyboard letterKeyboard;

    public KeyboardUtil(Activity activity, EditText editText, KeyboardView keyboardView) {
        this.activity = activity;
        this.editText = editText;
        this.keyboardView = keyboardView;
        provinceKeyboard = new Keyboard(activity, R.xml.keyboard_province);
        letterKeyboard = new Keyboard(activity, R.xml.keyboard_letter_number);
        // Turns off the key preview popup.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(new KeyboardView.OnKeyboardActionListener() {
            @Override
            public void onKey(int primaryCode, int[] keyCodes) {
                Editable text = editText.getText();
                // getSelectionStart is -1 when the field has no cursor.
                int start = editText.getSelectionStart();
                if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // At position 0 or -1 there is nothing before the cursor to delete. Only one
                    // character is removed, even when a range is selected.
                    if (start > 0) {
                        text.delete(start - 1, start);
                    }
                } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                    hideKeyboard();
                    // Returns before selectKeyboard because the view has just been hidden.
                    return;
                } else {
                    // primaryCode is the character code from the key XML. Math.max sends input to
                    // the start when there is no cursor. Inserting at the cursor moves it forward,
                    // so on an empty field a province key leaves the cursor at 1 and the letter
                    // layout follows.
                    text.insert(Math.max(start, 0), String.valueOf((char) primaryCode));
                }
                selectKeyboard();
            }

            @Override
            public void onPress(int primaryCode) {
            }

            @Override
            public void onRelease(int primaryCode) {
            }

            @Override
            public void onText(CharSequence text) {
            }

            @Override
            public void swipeLeft() {
            }

            @Override
            public void swipeRight() {
            }

            @Override
            public void swipeDown() {
            }

            @Override
            public void swipeUp() {
            }
        });
    }

    /**
     * 输入框获得焦点时不弹出系统输入法
     */
    public void hideSoftInputMethod() {
        // ALWAYS_HIDDEN applies to the whole window, not just this field.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        editText.setShowSoftInputOnFocus(false);
    }

    public void showKeyboard() {
        selectKeyboard();
        keyboardView.setVisibility(View.VISIBLE);
        keyboardView.setEnabled(true);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    /**
     * 光标在第一位时显示省份键盘，否则显示字母数字键盘
     */
    private void selectKeyboard() {
        // A cursor of -1 also counts as the start, so the province layout shows.
        Keyboard keyboard = editText.getSelectionStart() <= 0 ? provinceKeyboard : letterKeyboard;
        // The layout is only swapped when it differs from the one shown.
        if (keyboardView.getKeyboard() != keyboard) {
            keyboardView.setKeyboard(keyboard);
        }
    }
}
