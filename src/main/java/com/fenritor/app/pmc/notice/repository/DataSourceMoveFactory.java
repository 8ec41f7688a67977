/*
 * Supplies the paging library with a new ItemDataSource on each create() call, giving every one
 * the same request bean and table string, so an invalidated list restarts the same query.
 */
package com.fenritor.app.pmc.notice.repository;

import androidx.paging.DataSource;

import com.fenritor.app.pmc.notice.model.InquiriesItemModule;
import com.fenritor.app.pmc.notice.model.InquiriesRequestBean;

public class DataSourceMoveFactory extends DataSource.Factory<Integer, InquiriesItemModule> {

    private final InquiriesRequestBean bean;
    String table;

    public DataSourceMoveFactory(InquiriesRequestBean bean, String table) {
        this.bean = bean;
        this.table = table;
    }

    @Override
    public DataSource<Integer, InquiriesItemModule> create() {
        return new ItemDataSource(bean, table);
    }
}
