/*
 * Copies the string extras of the launching Intent into the matching fields of a
 * PayHistroyActivity, so that the screen knows which house and which building, unit and divide it
 * belongs to before it loads anything.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayHistroyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast needs the target to be a PayHistroyActivity. Any key missing from the Intent leaves
    // its field null, because getStringExtra returns null.
    PayHistroyActivity substitute = (PayHistroyActivity)target;
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
    substitute.divideName = substitute.getIntent().getStringExtra("divideName");
    substitute.buildingName = substitute.getIntent().getStringExtra("buildingName");
    substitute.unitName = substitute.getIntent().getStringExtra("unitName");
    substitute.houseName = substitute.getIntent().getStringExtra("houseName");
    // The extra key is "divideId", but the field it fills is spelled divideID.
    substitute.divideID = substitute.getIntent().getStringExtra("divideId");
  }
}
