/*
 * Copies the "divideId" and "payCode" string extras of the launching Intent into the divideId and
 * code fields of a PdfPreviewActivity, so the receipt request has its parameters.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PdfPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PdfPreviewActivity substitute = (PdfPreviewActivity)target;
    substitute.divideId = substitute.getIntent().getStringExtra("divideId");
    // The Intent key "payCode" fills the field named code; it does not match the field name.
    substitute.code = substitute.getIntent().getStringExtra("payCode");
  }
}
