/*
 * Copies AgreementActivity's fields from the extras of its launching Intent when ARouter calls
 * inject on that activity.
 */
package com.fenritor.app.pmc.user.core.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

//Generate By ARouter
public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    //ARouter startActivity注入
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementActivity substitute = (AgreementActivity)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
    // The title comes from the extra key "webUrlTitle", not "webTitle", so launchers must use that
    // key.
    substitute.webTitle = substitute.getIntent().getStringExtra("webUrlTitle");
    // The "params" Parcelable is cast to Bundle; AgreementActivity.initData later reads a
    // "serializable_map" entry from it.
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("params");
  }
}
