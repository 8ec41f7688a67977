/*
 * Builds a new MessageItemDataSource on each Paging create() call, and every instance gets the
 * same PageRquest object and table string, so all of them write into one shared request.
 */
package com.fenritor.app.pmc.main.core.repository;

import androidx.paging.DataSource;

import com.fenritor.app.library.member.model.MsgModel;
import com.fenritor.app.library.resource.workorder.net.request.PageRquest;

public class MessageDataSourceFactory extends DataSource.Factory<Integer, MsgModel> {
    private PageRquest bean;
    String table;
    public MessageDataSourceFactory(PageRquest bean,String table) {
        this.bean = bean;
        this.table = table;
    }
    @Override
    public DataSource<Integer, MsgModel> create() {
        return new MessageItemDataSource(bean,table);
    }
}
