/*
 * When ARouter injects the target activity, copies the String extras proInstId and teantId from
 * its launching Intent into its insId and teantId fields; these keys match the ones
 * CreateComplainActivity sends.
 */
package com.fenritor.app.pmc.complain.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CreateSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateSuccessActivity substitute = (CreateSuccessActivity)target;
    substitute.insId = substitute.getIntent().getStringExtra("proInstId");
    substitute.teantId = substitute.getIntent().getStringExtra("teantId");
  }
}
