/*
 * Loads one page of inquiry rows for a paged list. loadData receives a page and a paging callback,
 * writes the page into the shared request bean, and asks MoveRepository for the rows. The rows go
 * to whichever callback type arrived. The server total is also broadcast on a key built from the
 * table string, so a screen can react to the count.
 */
package com.fenritor.app.pmc.notice.repository;

import android.util.Log;

import androidx.paging.PositionalDataSource;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.pmc.notice.model.InquiriesItemModule;
import com.fenritor.app.pmc.notice.model.InquiriesListModule;
import com.fenritor.app.pmc.notice.model.InquiriesRequestBean;

public class ItemDataSource extends BaseDataSource<InquiriesItemModule> {

    private InquiriesRequestBean requestBean;
    String tag;

    public ItemDataSource(InquiriesRequestBean requestBean, String table) {
        this.requestBean = requestBean;
        this.tag = table;
    }


    @Override
    public <T> void loadData(PageBean pageBean, T callback) {
        MoveRepository repository = new MoveRepository();
        // The bean is the one held by the factory and passed to every source it creates, so this
        // overwrites the page for all of them before the query is built.
        requestBean.setPage(pageBean);
        repository.pageQuery(requestBean, tag, new CallBack<InquiriesListModule>() {
            @Override
            public void call(InquiriesListModule data) {
                // The initial load reports rows starting at position 0 together with the server
                // total, which sizes the list; later range loads pass only the rows.
                if (callback instanceof PositionalDataSource.LoadInitialCallback) { //用于首次加载
                    ((PositionalDataSource.LoadInitialCallback) callback).onResult(data.getRows(), 0, data.getTotal());
                    Log.e("tag" + data.getRows().size(), "call: ");
                } else if (callback instanceof PositionalDataSource.LoadRangeCallback) {
                    ((PositionalDataSource.LoadRangeCallback) callback).onResult(data.getRows());
                }
                // This fires on every page load, not only the first. The key ends with the table,
                // e.g. tag "x" gives "INQUIRIES_EMPTYx", the key the list's empty view listens on.
                LiveDataBusUtils.postLiveBusData("INQUIRIES_EMPTY" + ItemDataSource.this.tag, data.getTotal());
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });

    }

}
