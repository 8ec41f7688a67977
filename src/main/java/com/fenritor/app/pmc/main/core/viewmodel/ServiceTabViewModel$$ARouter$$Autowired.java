/*
 * Sets ServiceTabViewModel.userService to the provider ARouter resolves for /user/service, and
 * keeps ARouter's SerializationService in its own field. The target must be a ServiceTabViewModel,
 * since inject casts it without checking.
 */
package com.fenritor.app.pmc.main.core.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class ServiceTabViewModel$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServiceTabViewModel substitute = (ServiceTabViewModel)target;
    substitute.userService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
