/*
 * Supplies paging data sources for door lists, giving each one the request, tag and page state
 * binding this factory was built with.
 */
package com.fenritor.app.pmc.door.repository;

import androidx.paging.DataSource;

import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.pmc.door.api.DoorListServiceImpl;
import com.fenritor.app.pmc.door.model.DoorListModel;

public class DataSourceFactory extends DataSource.Factory<Integer, DoorListModel> {

    String tag;
    DoorListServiceImpl request;
    LayoutListPageStateBinding pageStateBinding;

    public DataSourceFactory(DoorListServiceImpl request, String tag, LayoutListPageStateBinding pageStateBinding) {
        this.tag = tag;
        this.request = request;
        this.pageStateBinding = pageStateBinding;
    }

    @Override
    public DataSource<Integer, DoorListModel> create() {
        // A new source is built on each call, since Paging asks for a fresh one after
        // invalidation; every source shares the same three objects.
        return new ComplainDataSource(request,tag,pageStateBinding);
    }


}
