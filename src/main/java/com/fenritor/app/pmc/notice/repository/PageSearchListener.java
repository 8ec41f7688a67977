package com.fenritor.app.pmc.notice.repository;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

/**
 * D is the item's binding type and M the item model returned by search and passed to onItem.
 */
public interface PageSearchListener<D extends ViewDataBinding, M> {
    /**
     * 搜索
     * @param keyword
     * @return
     */
    LiveData<PagedList<M>> search(String keyword);

    /**
     * 绑定布局
     * @param dataBinding DataBinding
     * @param data  条目数据
     */
    void onItem(D dataBinding, M data);
    /**
     * 展示时，条目点击
     * @param data 被点击条目
     */
    void onItemClick(M data);
    int getLayoutId();
}
