/*
 * Hands out the current user id from the injected IUserModuleService; getUserId throws
 * NullPointerException while userService is still null, so injection must run before it is called.
 */
package com.fenritor.app.pmc.main.core.viewmodel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.common.service.user.IUserModuleService;

public class ServiceTabViewModel extends BaseViewModel {

  @Autowired(name = "/user/service")
  public IUserModuleService userService;

  public ServiceTabViewModel() {

  }

  public String getUserId() {
    return userService.getUserId();
  }



}
