/*
 * Paging boundary callback that starts network loads when a PagedList runs out of items, leaving
 * the actual request, result handling, caching and clearing to subclasses. Whenever it starts a
 * load, it first writes the page to request. Each loadPage callback then stores its returned
 * integer in pageBean, and the next end-of-list load reads that value back as its page. Load
 * errors reach an empty handler, so pageBean keeps its old page.
 */
package com.fenritor.app.common.repository;

import androidx.annotation.NonNull;
import androidx.paging.PagedList;

import app.data.paging.PagedDao;
import app.net.callback.ResultCallback;

import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.library.common.model.PageRquest;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class BaseBoundaryCallBack<M> extends PagedList.BoundaryCallback<M> {
    public PageBean pageBean;
    public PageRquest request;
    public PagedDao<M> dataSource;
    public Lock lock = new ReentrantLock();

    /**
     * The request is stored before pageBean is created; both must be set before any load method
     * runs, since each one writes to them.
     */
    public BaseBoundaryCallBack(PageRquest request) {
        setRequest(request);
        pageBean = new PageBean();
    }

    public void setRequest(PageRquest request) {
        this.request = request;
    }

    public PageRquest getRequest() {
        return request;
    }

    /**
     * Implementations must report success with an integer through the callback, because that value
     * becomes pageBean's page.
     */
    public abstract void loadPage(int page, ResultCallback<Integer> callback);

    public abstract void handleResult(int page, int totalCount, PageResult result, ResultCallback<Integer> callback);

    public abstract void clearData();

    /**
     * Resets pageBean and request to page 1 before loading, so a later end-of-list load starts
     * from the page the first load returns.
     */
    public void loadFirstPage() {
        pageBean.setPage(1);
        request.setPage(1);
        loadPage(1, new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer mTotalCount) {
                // The returned integer replaces pageBean's page. If it returns 3, the next
                // onItemAtEndLoaded sets the request to page 3.
                pageBean.setPage(mTotalCount);
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
    }

    public void refresh() {
        loadFirstPage();
    }

    /**
     * Unlike refresh, this calls clearData first, so subclasses drop their stored items before
     * page 1 is fetched again.
     */
    public void reload() {
        clearData();
        loadFirstPage();
    }

    @Override
    public void onItemAtEndLoaded(@NonNull M itemAtEnd) {
        super.onItemAtEndLoaded(itemAtEnd);
        request.setPage(pageBean.getPage());
        // The request gets pageBean's current page, while loadPage's page argument is 1 only when
        // that page is 1 and 2 for any other value. With page 4, the request carries 4 and
        // loadPage receives 2.
        loadPage(pageBean.getPage() == 1 ? 1 : 2, new ResultCallback<Integer>() {
            @Override
            public void onSuccess(Integer totalCount) {
                pageBean.setPage(totalCount);
            }

            @Override
            public void onError(Throwable e) {

            }

        });
    }

    @Override
    public void onItemAtFrontLoaded(@NonNull M itemAtFront) {
        super.onItemAtFrontLoaded(itemAtFront);
        /**
         * 在顶部不需要做处理
         */
    }

    @Override
    public void onZeroItemsLoaded() {
        super.onZeroItemsLoaded();
        // An empty list triggers the same first-page load as refresh.
        loadFirstPage();
    }

    public abstract void cacheData(List<M> data);
}
