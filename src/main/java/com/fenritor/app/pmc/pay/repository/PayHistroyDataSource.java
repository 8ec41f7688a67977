/*
 * Loads pay history page by page from the member repository and hands the rows to the paging
 * library's positional callbacks, while switching a list layout between its empty and filled
 * states. loadPage writes the page bean into the shared request, asks a new MemberRepository for
 * that page, and then routes the answer by the kind of callback it was given. An initial load
 * reports rows, offset 0 and the server total, and updates the page state. A range load reports
 * rows only.
 */
package com.fenritor.app.pmc.pay.repository;

import androidx.annotation.NonNull;
import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.library.member.model.PayHistoryPageResult;
import com.fenritor.app.library.member.model.PayHistroyModel;
import com.fenritor.app.library.member.net.request.PayHistroyPageRequest;
import com.fenritor.app.library.member.repository.MemberRepository;

public class PayHistroyDataSource extends BaseDataSource<PayHistroyModel> {
    public PayHistroyPageRequest request;
    public LayoutListPageStateBinding binding;
    public PayHistroyDataSource(PayHistroyPageRequest request, LayoutListPageStateBinding binding) {
        this.request = request;
        this.binding = binding;
    }
    @Override
    public void updatePageUIState(int total) {
        // A total of exactly zero shows the empty layout; any other total, negative included,
        // shows the filled one.
        if (total == 0) {
            binding.setPageState(PageUIState.EMPTY.getState());
        } else {
            binding.setPageState(PageUIState.FILLDATA.getState());
        }
    }
    @Override
    public <T> void loadPage(PageBean pageBean, @NonNull T callback) {
        // A repository is created per page load, so nothing is cached between loads.
        MemberRepository repository = new MemberRepository();
        // The request is shared with the factory and every source it creates, so the page bean set
        // here stays on it until the next load replaces it.
        request.setPageBean(pageBean);
        repository.getPayHistroy(request, new CallBack<PayHistoryPageResult>() {
            @Override
            public void call(PayHistoryPageResult payHistoryPageResult) {
                // On the initial load the total sets the full list size: a total of 45 with 10
                // rows returned places those rows at positions 0 to 9 of a 45-item list. A
                // callback of any other type gets no result.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback) callback).onResult(payHistoryPageResult.getRows(), 0, payHistoryPageResult.getTotal().intValue());
                    // The page state changes only on the initial load, so range loads never switch
                    // between empty and filled.
                    updatePageUIState(payHistoryPageResult.getTotal().intValue());
                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback) callback).onResult(payHistoryPageResult.getRows());
                }
            }

            @Override
            public void onFaild(Throwable throwable) {
                // The paging callback receives an empty result on error so loading ends.
                ThrowableParser.onFailed(throwable);
                onLoadFailed(callback);
            }
        });
    }
}
