/*
 * Builds repair-list paging sources: each create call, made by the paging library on first load
 * and after each invalidation, returns a new RepairsDataSource that holds the same request object,
 * tab tag and page-state binding given to this factory's constructor.
 */
package com.fenritor.app.pmc.repair.core.repository;

import androidx.paging.DataSource;

import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.library.workorder.model.RepairListModel;
import com.fenritor.app.library.workorder.net.request.RepairListRequest;

public class DataSourceFactory extends DataSource.Factory<Integer, RepairListModel> {
    String tag;
    RepairListRequest request;
    LayoutListPageStateBinding pageState;

    public DataSourceFactory(RepairListRequest request,String tag, LayoutListPageStateBinding pageState) {
        this.request = request;
        this.tag = tag;
        this.pageState = pageState;
    }

    @Override
    public DataSource<Integer, RepairListModel> create() {
        RepairsDataSource mDataSource = new RepairsDataSource(request,tag, pageState);
        return mDataSource;
    }
}
