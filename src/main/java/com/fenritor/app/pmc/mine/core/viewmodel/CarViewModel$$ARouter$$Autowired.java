/*
 * Same wiring for a CarViewModel: ARouter supplies the serialization service by type, and the
 * "/user/service" route supplies the target's userModuleService.
 */
package com.fenritor.app.pmc.mine.core.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CarViewModel$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // Passing any object other than a CarViewModel throws ClassCastException here.
    CarViewModel substitute = (CarViewModel)target;
    substitute.userModuleService = (IUserModuleService)ARouter.getInstance().build("/user/service").navigation();
  }
}
