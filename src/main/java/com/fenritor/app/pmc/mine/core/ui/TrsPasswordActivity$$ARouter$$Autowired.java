/*
 * When ARouter injects a TrsPasswordActivity, copies launch-intent extras into its fields. These
 * are strings under KEY_PHONE, id and teantId, and an int under KEY_FINISH_NUM.
 */
package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrsPasswordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TrsPasswordActivity substitute = (TrsPasswordActivity)target;
    substitute.phone = substitute.getIntent().getStringExtra("KEY_PHONE");
    substitute.id = substitute.getIntent().getStringExtra("id");
    // If KEY_FINISH_NUM is absent, finishNum keeps its current value, because that value is passed
    // as the default.
    substitute.finishNum = substitute.getIntent().getIntExtra("KEY_FINISH_NUM", substitute.finishNum);
    substitute.teantId = substitute.getIntent().getStringExtra("teantId");
  }
}
