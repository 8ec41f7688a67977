/*
 * Fills the injected fields of a CreateOutdoorRepairActivity when ARouter calls inject, looking up
 * the serialization service by its type and the user module service by its route path.
 */
package com.fenritor.app.pmc.repair.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CreateOutdoorRepairActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CreateOutdoorRepairActivity, or this cast throws ClassCastException.
    CreateOutdoorRepairActivity substitute = (CreateOutdoorRepairActivity)target;
    // Whatever the "/user/service" route returns is cast to IUserModuleService.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
