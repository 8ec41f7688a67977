/*
 * Fills a SelectHouseActivity's fields when ARouter injects it. selectedHouse comes from the
 * boolean extra "KEY_SELECTED_HOUSE" and keeps its current value when the extra is absent.
 * userModuleService is looked up through the "/user/service" route.
 */
package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class SelectHouseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched again on each inject call and stored in the field.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectHouseActivity substitute = (SelectHouseActivity)target;
    substitute.selectedHouse = substitute.getIntent().getBooleanExtra("KEY_SELECTED_HOUSE", substitute.selectedHouse);
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
