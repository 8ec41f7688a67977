/*
 * Adds getColorPrimary to the base fragment class; it returns whatever the inherited
 * getPrimaryColor returns.
 */
package com.fenritor.app.common.ui.fragment;

import androidx.databinding.ViewDataBinding;

import com.fenritor.app.base.BaseViewModel;

/**
 * ViewModel + DataBinding 的Fragment基类：initViewModel、init、setUpView、setUpListener、setUpData
 */
public abstract class BaseViewModelFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends com.fenritor.app.base.BaseViewModelFragment<V, VM> {

    /**
     * 主题色
     */
    protected int getColorPrimary() {
        return getPrimaryColor();
    }
}
