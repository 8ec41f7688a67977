/*
 * Injects a HomeViewModelFragment's dependencies through ARouter: inject casts the given target
 * and sets its userModuleService from the service registered at the "/user/service" route.
 */
package com.fenritor.app.pmc.main.core.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class HomeViewModelFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a HomeViewModelFragment, or this cast throws ClassCastException.
    HomeViewModelFragment substitute = (HomeViewModelFragment)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
