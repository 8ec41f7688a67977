/*
 * Turns a positional paging data source into page-numbered loads. Initial loads and range loads
 * both build a PageBean and pass it, with the paging callback, through loadPage to loadData, which
 * a subclass overrides to fetch rows and report them on that callback. onLoadFailed ends a load
 * with empty results. The items and totalCount fields are a cache that replaceItems resets.
 */
package com.fenritor.app.base.paging.datasource;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.paging.bean.PageBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 描述：封装切真实业务page控制
 * <p>
 */

public abstract class BaseDataSource<M> extends PositionalDataSource<M> {

    public List<M> items = new ArrayList<>();
    public int totalCount;

    public BaseDataSource() {
    }


    /**
     * Clears the list before adding, so it holds only the latest batch and not an accumulation.
     */
    public void replaceItems(List<M> newItems, int totalCount) {
        items.clear();
        items.addAll(newItems);
        this.totalCount = totalCount;
    }

    public List<M> getItems() {
        return items;
    }

    public int getTotalCount() {
        return this.totalCount;
    }

    public <T> void loadPage(PageBean pageBean, @NonNull T callBack) {
        loadData(pageBean, callBack);
    }

    /**
     * Does nothing here. A subclass must override it and call the callback's onResult, or the load
     * never finishes.
     */
    public <T> void loadData(PageBean pageBean, @NonNull T callBack) {
    }

    protected void updatePageUIState(int total) {
    }

    /**
     * Ends a failed load with no rows, so the list stops loading; a first page also shows its empty
     * state.
     */
    protected <T> void onLoadFailed(@NonNull T callback) {
        // The initial callback gets position 0 and total 0, which tells the list it has no rows at
        // all. A range callback only needs an empty batch.
        if (callback instanceof LoadInitialCallback) {
            ((LoadInitialCallback<M>) callback).onResult(Collections.emptyList(), 0, 0);
            updatePageUIState(0);
        } else if (callback instanceof LoadRangeCallback) {
            ((LoadRangeCallback<M>) callback).onResult(Collections.emptyList());
        }
    }


    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<M> callback) {
        // Ignores the requested position and size and uses a default PageBean.
        PageBean pageBean = new PageBean();
        loadPage(pageBean, callback);
    }


    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<M> callback) {
        //在此根据自己的逻辑，调用loadPage
        int pageIndex = params.startPosition / params.loadSize + 1;
        // Pages are numbered from 1. For example, start 20 with size 10 gives page 3. Start 25
        // gives 2 + 1 = 3, and the remainder of 5 lifts it to 4.
        if (params.startPosition % params.loadSize != 0) {
            pageIndex += 1;
        }
        PageBean pageBean = new PageBean(pageIndex, params.loadSize);
        loadPage(pageBean, callback);


    }
}
