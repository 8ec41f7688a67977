/*
 * Fills a ChangeNameActivity's fields from the Intent that launched it. The change type is copied
 * as a plain string extra. The user record arrives as a serialized string and is parsed into a
 * UserInfoModel through ARouter's SerializationService, which is looked up again on every inject
 * call.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.uc.user.model.UserInfoModel;

public class ChangeNameActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChangeNameActivity substitute = (ChangeNameActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("KEY_USER_INFO_CHANGE_TYPE");
    if (null != serializationService) {
      // The parsed type comes from the anonymous TypeWrapper subclass; if no serialization service
      // is registered, userInfoModel keeps its previous value and only an error is logged.
      substitute.userInfoModel = serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_USER_INFO"), new TypeWrapper<UserInfoModel>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'userInfoModel' in class 'ChangeNameActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
