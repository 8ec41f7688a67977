/*
 * Loads pages of repair orders for one list tab and hands them to the paging library. loadData
 * receives a page descriptor and a callback that is either an initial-load or a range-load
 * callback. It picks the order-state filter from the tab tag, writes the page and the filter into
 * the shared request, and fetches through MemberRepository. On an initial result it also switches
 * the page-state binding between the empty and filled layouts. On failure it passes the callback
 * to BaseDataSource's failure handling.
 */
package com.fenritor.app.pmc.repair.core.repository;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.library.member.repository.MemberRepository;
import com.fenritor.app.library.workorder.model.RepairListModel;
import com.fenritor.app.library.workorder.model.RepairListPageResult;
import com.fenritor.app.library.workorder.net.request.RepairListRequest;

public class RepairsDataSource extends BaseDataSource<RepairListModel> {
    private RepairListRequest request;
    private String tag;
    private LayoutListPageStateBinding pageStateBinding;

    public RepairsDataSource(RepairListRequest request,String tag, LayoutListPageStateBinding pageStateBinding) {
        this.request = request;
        this.tag = tag;
        this.pageStateBinding = pageStateBinding;
    }

    @Override
    protected void updatePageUIState(int total) {
        // A total of 0 shows the empty state; any other total shows the filled state.
        if (total == 0)
            pageStateBinding.setPageState(PageUIState.EMPTY.getState());
        else
            pageStateBinding.setPageState(PageUIState.FILLDATA.getState());
    }

    @Override
    public <T> void loadData(PageBean pageBean, T callback) {
        MemberRepository repository = new MemberRepository();
        // The request object is shared with every other source the factory creates, so page and
        // state are rewritten on each load rather than kept per source.
        request.setPageBean(pageBean);
        // Each known tab maps to a comma-separated list of states sent as one string; an unknown
        // tag returns before any request, so neither callback is answered.
        if(tag.equals("FRAGMENT_REPAIR_HANDLING")){
            request.setState("dealing,for_grab,for_comfirm,for_response");
        }else if(tag.equals("FRAGMENT_REPAIR_WAIT_EVALUATE")){
            request.setState("return_visit");
        }else  if(tag.equals("FRAGMENT_REPAIR_IS_DONE")){
            request.setState("closed");
        }else{
            return;
        }

        repository.getRepairList(request, new CallBack<RepairListPageResult>() {
            @Override
            public void call(RepairListPageResult data) {
                // An initial load reports rows at position 0 plus the server total, which lets the
                // list size itself; range loads only add rows and leave the page state alone.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    ((PositionalDataSource.LoadInitialCallback) callback).onResult(data.getRows(), 0, data.getTotal().intValue());
                    updatePageUIState(data.getTotal());
                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback) callback).onResult(data.getRows());
                }
            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
                // The error is parsed for display first, then the callback goes to
                // BaseDataSource's failure handling.
                onLoadFailed(callback);
            }
        });
    }
}
