/*
 * Static event hook taking a context, event id and label; its body does nothing.
 */
package com.fenritor.app.common.utils;

import android.content.Context;

public class BaiduSatisticsUtils {

    public static void BaiduStatistics(Context context, String eventId, String label){
    }
}
