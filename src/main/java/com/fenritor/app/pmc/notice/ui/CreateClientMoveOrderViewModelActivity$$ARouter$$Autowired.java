/*
 * Fills in the dependencies of the CreateClientMoveOrderViewModelActivity passed to inject. It
 * fetches ARouter's SerializationService and resolves the service registered at "/user/service"
 * into the activity's userModuleService field.
 */
package com.fenritor.app.pmc.notice.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class CreateClientMoveOrderViewModelActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException when target is any other type.
    CreateClientMoveOrderViewModelActivity substitute = (CreateClientMoveOrderViewModelActivity)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
