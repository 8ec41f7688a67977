/*
 * Copies the "KEY_FEED_ID" string extra from the launching Intent into
 * FeedBackDetailActivity.feedId. If that extra is absent, feedId becomes null.
 */
package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedBackDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedBackDetailActivity substitute = (FeedBackDetailActivity)target;
    substitute.feedId = substitute.getIntent().getStringExtra("KEY_FEED_ID");
  }
}
