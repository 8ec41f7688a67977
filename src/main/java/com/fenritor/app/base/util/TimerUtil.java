/*
 * Keeps one java.util.Timer per int key in a SparseArray. Scheduling a key cancels that key's
 * previous Timer and stores a new one in its place.
 */
package com.fenritor.app.base.util;

import android.content.Context;
import android.util.SparseArray;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 定时器工具，按key管理定时任务，同一key重新schedule时取消旧任务
 */
public class TimerUtil {

    public Context context;
    public SparseArray<Timer> timers = new SparseArray<>();

    public TimerUtil(Context context) {
        this.context = context;
    }

    public void schedule(int key, long delay, long period, OnTimerListener listener) {
        Timer old = timers.get(key);
        if (old != null) {
            old.cancel();
        }
        // A cancelled Timer cannot be scheduled again, so every call creates a new Timer, each
        // with its own thread.
        Timer timer = new Timer();
        timers.put(key, timer);
        // The task first runs after delay ms and then every period ms.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The listener runs on the Timer's background thread, not on the main thread.
                listener.onEveryPeriod();
            }
        }, delay, period);
    }

    public interface OnTimerListener {
        void onEveryPeriod();
    }
}
