/*
 * Fills a MoveDetailViewModuleActivity from its launch Intent, copying the "KEY_CODE" string extra
 * into workOrderCode and the "state" int extra into arrearsFlag. It also looks up ARouter's
 * SerializationService.
 */
package com.fenritor.app.pmc.notice.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoveDetailViewModuleActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoveDetailViewModuleActivity substitute = (MoveDetailViewModuleActivity)target;
    substitute.workOrderCode = substitute.getIntent().getStringExtra("KEY_CODE");
    // Passing the field's current value as the default leaves arrearsFlag unchanged when "state"
    // is absent.
    substitute.arrearsFlag = substitute.getIntent().getIntExtra("state", substitute.arrearsFlag);
  }
}
