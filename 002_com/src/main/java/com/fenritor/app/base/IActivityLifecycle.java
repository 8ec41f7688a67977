package com.fenritor.app.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import o.d.a.d_2;

/**
 *  支持生命周期管理
 */
public interface IActivityLifecycle extends LifecycleObserver {

    /**
     * These callbacks fire only after the object is added to a Lifecycle with addObserver.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(@d_2 LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(@d_2 LifecycleOwner owner);

    /**
     * ON_ANY fires for every event, including create and destroy, so implementers get both the
     * specific callback and this one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifecycleChanged(@d_2 LifecycleOwner owner, @d_2 Lifecycle.Event event);


}
