/*
 * Fills FeedBackSucActivity's fields when inject runs. type is read from the "KEY_TYPE" Intent
 * extra, and userModuleService is fetched by navigating ARouter to the "/user/service" route.
 */
package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class FeedBackSucActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackSucActivity substitute = (FeedBackSucActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("KEY_TYPE");
    // The cast throws ClassCastException if the object returned for this route does not implement
    // IUserModuleService.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
