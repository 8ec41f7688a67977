/*
 * Copies the teantId string extra from IndoorRepairActivity's launch intent into its teantId
 * field.
 */
package com.fenritor.app.pmc.repair.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class IndoorRepairActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    IndoorRepairActivity substitute = (IndoorRepairActivity)target;
    // If there is no teantId extra, the field is null, and that null is what the screen passes
    // when it loads repair items.
    substitute.teantId = substitute.getIntent().getStringExtra("teantId");
  }
}
