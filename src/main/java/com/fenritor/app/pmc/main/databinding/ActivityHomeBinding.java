/*
 * Holds typed references to the activity_home views and builds instances from that layout. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_home, and each
 * bind overload maps a view tree that already exists. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), so one app-wide component setting applies to all of
 * them. The concrete subclass hands every view to the constructor, and the callback is changed
 * only through setCallBack.
 */
package com.fenritor.app.pmc.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.common.ui.widget.NoticeSelectView;
import com.fenritor.app.common.ui.widget.SystemNoticeView;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;

/**
 * Typed view references for R.layout.activity_home plus the bindable callBack variable. The
 * behaviour lives in ActivityHomeBindingImpl.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView ivTabHome;
    @NonNull
    public final LinearLayout mineTabLayout;
    @NonNull
    public final ImageView ivTabMine;
    @NonNull
    public final ImageView ivTabNeigh;
    @NonNull
    public final ImageView ivTabService;
    @NonNull
    public final TextView mineText;
    @NonNull
    public final TextView workBenchText;
    @NonNull
    public final FrameLayout viewPagerContainer;
    @NonNull
    public final ImageView workStatusIcon;
    @NonNull
    public final SystemNoticeView systemNoticeView;
    @NonNull
    public final NoticeSelectView noticeView;
    @NonNull
    public final RelativeLayout rvTips;
    @NonNull
    public final RelativeLayout rvTipsSecond;
    /**
     * Assign it through setCallBack; writing the field directly skips the property-change notice
     * and the rebind request that the subclass's setter issues.
     */
    @Bindable
    public HomeTabViewModelActivity mCallBack;

    /**
     * Arguments are matched by position, and several share a type (the first four are all
     * ImageView), so swapping two still compiles but points a field at the wrong view;
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTabHome, ImageView ivTabMine, ImageView ivTabNeigh, ImageView ivTabService, LinearLayout bottomLayout, LinearLayout mineTabLayout, TextView mineText, TextView workBenchText, FrameLayout viewPagerContainer, ImageView workStatusIcon, SystemNoticeView systemNoticeView, NoticeSelectView noticeView, RelativeLayout rvTips, RelativeLayout rvTipsSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabHome = ivTabHome;
        this.ivTabMine = ivTabMine;
        this.ivTabNeigh = ivTabNeigh;
        this.ivTabService = ivTabService;
        this.bottomLayout = bottomLayout;
        this.mineTabLayout = mineTabLayout;
        this.mineText = mineText;
        this.workBenchText = workBenchText;
        this.viewPagerContainer = viewPagerContainer;
        this.workStatusIcon = workStatusIcon;
        this.systemNoticeView = systemNoticeView;
        this.noticeView = noticeView;
        this.rvTips = rvTips;
        this.rvTipsSecond = rvTipsSecond;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; a non-null root also supplies
        // layout params for the tree's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ((ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, bindingComponent));
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding mapper which binding class to build for the view; the
        // cast assumes the view really came from activity_home.
        return (ActivityHomeBinding)bind(bindingComponent, view, R.layout.activity_home);
    }

    /**
     * Null until setCallBack runs. Tab clicks do nothing while it is null.
     */
    @Nullable
    public HomeTabViewModelActivity getCallBack() {
        return mCallBack;
    }

    /**
     * The implementation stores the value in mCallBack, which getCallBack returns, and flags the
     * binding for a rebind.
     */
    public abstract void setCallBack(@Nullable HomeTabViewModelActivity callBack);
}
