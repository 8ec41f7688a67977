/*
 * Fills a SelectCityActivity's fields when ARouter injects it. path is read from the launching
 * intent's "KEY_SWITCHER_DIVIDE_PATH" extra and is null when that extra is absent.
 * userModuleService is looked up by navigating to the "/user/service" route. Any other target type
 * fails at the cast.
 */
package com.fenritor.app.pmc.main.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class SelectCityActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectCityActivity substitute = (SelectCityActivity)target;
    substitute.path = substitute.getIntent().getStringExtra("KEY_SWITCHER_DIVIDE_PATH");
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
