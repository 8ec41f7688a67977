/*
 * Fills an EditInvoiceActivity's invoiceModel field from its launching intent. The string extra
 * stored under "INVOICE" is parsed into an InvoiceModel by whatever SerializationService ARouter
 * can locate. When no such service exists, an error is logged and the field keeps its previous
 * value.
 */
package com.fenritor.app.pmc.invoice.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.member.model.InvoiceModel;

public class EditInvoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditInvoiceActivity substitute = (EditInvoiceActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the full generic type, so the parser is handed
      // the InvoiceModel type rather than a bare string.
      substitute.invoiceModel = serializationService.parseObject(substitute.getIntent().getStringExtra("INVOICE"), new TypeWrapper<InvoiceModel>() {}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'invoiceModel' in class 'EditInvoiceActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
