/*
 * Loads message rows page by page for Paging through MemberRepository.pageQuery, sending the
 * tenant id stored in shared preferences. loadData writes the requested page number into the
 * shared request and starts the query. On success it hands the rows to whichever Paging callback
 * it was given: an initial callback gets the rows, start position 0 and the server total, and a
 * range callback gets only the rows. The total is also posted on two event channels: on every
 * initial load, and on any load whose total is non-zero.
 */
package com.fenritor.app.pmc.main.core.repository;

import android.util.Log;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.member.model.MsgListModel;
import com.fenritor.app.library.member.model.MsgModel;
import com.fenritor.app.library.member.repository.MemberRepository;
import com.fenritor.app.library.resource.workorder.net.request.PageRquest;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class MessageItemDataSource extends BaseDataSource<MsgModel> {
    private PageRquest requestBean;
    String tag;

    public MessageItemDataSource(PageRquest requestBean,String tag) {
        this.requestBean = requestBean;
        this.tag = tag;
    }

    @Override
    public <T> void loadData(PageBean param, T callback) {
        MemberRepository memberRepository = new MemberRepository();
        // The request is shared by every data source from the same factory, so this overwrites
        // whatever page an earlier load left there.
        requestBean.setPage(param.getPage());
        // The tenant id is read under the key spelled "teantId", and the cast assumes the stored
        // value is a String.
        memberRepository.pageQuery(requestBean,  (String) SPUtils.get(CommonApplication.getInstance(), "teantId", ""), new CallBack<MsgListModel>() {
            @Override
            public void call(MsgListModel data) {
                // T is generic, so the concrete Paging callback type decides whether this is the
                // first page or a later range.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) {
                    PositionalDataSource.LoadInitialCallback initCallback = (PositionalDataSource.LoadInitialCallback<MsgModel>) callback;
                    // This is posted before onResult and only on initial loads, so a total of zero
                    // is broadcast too.
                    LiveDataBusUtils.postLiveBusData("MSGCENTER_EMPTY",data.getTotal());
                        // Position 0 plus the server total gives the PagedList its full item count
                        // before any later page arrives.
                        initCallback.onResult(data.getRows(), 0, data.getTotal());
                    Log.e("tag" +data.getRows().size(), "call:data.getTotal() " + data.getTotal());
                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    PositionalDataSource.LoadRangeCallback rangeCallback = (PositionalDataSource.LoadRangeCallback<MsgModel>) callback;
                    // Range loads pass only the rows, because Paging already knows the position it
                    // asked for.
                    rangeCallback.onResult(data.getRows());
                }
                // This check runs after both initial and range loads, so any page result with a
                // non-zero total posts the refresh event again.
                if(data.getTotal()!=0){
                    LiveEventBus.get("MSG_EMPTY_FRESH",String.class).post("");
                }
            }

            @Override
            public void onFaild(Throwable e) {
                // The error only goes to ThrowableParser, and neither Paging callback receives a
                // result on this path.
                ThrowableParser.onFailed(e);
            }
        });
    }
}
