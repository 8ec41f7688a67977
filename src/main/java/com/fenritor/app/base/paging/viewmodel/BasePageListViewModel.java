/*
 * Gives paged list screens a shared config of ten items per page, ten on the first load and no
 * placeholders. It also provides a pageList that subclasses fill. invalidateDataSource invalidates
 * the data source behind the list's current value.
 */
package com.fenritor.app.base.paging.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.fenritor.app.base.BaseViewModel;

import app.net.callback.LoadState;

/**
 * 描述：可分页请求基础viewModel
 * <p>
 */

public class BasePageListViewModel<T> extends BaseViewModel {
    //分页配置
    public PagedList.Config config = new PagedList.Config.Builder()
            .setPageSize(10)                 //配置分页加载的数量
            .setEnablePlaceholders(false)    //配置是否启动PlaceHolders
            .setInitialLoadSizeHint(10)      //初始化加载的数量
            .build();
    //分页数据
    public LiveData<PagedList<T>> pageList;

    @Override
    public void hideError() {
        // Publishes a LoadState with ready set to false through stateLiveData from BaseViewModel.
        LoadState state = new LoadState();
        state.setReady(false);
        //不显示错误信息
        stateLiveData.setValue(state);
    }

    /**
     * 使分页数据失效
     */
    public void invalidateDataSource() {
        // Checks each link in turn, so the call does nothing before pageList exists or holds a
        // list.
        if (pageList != null && pageList.getValue() != null && pageList.getValue().getDataSource() != null) {
            pageList.getValue().getDataSource().invalidate();
        }
    }

}
