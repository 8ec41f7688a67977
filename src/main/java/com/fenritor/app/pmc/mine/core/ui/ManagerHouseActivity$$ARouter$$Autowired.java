/*
 * Fills the activity's annotated fields when ARouter injects it: the selected-house index comes
 * from the launching intent's extra, and the user module service is looked up by its route path.
 */
package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class ManagerHouseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ManagerHouseActivity substitute = (ManagerHouseActivity)target;
    // The field's current value is the fallback, so a missing extra leaves selectPostion unchanged
    // (0 on a fresh instance).
    substitute.selectPostion = substitute.getIntent().getIntExtra("KEY_SELECTED_HOUSE", substitute.selectPostion);
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
