/*
 * Copies launch-intent string extras into the matching fields of a PayDetailActivity when inject
 * is called with that activity. It first resolves the router's SerializationService, then reads
 * twelve extras by key straight into the activity's package-private fields. Any extra that is
 * absent leaves its field null.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives anything other than a
    // PayDetailActivity.
    PayDetailActivity substitute = (PayDetailActivity)target;
    substitute.totalAmount = substitute.getIntent().getStringExtra("totalAmount");
    substitute.payTime = substitute.getIntent().getStringExtra("payTime");
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
    substitute.payType = substitute.getIntent().getStringExtra("payType");
    // This field is read from the key "KEY_COSTTYPES" rather than its own name, so callers must
    // send that key.
    substitute.costTypes = substitute.getIntent().getStringExtra("KEY_COSTTYPES");
    substitute.divideName = substitute.getIntent().getStringExtra("divideName");
    substitute.houseName = substitute.getIntent().getStringExtra("houseName");
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    substitute.payOrderType = substitute.getIntent().getStringExtra("payOrderType");
    substitute.buildingName = substitute.getIntent().getStringExtra("buildingName");
    substitute.unitName = substitute.getIntent().getStringExtra("unitName");
    substitute.divideId = substitute.getIntent().getStringExtra("divideId");
  }
}
