package com.fenritor.app.library.workorder.model;

import com.fenritor.app.base.paging.bean.PageResult;

/**
 * Concrete page type fixing PageResult's item type to ComplainModel.
 */
public class ComplainListPageResult extends PageResult<ComplainModel> {
}
