/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): called with the picked time on submit (not
 * the real library).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {

    void onTimeSelect(Date date, View v);
}
