/*
 * Fills a SelectUnitBuildHouseActivity's fields when ARouter injects it. The selected DivideModel
 * is read from the intent that launched the activity.
 */
package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.member.model.DivideModel;

public class SelectUnitBuildHouseActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectUnitBuildHouseActivity substitute = (SelectUnitBuildHouseActivity)target;
    // A missing "KEY_SELECTED_DIVIDE" extra leaves divideModel null. An extra holding any other
    // Serializable type makes this cast throw ClassCastException.
    substitute.divideModel = (DivideModel) substitute.getIntent().getSerializableExtra("KEY_SELECTED_DIVIDE");
  }
}
