package com.talleno.cchenglib.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread handler that holds its screen weakly and drops messages once the screen is gone.
 */
public abstract class SafeHandler<T> extends Handler {
    private final WeakReference<T> mObj;

    public SafeHandler(T obj) {
        super(Looper.getMainLooper());
        mObj = new WeakReference<>(obj);
    }

    public T getObj() {
        return mObj.get();
    }

    @Override
    public void handleMessage(Message msg) {
        if (getObj() != null) {
            handlerMessageAction(msg);
        }
    }

    public abstract void handlerMessageAction(Message msg);
}
