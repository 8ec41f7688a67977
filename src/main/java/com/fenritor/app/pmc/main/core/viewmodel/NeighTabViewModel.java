/*
 * Exposes the current user id from userModuleService, which ARouter injection sets. Calling
 * getUserId before injection dereferences a null field.
 */
package com.fenritor.app.pmc.main.core.viewmodel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.service.user.IUserModuleService;

public class NeighTabViewModel extends BaseViewModel {
    @Autowired(name = "/user/service", required = true)
    IUserModuleService userModuleService;

    public String getUserId() {
        return userModuleService.getUserId();
    }


}
