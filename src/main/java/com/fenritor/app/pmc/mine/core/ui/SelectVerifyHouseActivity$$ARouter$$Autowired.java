/*
 * Fills a SelectVerifyHouseActivity's userModuleService by asking ARouter for the service
 * registered at the "/user/service" path.
 */
package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class SelectVerifyHouseActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a SelectVerifyHouseActivity, or this cast throws ClassCastException.
    SelectVerifyHouseActivity substitute = (SelectVerifyHouseActivity)target;
    // navigation() returns Object. This cast throws ClassCastException if the object routed at
    // that path is not an IUserModuleService.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
