package com.fenritor.app.pmc.complain.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CreateComplainActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fills the Autowired fields of CreateComplainActivity. This must run before initView reads
    // userModuleService for the user ID and house list.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateComplainActivity substitute = (CreateComplainActivity)target;
    // userModuleService is resolved through the "/user/service" route, the same name used in the
    // annotation.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
