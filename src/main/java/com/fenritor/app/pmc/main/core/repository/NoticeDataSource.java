/*
 * Loads notice pages for Paging through MemberRepository.getNoticeList, and switches a page-state
 * layout binding between empty and filled. loadData copies the Paging PageBean into the request
 * and runs the query. On success it delivers rows to the initial or range callback. Only the
 * initial load sets the page state, and it does so from the server total. On failure the error
 * goes to ThrowableParser, and then the same callback goes to the base class's onLoadFailed.
 */
package com.fenritor.app.pmc.main.core.repository;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.library.member.net.request.NoticeListPageRequest;
import com.fenritor.app.library.member.net.response.NoticeListPageResult;
import com.fenritor.app.library.member.repository.MemberRepository;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;

public class NoticeDataSource extends BaseDataSource<DictDataModel> {
    private NoticeListPageRequest request;
    /**
     * This layout binding's page state is written from the load result, so the data source must
     * not outlive that binding.
     */
    private LayoutListPageStateBinding pageStateBinding;

    public NoticeDataSource(NoticeListPageRequest request, LayoutListPageStateBinding pageStateBinding) {
        this.request = request;
        this.pageStateBinding = pageStateBinding;
    }

    /**
     * Only a total of exactly 0 gives EMPTY, and every other value gives FILLDATA; for example 0
     * shows the empty layout and 12 shows the list.
     */
    protected void updatePageUIState(int total){
        if(total==0){
            pageStateBinding.setPageState(PageUIState.EMPTY.getState());
        }else{
            pageStateBinding.setPageState(PageUIState.FILLDATA.getState());
        }
    }

    @Override
    public <T> void loadData(PageBean param, T callback) {
        MemberRepository memberRepository = new MemberRepository();
        // The whole PageBean goes into the request, so the request carries whatever paging fields
        // Paging asked for this time.
        request.setPageBean(param);
        memberRepository.getNoticeList(request, new CallBack<NoticeListPageResult>() {
            @Override
            public void call(NoticeListPageResult data) {
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    PositionalDataSource.LoadInitialCallback initCallback = (PositionalDataSource.LoadInitialCallback<DictDataModel>) callback;
                    initCallback.onResult(data.getRows(), 0, data.getTotal());
                    // This runs after onResult and only for the first page, so appending later
                    // pages never changes the empty or filled state.
                    updatePageUIState(data.getTotal());
                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    PositionalDataSource.LoadRangeCallback rangeCallback = (PositionalDataSource.LoadRangeCallback<DictDataModel>) callback;
                    rangeCallback.onResult(data.getRows());
                }
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
                // The error is parsed first, and then the callback is handed to the base class's
                // failure handling.
                onLoadFailed(callback);
            }
        });
    }
}
