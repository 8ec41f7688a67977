/*
 * Fills ChangeInvoiceActivity's injected fields from string extras of the intent that started it,
 * one extra per field.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChangeInvoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeInvoiceActivity substitute = (ChangeInvoiceActivity)target;
    // The receipt number is read under "KEY_RECEPT_NO", matching the name in its @Autowired
    // annotation, while the other four fields use their own names as keys; an absent extra leaves
    // its field null.
    substitute.receptNo = substitute.getIntent().getStringExtra("KEY_RECEPT_NO");
    substitute.divideId = substitute.getIntent().getStringExtra("divideId");
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.houseName = substitute.getIntent().getStringExtra("houseName");
  }
}
