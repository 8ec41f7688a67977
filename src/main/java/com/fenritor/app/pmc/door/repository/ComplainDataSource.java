/*
 * Paged data source for door list items that holds a request, a tag and a page state binding, and
 * switches that binding between empty and filled states from a total count.
 */
package com.fenritor.app.pmc.door.repository;

import com.fenritor.app.base.paging.bean.PageBean;
import com.fenritor.app.base.paging.datasource.BaseDataSource;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.model.PageUIState;
import com.fenritor.app.pmc.door.api.DoorListServiceImpl;
import com.fenritor.app.pmc.door.model.DoorListModel;

public class ComplainDataSource extends BaseDataSource<DoorListModel> {

    private String tag;
    private DoorListServiceImpl request;
    private LayoutListPageStateBinding pageStateBinding;

    public ComplainDataSource(DoorListServiceImpl request, String tag, LayoutListPageStateBinding pageStateBinding) {
        this.tag = tag;
        this.request = request;
        this.pageStateBinding = pageStateBinding;
    }


    @Override
    public <T> void loadData(PageBean pageBean, T t) {

    }

    /**
     * Only a count of exactly 0 shows EMPTY; any other count, such as 5 or a negative value, shows
     * FILLDATA.
     */
    protected void updatePageUIState(int totalCount) {
        if (totalCount == 0) {
            pageStateBinding.setPageState(PageUIState.EMPTY.getState());
        } else {
            pageStateBinding.setPageState(PageUIState.FILLDATA.getState());
        }
    }
}
