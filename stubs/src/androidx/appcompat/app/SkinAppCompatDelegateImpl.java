/*
 * Stand-in for skin-support-appcompat (androidx.appcompat.app.SkinAppCompatDelegateImpl): one plain
 * AppCompatDelegate per Activity, made by AppCompatDelegate.create and dropped after the Activity is
 * destroyed; default skin only (not the real library).
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;

public final class SkinAppCompatDelegateImpl {

    private static final Map<Activity, AppCompatDelegate> DELEGATES = new HashMap<>();

    private SkinAppCompatDelegateImpl() {
    }

    public static AppCompatDelegate get(Activity activity, AppCompatCallback callback) {
        AppCompatDelegate delegate = DELEGATES.get(activity);
        if (delegate == null) {
            delegate = AppCompatDelegate.create(activity, callback);
            DELEGATES.put(activity, delegate);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // Later, so that the Activity's own onDestroy still reaches this delegate.
                        new Handler(Looper.getMainLooper()).post(() -> DELEGATES.remove(activity));
                    }
                });
            }
        }
        return delegate;
    }
}
