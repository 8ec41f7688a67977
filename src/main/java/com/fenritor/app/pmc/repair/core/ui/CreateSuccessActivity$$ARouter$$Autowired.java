/*
 * Fills CreateSuccessActivity's repairType, insId and teantId fields from string extras on its
 * launch intent.
 */
package com.fenritor.app.pmc.repair.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateSuccessActivity substitute = (CreateSuccessActivity)target;
    // These keys must match the ones the outdoor form passes when it opens this screen; a missing
    // extra leaves its field null.
    substitute.repairType = substitute.getIntent().getStringExtra("KEY_REPAIR_TYPE");
    substitute.insId = substitute.getIntent().getStringExtra("proInstId");
    substitute.teantId = substitute.getIntent().getStringExtra("teantId");
  }
}
