/*
 * Copies the id and webUrlTitle string extras of the launching intent into a NoticeDetailActivity
 * when ARouter injects it.
 */
package com.fenritor.app.pmc.notice.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "id" and "webUrlTitle" extras of the launching intent into NoticeDetailActivity.
 */
public class NoticeDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looked up on every inject, though only string extras are read below.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a NoticeDetailActivity or the cast throws.
    NoticeDetailActivity substitute = (NoticeDetailActivity)target;
    // getStringExtra returns null when the extra is absent, so id can be null.
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.webUrlTitle = substitute.getIntent().getStringExtra("webUrlTitle");
  }
}
