/*
 * Copies a routing argument from the launching Intent into a ProprietorVerifiedActivity; inject
 * casts its target, so any other type fails.
 */
package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.member.model.HouseModel;

public class ProprietorVerifiedActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProprietorVerifiedActivity substitute = (ProprietorVerifiedActivity)target;
    // A missing extra leaves houseModel null, and initViews then fails when it reads the division
    // name.
    substitute.houseModel = (HouseModel) substitute.getIntent().getSerializableExtra("KEY_SELECTED_HOUSE");
  }
}
