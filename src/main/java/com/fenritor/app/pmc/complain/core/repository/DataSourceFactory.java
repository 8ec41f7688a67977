/*
 * Paging factory that gives every new data source the same request, tab tag and page-state
 * binding. Each source created after an invalidation therefore loads the same tab into the same
 * layout.
 */
package com.fenritor.app.pmc.complain.core.repository;

import androidx.paging.DataSource;

import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.library.workorder.model.ComplainModel;
import com.fenritor.app.library.workorder.net.request.RepairListRequest;

public class DataSourceFactory extends DataSource.Factory<Integer, ComplainModel> {
    RepairListRequest request;
    String tag;
    LayoutListPageStateBinding pageStateBinding;
    public DataSourceFactory(RepairListRequest request, String tag,  LayoutListPageStateBinding pageStateBinding) {
        this.request = request;
        this.tag = tag;
        this.pageStateBinding=pageStateBinding;
    }

    @Override
    public DataSource<Integer, ComplainModel> create() {
        // A fresh source is returned on each call because a paging source cannot be reused once it
        // is invalidated.
        return new ComplainDataSource(this.request,tag, this.pageStateBinding);
    }
}
