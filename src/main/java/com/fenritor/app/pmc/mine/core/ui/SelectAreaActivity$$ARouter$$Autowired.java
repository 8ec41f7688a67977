/*
 * Copies two string extras from the launching Intent into a SelectAreaActivity: KEY_NEED_SAVE_FALG
 * into isNeedSaveFlag and KEY_SWITCHER_DIVIDE_PATH into path.
 */
package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelectAreaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelectAreaActivity substitute = (SelectAreaActivity)target;
    // A missing extra yields null. A null isNeedSaveFlag sends row taps down the save path, and a
    // null path opens the unit picker after saving.
    substitute.isNeedSaveFlag = substitute.getIntent().getStringExtra("KEY_NEED_SAVE_FALG");
    substitute.path = substitute.getIntent().getStringExtra("KEY_SWITCHER_DIVIDE_PATH");
  }
}
