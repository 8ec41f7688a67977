/*
 * Base page that takes its AppCompat delegate from the skin library, inflates its layout with data
 * binding and creates an optional ViewModel whose state shows or hides a loading dialog. onCreate
 * fixes the order: portrait lock, ARouter injection, content binding, stack registration,
 * ViewModel creation and observation, status bar setup, then initViews, initData, initListener and
 * setupListeners. Subclasses supply getLayoutId and usually createViewModel, and fill the hooks,
 * which run once binding and viewModel exist. finish removes the page from ActivityStackManager,
 * and onDestroy hides any loading dialog still showing.
 */
package com.fenritor.app.common.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.SkinAppCompatDelegateImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.R;

import app.ui.util.ActivityStackManager;
import lib.common.app.base.dialog.LoadingDialogs;

/**
 * 换肤 + ViewModel 和 DataBinding 的页面基类
 */
public abstract class BaseSkinViewModelActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Created lazily by showLoading; null until the first show.
     */
    public LoadingDialogs loadingDialog;
    public V binding;
    public VM viewModel;

    @NonNull
    @Override
    public AppCompatDelegate getDelegate() {
        // Uses the delegate that SkinAppCompatDelegateImpl.get returns for this activity in place
        // of the default one.
        return SkinAppCompatDelegateImpl.get(this, this);
    }

    /**
     * 获取布局id
     */
    public abstract int getLayoutId();

    /**
     * 创建ViewModel，默认取createViewModel()
     */
    protected VM initViewModel() {
        // Either this or createViewModel can be overridden; a null result skips the state observer
        // in onCreate.
        return createViewModel();
    }

    public VM createViewModel() {
        // Null by default, meaning the page has no ViewModel.
        return null;
    }

    /**
     * 初始化view，ViewModel已创建
     */
    public void initViews(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
        // Forwards to the no-argument hook, so a subclass may override either form.
        initData();
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    public void setupListeners() {
    }

    /**
     * 是否全屏（内容延伸到透明状态栏下）
     */
    protected boolean fullWindowFlag() {
        return false;
    }

    /**
     * 状态栏颜色
     */
    protected int getColorPrimary() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Injection runs before the layout and hooks, so fields that ARouter fills are ready in
        // initViews.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);
        ActivityStackManager.pushActivity(this);
        viewModel = initViewModel();
        if (viewModel != null) {
            // showLoading posts cancelled true and hideLoading posts false.
            viewModel.getStateLiveData().observe(this, state -> {
                // True shows the loading dialog and false hides it.
                if (state.getCancelled()) {
                    showLoading();
                } else {
                    hideLoading();
                }
            });
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clears translucent bars so the colours set below are drawn.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            if (fullWindowFlag()) {
                // Lays content out under the status bar, which is then made transparent.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                // Asks for dark status bar icons, which the system honours from Android 6.0 on.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                // Uses colorPrimary resolved from the current theme.
                getWindow().setStatusBarColor(getColorPrimary());
            }
            // setStatusBarColor only has an effect while this flag is set.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        // Hooks run last, after binding, viewModel and window setup.
        initViews(savedInstanceState);
        initData(savedInstanceState);
        initListener();
        setupListeners();
    }

    /**
     * 显示加载框
     */
    public void showLoading() {
        // Built once on first use and reused for every later show.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogs.Builder(this).build();
        }
        loadingDialog.show();
    }

    /**
     * 隐藏加载框
     */
    public void hideLoading() {
        // Does nothing if the dialog was never built or is not showing.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Removes the entry by class after the framework finish.
        ActivityStackManager.removeActivity(getClass());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog still showing so it is not left on a destroyed window.
        hideLoading();
    }
}
