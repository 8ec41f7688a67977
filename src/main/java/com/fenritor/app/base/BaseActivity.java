/*
 * Base activity that locks screens to portrait, inflates the layout from getLayoutId(), injects
 * ARouter fields, tints the status bar and then runs the initData, initView and initListener hooks
 * in that order. Each created activity is pushed onto ActivityStackManager, and finish() removes
 * it again by class. A lazily built loading dialog is opened and closed through showDialog and
 * dismissDialog, and is closed again on destroy.
 */
package com.fenritor.app.base;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import lib.common.app.base.dialog.LoadingDialogs;
import app.ui.util.ActivityStackManager;

/**
 *  Activity基类，自带ARouter注入
 */
public abstract class  BaseActivity  extends AppCompatActivity {
     /**
      * Null until the first showDialog() call, which builds it once and reuses it afterwards.
      */
     public LoadingDialogs loadingDialog;

    @Override
    public void finish() {
        super.finish();
        // Removal is keyed by the activity's class, not by this instance.
        ActivityStackManager.removeActivity(getClass());
    }

    public int getPrimaryColor() {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is true, so a colorPrimary that points at a color resource is followed to
        // its final value before data is read.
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The content is set before injection and before the init hooks, so subclasses can already
        // find their views in initData.
        setContentView(getLayoutId());
        ARouter.getInstance().inject(this);
        View decorView = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // A true return lays content out behind a transparent status bar; a false return fills
            // the bar with the theme's primary color.
            if (isLightStatusBar()) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                decorView.setSystemUiVisibility(uiOptions);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                getWindow().setStatusBarColor(getPrimaryColor());
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        initData(savedInstanceState);
        initView();
        initListener();
        // The push comes only after all hooks return, so an exception in a hook leaves the
        // activity off the stack.
        ActivityStackManager.pushActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // closed here.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 获取布局id
     * @return
     */
    public abstract int getLayoutId();

    public void initData(Bundle savedInstanceState) {
    }

    public void initView() {
    }

    public void initListener() {
    }

    /**
     * 是否使用透明状态栏
     * @return
     */
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
