/*
 * Copies BindAccountActivity's third-party login fields from the extras of its launching Intent
 * when ARouter calls inject on that activity.
 */
package com.fenritor.app.pmc.user.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

//Generate By ARouter
public class BindAccountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    //ARouter startActivity注入
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindAccountActivity substitute = (BindAccountActivity)target;
    substitute.openid = substitute.getIntent().getStringExtra("openid");
    // The login type is read from the extra key "weibo", not "loginType", so callers must put the
    // type under that key.
    substitute.loginType = substitute.getIntent().getStringExtra("weibo");
    substitute.headIcon = substitute.getIntent().getStringExtra("headIcon");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
  }
}
