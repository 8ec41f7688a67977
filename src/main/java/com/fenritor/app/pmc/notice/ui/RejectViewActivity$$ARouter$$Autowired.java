/*
 * Copies the "KEY_CODE" string extra from the target activity's launching Intent into
 * RejectViewActivity.workOrderCode when inject is called.
 */
package com.fenritor.app.pmc.notice.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RejectViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RejectViewActivity substitute = (RejectViewActivity)target;
    // getStringExtra yields null when the extra is missing, which leaves workOrderCode null.
    substitute.workOrderCode = substitute.getIntent().getStringExtra("KEY_CODE");
  }
}
