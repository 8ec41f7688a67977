/*
 * Sets a SystemNoticeDetailActivity's id from the launching intent's "id" string extra when
 * ARouter injects it. id is null if the extra is missing, and any other target type fails at the
 * cast.
 */
package com.fenritor.app.pmc.main.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SystemNoticeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SystemNoticeDetailActivity substitute = (SystemNoticeDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
