/*
 * Loads paged complaint lists for one tab into a positional paging source, with the tab chosen by
 * the tag string. Each load reuses the same request object, stamps it with the page and a fixed
 * state filter for the tab, and asks the member repository for that page. On success, an initial
 * load gets rows plus the total count and also switches the shared page-state layout between empty
 * and filled; later range loads get rows only. Failures go through the shared throwable parser
 * before the callback is closed.
 */
package com.fenritor.app.pmc.complain.core.repository;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.library.member.repository.MemberRepository;
import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.library.workorder.model.ComplainModelPageResult;
import com.fenritor.app.library.workorder.net.request.RepairListRequest;

public class ComplainDataSource extends BaseDataSource<ComplainModel> {

    /**
     * Shared with the factory and with every source it creates; loadData overwrites its page and
     * state on each call, so it holds the values of the latest load.
     */
    private RepairListRequest request;
    private String tag;
    private LayoutListPageStateBinding pageStateBinding;


    public ComplainDataSource(RepairListRequest request, String tag, LayoutListPageStateBinding pageStateBinding) {
        this.request = request;
        this.tag = tag;
        this.pageStateBinding = pageStateBinding;
    }

    /**
     * Called only after an initial load, so the empty or filled state follows the server total,
     * not the rows in one page: a total of 0 shows the empty state, and a total of 35 shows the
     * filled list.
     */
    protected void updatePageUIState(int total) {
        if(total==0)
            pageStateBinding.setPageState(PageUIState.EMPTY.getState());
        else
            pageStateBinding.setPageState(PageUIState.FILLDATA.getState());
    }

    @Override
    public <T> void loadData(PageBean pageBean, T callback) {
        MemberRepository memberRepository = new MemberRepository();
        request.setPageBean(pageBean);
        if (tag.equals("FRAGMENT_REPAIR_HANDLING")) {

            //指定处理中、待受理状态
            request.setState("dealing,acceptance");
            memberRepository.getComplainList(this.request, new CallBack<ComplainModelPageResult>() {
                @Override
                public void call(ComplainModelPageResult complainPageResult) {
                    // Position 0 and the server total let the paging list size itself to the whole
                    // result set, while later pages come in through range loads.
                    if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                        ((PositionalDataSource.LoadInitialCallback) callback).onResult(complainPageResult.getRows(), 0, complainPageResult.getTotal().intValue());
                        updatePageUIState(complainPageResult.getTotal());
                    } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                        ((PositionalDataSource.LoadRangeCallback) callback).onResult(complainPageResult.getRows());
                    }
                }

                @Override
                public void onFaild(Throwable throwable) {
                    // The paging callback receives an empty result on error so loading ends.
                    ThrowableParser.onFailed(throwable);
                    onLoadFailed(callback);
                }
            });
        } else if (tag.equals("FRAGMENT_REPAIR_WAIT_EVALUATE")) {
            // Same flow as the first branch, with only the awaiting-evaluation state in the
            // filter.
            request.setState("no_appraise");
            memberRepository.getComplainList(request, new CallBack<ComplainModelPageResult>() {
                @Override
                public void call(ComplainModelPageResult complainPageResult) {
                    if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                        ((PositionalDataSource.LoadInitialCallback) callback).onResult(complainPageResult.getRows(), 0, complainPageResult.getTotal().intValue());
                        updatePageUIState(complainPageResult.getTotal());
                    } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                        ((PositionalDataSource.LoadRangeCallback) callback).onResult(complainPageResult.getRows());
                    }
                }

                @Override
                public void onFaild(Throwable throwable) {
                    ThrowableParser.onFailed(throwable);
                    onLoadFailed(callback);
                }
            });
        } else if (tag.equals("FRAGMENT_REPAIR_IS_DONE")) {
            // Same flow again, filtered to closed complaints.
            request.setState("closed");
            memberRepository.getComplainList(request, new CallBack<ComplainModelPageResult>() {
                @Override
                public void call(ComplainModelPageResult complainPageResult) {

                    if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                        ((PositionalDataSource.LoadInitialCallback) callback).onResult(complainPageResult.getRows(), 0, complainPageResult.getTotal().intValue());
                        updatePageUIState(complainPageResult.getTotal());
                    } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                        ((PositionalDataSource.LoadRangeCallback) callback).onResult(complainPageResult.getRows());
                    }
                }

                @Override
                public void onFaild(Throwable throwable) {
                    ThrowableParser.onFailed(throwable);
                    onLoadFailed(callback);
                }
            });
        }
    }
}
