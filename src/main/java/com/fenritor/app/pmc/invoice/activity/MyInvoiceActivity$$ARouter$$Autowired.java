/*
 * Copies the "KEY_INVOICE_JUMP" string extra from a MyInvoiceActivity's intent into its jumpType
 * field, which becomes null when the intent lacks that extra.
 */
package com.fenritor.app.pmc.invoice.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyInvoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // A plain string field needs no parsing, so the service fetched here is not used.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyInvoiceActivity substitute = (MyInvoiceActivity)target;
    substitute.jumpType = substitute.getIntent().getStringExtra("KEY_INVOICE_JUMP");
  }
}
