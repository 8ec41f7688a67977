/*
 * Fills a ProprietorBindingActivity's injected fields through ARouter: the selected house comes
 * from the launching intent's serializable extra and the user service is looked up by its route
 * path. The activity reads both fields in initViews, so they stay null there unless inject has run
 * first.
 */
package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.member.model.HouseModel;

public class ProprietorBindingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProprietorBindingActivity substitute = (ProprietorBindingActivity)target;
    // getSerializableExtra returns null for a missing key, which leaves houseModel null.
    substitute.houseModel = (HouseModel) substitute.getIntent().getSerializableExtra("KEY_SELECTED_HOUSE");
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
