package com.fenritor.app.pmc.door.model;

import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;

/**
 * @title 呼叫
 */
public class CalledViewModel extends BasePageListViewModel {

}
