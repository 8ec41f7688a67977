/*
 * Click throttling based on one shared static timestamp, plus a check of the app's debuggable
 * flag. Both throttle methods read and update the same lastClickTime, so a click accepted by one
 * opens the window for the other as well.
 */
package com.fenritor.app.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class IsFastClick {
    /**
     * Time in ms of the last accepted click; it starts at 0, so the first call always passes.
     */
    public static long lastClickTime;
    /**
     * 短时间内防止重复点击造成多次提交数据的问题
     *
     * @return 点击状况
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // A false return means "too fast". The timestamp is not updated in that case, so the 1000
        // ms window always counts from the last accepted click, e.g. accepted at t, false at
        // t+800, true again at t+1001.
        if (0 <= timeD && timeD <= 1000) {
            return false;
        }
        lastClickTime = time;
        return true;
    }

    /**
     * 较长时间（3秒）内禁止快速点击
     * @return 点击状况
     */
    public static boolean isFastLongDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Same rule with a 3000 ms window. A negative difference, when the clock moved back, falls
        // outside the range, so the call returns true and resets the timestamp.
        if (0 <= timeD && timeD <= 3000) {
            return false;
        }
        lastClickTime = time;
        return true;
    }
    /**
     * 判断当前应用是否是debug状态
     * @param context
     * @return
     */
    public static boolean isDebugVersion(Context context){
        try {
            ApplicationInfo info= context.getApplicationInfo();
            // Tests the FLAG_DEBUGGABLE bit of the application's flags; any exception gives false.
            return (info.flags&ApplicationInfo.FLAG_DEBUGGABLE)!=0;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

}
