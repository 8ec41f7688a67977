/*
 * Fills in a SettingViewModel's dependencies through ARouter. inject first looks up the
 * serialization service, then assigns the target's userModuleService from the "/user/service"
 * route.
 */
package com.fenritor.app.pmc.mine.core.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class SettingViewModel$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives anything other than a
    // SettingViewModel.
    SettingViewModel substitute = (SettingViewModel)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
