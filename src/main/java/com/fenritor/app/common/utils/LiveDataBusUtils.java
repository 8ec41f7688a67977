/*
 * Wraps LiveEventBus with fixed keys for events between pages, so senders and observers must use
 * the same key string. getLiveBusData ties an empty-state view to a count posted under any key,
 * for the owner's lifecycle.
 */
package com.fenritor.app.common.utils;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * 页面间事件（LiveEventBus）
 */
public class LiveDataBusUtils {

    public static void postCreateRepairSuccess() {
        LiveEventBus.get("POST_CREATE_REPAIR_SUCCESS").post(true);
    }

    public static void postSelectHouse(Object model) {
        LiveEventBus.get("POST_SELECT_HOUSE_MODEL").post(model);
    }

    public static void postSelectAreaResult(Object model) {
        LiveEventBus.get("SELECT_AREA_RESULT").post(model);
    }

    public static void freshHouse() {
        LiveEventBus.get("FRESH_HOUSE").post(true);
    }

    public static void postLiveBusData(String key, Object value) {
        // General form of the fixed-key posts above; the value type is whatever the observers of
        // that key expect.
        LiveEventBus.get(key).post(value);
    }

    /**
     * 数量为0时显示空页面view，否则隐藏
     */
    public static void getLiveBusData(View emptyView, String key, LifecycleOwner owner) {
        // The observer is bound to owner and follows its lifecycle.
        LiveEventBus.get(key).observe(owner, total -> {
            // Only a numeric zero shows the view; anything else, including null or text, hides it.
            // intValue truncates, so 0.5 also counts as zero.
            if (total instanceof Number && ((Number) total).intValue() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
            }
        });
    }
}
