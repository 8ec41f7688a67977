/*
 * Fills the ARouter-autowired field of a PayViewModel. inject first looks up the serialization
 * service, then sets userModuleService to whatever the route "/user/service" resolves to. The
 * target must be a PayViewModel, or the cast throws ClassCastException.
 */
package com.fenritor.app.pmc.pay.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class PayViewModel$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    
    PayViewModel substitute = (PayViewModel)target;
    // The navigation result is cast to IUserModuleService, so the route must resolve to an object
    // of that type.
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
    
  }
}
