/*
 * Recycler view holder that binds the item view through data binding once, at construction, and
 * keeps that binding for reuse. It also carries a free tag object that callers can attach to the
 * row.
 */
package com.fenritor.app.base;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * function:viewBinding
 */
public class BaseBindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;
    /**
     * 添加一个附加的对象
     */
    public Object tag;


    public BaseBindingViewHolder(View view) {
        super(view);
        binding = DataBindingUtil.bind(view);
    }

    public T getBinding() {
        return binding;
    }


}
