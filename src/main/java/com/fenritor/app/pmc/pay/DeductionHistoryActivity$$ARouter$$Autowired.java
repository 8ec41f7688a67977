/*
 * Fills a DeductionHistoryActivity's houseId and divideId fields from the string extras of the
 * same names on its launching intent, after looking up a SerializationService through ARouter;
 * inject casts its argument to that activity type without a check.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeductionHistoryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DeductionHistoryActivity substitute = (DeductionHistoryActivity)target;
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    substitute.divideId = substitute.getIntent().getStringExtra("divideId");
  }
}
