/*
 * Base view model that injects ARouter fields on construction and reports loading and error state
 * through one LiveData of LoadState. Each show or hide call posts a fresh LoadState, so observers
 * only see the latest request. The lifecycle callbacks are empty defaults.
 */
package com.fenritor.app.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;

import app.net.callback.LoadState;

import org.jetbrains.annotations.NotNull;

/**
 * funciton :  livedata基类
 * 自动绑定ARouter
 */
public class BaseViewModel extends ViewModel implements IActivityLifecycle {

    /**
     * Loading and error updates share this one stream. BaseViewModelActivity reads the cancelled
     * flag as a request to show the dialog when true and to hide it when false.
     */
    public MutableLiveData<LoadState> stateLiveData = new MutableLiveData<>();

    public BaseViewModel() {
        ARouter.getInstance().inject(this);
    }

    public LiveData<LoadState> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * 隐藏加载框
     */
    public void hideLoading() {
        LoadState en = new LoadState();
        en.setCancelled(false);
        // postValue lets worker threads call this method. If several posts arrive before the main
        // thread runs, observers receive only the last one; for example, showLoading followed
        // quickly by hideLoading delivers just the hide.
        stateLiveData.postValue(en);
    }
    /**
     * 显示异常
     */
    public void showError() {
        LoadState en = new LoadState();
        en.setReady(true);
        stateLiveData.postValue(en);
    }

    /**
     * 显示加载框
     * hideLoading()与showLoading()相互作用
     */
    public void showLoading() {
        LoadState en = new LoadState();
        en.setCancelled(true);
        stateLiveData.postValue(en);
    }

    /**
     * 隐藏异常
     *     showError()与hideError()相互作用
     */
    public void hideError() {
        LoadState en = new LoadState();
        en.setReady(false);
        stateLiveData.postValue(en);
    }

    @Override
    public void onCreate(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NotNull LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(@NotNull LifecycleOwner owner, @NotNull Lifecycle.Event event) {

    }

}
