/*
 * Fills BaseX5WebViewActivity's @Autowired fields from its launch intent and from ARouter.
 * inject() reads the string extras "webUrl" and "webUrlTitle" and the parcelable "params" Bundle,
 * then looks up the user service by path. Any extra that is absent leaves its field null.
 * initViews calls userModuleService, so injection has to run first.
 */
package com.fenritor.app.common.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class BaseX5WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseX5WebViewActivity substitute = (BaseX5WebViewActivity)target;
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
    // The extra key here is "webUrlTitle", which differs from the field name webTitle.
    substitute.webTitle = substitute.getIntent().getStringExtra("webUrlTitle");
    substitute.bundle = (Bundle) substitute.getIntent().getParcelableExtra("params");
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
