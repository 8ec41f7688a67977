/*
 * Base list adapter for data-binding rows. Each row inflates getLayoutId(), its binding receives
 * the item through variable brId, and subclasses add per-row work in onBindItem or bindItem. The
 * adapter holds the list it is given rather than a copy. One ItemClickListener receives clicks on
 * any row root together with that row's item.
 */
package com.fenritor.app.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.BaseBindingViewHolder;
import com.fenritor.app.base.event.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * dataBinding列表适配器，item布局由getLayoutId提供，数据绑定到变量brId
 *
 * @param <B> item的binding
 * @param <M> item的数据
 */
public abstract class RVBindingAdapter<B extends ViewDataBinding, M> extends RecyclerView.Adapter<BaseBindingViewHolder<B>> {

    public Context context;
    public int brId;
    /**
     * Replaced, not copied, by setDataList, so changes a caller makes to the passed list show
     * after the next notify.
     */
    public List<M> dataList = new ArrayList<>();
    public ItemClickListener<M> itemClickListener;

    public RVBindingAdapter(Context context, int brId) {
        this.context = context;
        this.brId = brId;
    }

    /**
     * item布局id
     */
    public abstract int getLayoutId();

    /**
     * 绑定item，可根据position对binding设置数据
     */
    public void onBindItem(B binding, M model, int position) {
        // Delegates to bindItem, so a subclass can override either hook; overriding onBindItem
        // without calling super skips bindItem.
        bindItem(binding, model, position);
    }

    public void bindItem(B binding, M model, int position) {
    }

    public List<M> getDataList() {
        return dataList;
    }

    public void setDataList(List<M> dataList) {
        // Null is swapped for an empty list so getItemCount and binding never meet null.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        notifyDataSetChanged();
    }

    /**
     * Same as setDataList: the whole list is swapped and every row redrawn.
     */
    public void replaceItems(List<M> dataList) {
        setDataList(dataList);
    }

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
        M model = dataList.get(position);
        holder.binding.setVariable(brId, model);
        // Bound values are in place before onBindItem sets its listeners, so a bound checked
        // state does not fire them.
        holder.binding.executePendingBindings();
        // Set before onBindItem, so a row that sets its own root listener there keeps it.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // model is captured at bind time, so a recycled row reports the item it was last
                // bound to.
                itemClickListener.onItemClicked(v, model);
            }
        });
        onBindItem(holder.binding, model, position);
        // Flushes whatever onBindItem changed on the binding so the row shows it at once.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }
}
