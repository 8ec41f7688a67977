/*
 * Fills the userModuleService field of a ComplainViewModel with the object ARouter returns for the
 * "/user/service" route; inject must be given a ComplainViewModel, or the cast throws
 * ClassCastException.
 */
package com.fenritor.app.pmc.complain.core.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class ComplainViewModel$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up again on each inject call, before the target is cast.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplainViewModel substitute = (ComplainViewModel)target;
    substitute.userModuleService = (com.fenritor.app.common.service.user.IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
