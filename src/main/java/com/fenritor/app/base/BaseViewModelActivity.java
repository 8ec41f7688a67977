/*
 * Activity base that pairs a data-binding layout with a view model supplied by createViewModel().
 * onCreate locks portrait, injects ARouter fields, binds the layout, pushes the activity onto
 * ActivityStackManager, creates the view model and styles the status bar. It then calls initData,
 * initListener and initView in that order. The default initData watches the view model's load
 * state and opens or closes a lazily built loading dialog, which onStop also dismisses.
 */
package com.fenritor.app.base;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;

import lib.common.app.base.dialog.LoadingDialogs;
import app.ui.util.ActivityStackManager;

/**
 *  ViewModel 和 Livedata实现
 */
public abstract class BaseViewModelActivity<V extends ViewDataBinding,
        VM extends BaseViewModel> extends AppCompatActivity {

    /**
     * Built on the first showDialog() and reused afterwards, so repeated loading states never
     * stack dialogs.
     */
    public LoadingDialogs loadingDialog;
    /**
     * 主要依赖于dataBinding
     */
    public V binding;
    /**
     * Null until createViewModel() returns in onCreate; the load-state observer is attached only
     * when it is non-null.
     */
    public VM viewModel;

    /**
     * 获取布局id
     * @return
     */
    public abstract int getLayoutId();

    /**
     *  观察加载状态，控制加载框
     *
     * @param savedInstanceState
     */
    public void initData(Bundle savedInstanceState) {
        // A subclass override that does not call super skips this observer, and the dialog then
        // never reacts to load state.
        if (viewModel != null) {
            // With this activity as the owner, updates stop once it is destroyed.
            viewModel.getStateLiveData().observe(this, stateEntity -> {
                if (stateEntity.getCancelled()) {
                    showDialog();
                } else if (!stateEntity.getCancelled()) {
                    dismissDialog();
                }
            });
        }
    }

    /**
     * 初始化view
     */
    public void initView() {

    }


    /**
     * 初始化Listener
     */
    public void initListener() {

    }

    /**
     * 创建ViewModel
     */
    public abstract VM createViewModel() ;

    @CallSuper
    @Override
    public void finish() {
        super.finish();
        // Removal is keyed by the activity's class rather than by this instance.
        ActivityStackManager.removeActivity(getClass());
    }

    /**
     * 获取主题色
     *
     * @return
     */
    public int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        return typedValue.data;
    }

    /**
     * dialog关闭操作
     */
    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * dialog展示操作
     */
    public void showDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialogs.Builder(this).build();
        }
        loadingDialog.show();
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Injection runs before the view model is made, so injected fields are ready inside
        // createViewModel().
        ARouter.getInstance().inject(this);
        //关联DataBinding
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        ActivityStackManager.pushActivity(this);
        // This must come before initData, which reads viewModel to attach the observer.
        viewModel = createViewModel();
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // A true return draws content under a transparent status bar with the light-status-bar
            // flag set; a false return fills the bar with colorPrimary.
            if (isLightStatusBar()) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(uiOptions);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                getWindow().setStatusBarColor(getPrimaryColor());
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        initData(savedInstanceState);
        initListener();
        initView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
      }

    @Override
    public void onPause() {
        super.onPause();
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        // Closing the dialog on stop keeps it from outliving the visible screen and leaking its
        // window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 是否使用透明状态栏
     * @return
     */
    public boolean isLightStatusBar() {
        return false;
    }

}
