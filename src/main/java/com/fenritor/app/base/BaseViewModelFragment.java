/*
 * Fragment base that inflates a data-binding layout in onCreateView, injects ARouter fields there
 * and calls initParams. In onViewCreated it creates the view model and runs initListener,
 * initView, initData, init, setUpView, setUpListener and setUpData in that order. All the hooks
 * default to doing nothing.
 */
package com.fenritor.app.base;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 自带ARouter
 * 主要功能是给Fragment
 *
 * @param <V>
 * @param <VM>
 */
public abstract class BaseViewModelFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    // 视图与对象
    public V binding;
    //视图模型
    public VM viewModel;
    /**
     * Captured in onCreateView, so it stays null if read before the view is created.
     */
    public Context context;

    /**
     * 获取主题色
     *
     * @return
     */
    public int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        // The fragment must be attached here; getContext() returns null otherwise, and this call
        // would then throw.
        getContext().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        context = getContext();
        ARouter.getInstance().inject(this);
        initParams();
        return binding.getRoot();
    }

    /**
     *  创建ViewModel并初始化
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull  View view, @Nullable  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel stays null unless a subclass overrides createViewModel or initViewModel. It is
        // also not yet set while initParams runs.
        viewModel = createViewModel();
        initListener();
        initView();
        initData();
        init();
        setUpView();
        setUpListener();
        setUpData();
    }

    public abstract int getLayoutId();

    public void initParams() {
    }

    public VM createViewModel() {
        return initViewModel();
    }

    protected VM initViewModel() {
        return null;
    }

    /**
     * 初始化视图
     */
    public void initView() {
    }

    /**
     * 初始化监听
     */
    public void initListener() {
    }

    public void initData() {
    }

    protected void init() {
    }

    protected void setUpView() {
    }

    protected void setUpListener() {
    }

    protected void setUpData() {
    }
}
