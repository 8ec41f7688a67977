package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class SelectWuYePhoneActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fills userModuleService from the "/user/service" route; the cast throws if that route provides
    // anything other than an IUserModuleService.
    serializationService = ARouter.getInstance().navigation( SerializationService.class);
    SelectWuYePhoneActivity substitute = (SelectWuYePhoneActivity)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
