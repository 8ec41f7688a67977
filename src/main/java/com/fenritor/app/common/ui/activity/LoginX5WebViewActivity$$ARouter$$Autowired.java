/*
 * Fills a LoginX5WebViewActivity's fields from the intent that started it.
 */
package com.fenritor.app.common.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginX5WebViewActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LoginX5WebViewActivity, or the cast throws ClassCastException.
    LoginX5WebViewActivity substitute = (LoginX5WebViewActivity)target;
    // Extras missing from the intent leave the matching field null.
    substitute.webUrl = substitute.getIntent().getStringExtra("webUrl");
    substitute.webUrlTitle = substitute.getIntent().getStringExtra("webUrlTitle");
    // The "params" extra is read as a Parcelable Bundle; the activity later looks inside it for a
    // "serializable_map" entry.
    substitute.params = (Bundle) substitute.getIntent().getParcelableExtra("params");
  }
}
