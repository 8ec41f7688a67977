package com.fenritor.app.library.workorder.model;

import com.fenritor.app.base.paging.bean.PageResult;

/**
 * 维修工单PageResult
 */
public class RepairListPageResult extends PageResult<RepairListModel> {
}
