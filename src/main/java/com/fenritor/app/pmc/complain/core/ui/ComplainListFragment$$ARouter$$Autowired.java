/*
 * Supplies ComplainListFragment's userModuleService by looking up the service at ARouter path
 * "/user/service" and casting it to IUserModuleService; loadPagingData later reads the user id
 * from it.
 */
package com.fenritor.app.pmc.complain.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class ComplainListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplainListFragment substitute = (ComplainListFragment)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
