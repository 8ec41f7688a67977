/*
 * Paged counterpart of RVBindingAdapter. Rows come from the PagedList given to submitList, are
 * bound through variable brId and then passed to onBindItem. Row roots report clicks with their
 * item to one ItemClickListener.
 */
package com.fenritor.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.event.ItemClickListener;

/**
 * 分页列表适配器，数据由submitList(PagedList)提供，item数据绑定到变量brId
 *
 * @param <B> item的binding
 * @param <M> item的数据
 */
public abstract class RVPageListAdapter<B extends ViewDataBinding, M> extends PagedListAdapter<M, BaseBindingViewHolder<B>> {

    public Context context;
    public int brId;
    public ItemClickListener<M> itemClickListener;

    public RVPageListAdapter(Context context, int brId, @NonNull DiffUtil.ItemCallback<M> diffCallback) {
        // PagedListAdapter uses this callback to diff each newly submitted list against the
        // current one.
        super(diffCallback);
        this.context = context;
        this.brId = brId;
    }

    /**
     * item布局id
     */
    public abstract int getLayoutId();

    /**
     * 参数分别是当前view的binding对象，当前数据，pos位上的数据
     */
    public abstract void onBindItem(B binding, M model, M item);

    public void setOnItemClick(ItemClickListener<M> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public BaseBindingViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        return new BaseBindingViewHolder<>(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseBindingViewHolder<B> holder, int position) {
        // With placeholders enabled, getItem returns null for rows not yet loaded, so the binding,
        // onBindItem and the click listener can all receive null.
        M model = getItem(position);
        holder.binding.setVariable(brId, model);
        // Both the model and item arguments receive the same object.
        onBindItem(holder.binding, model, model);
        holder.binding.executePendingBindings();
        // Set after onBindItem, so it replaces any click listener onBindItem put on the row root.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(v, model);
            }
        });
    }
}
