/*
 * Fills CreateIndoorRepairActivity's routed fields when inject is called with that activity. The
 * request is rebuilt from the string extra under KEY_CREATE_REPAIR_REQUEST through ARouter's
 * SerializationService. If no such service is registered, only an error is logged and the request
 * field keeps its previous value. The user service is looked up by the path /user/service whether
 * or not parsing happened.
 */
package com.fenritor.app.pmc.repair.core.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest;

public class CreateIndoorRepairActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CreateIndoorRepairActivity substitute = (CreateIndoorRepairActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type at runtime so parseObject knows
      // the target class.
      substitute.request = serializationService.parseObject(substitute.getIntent().getStringExtra("KEY_CREATE_REPAIR_REQUEST"), new TypeWrapper<CreateClientRepairOrderRequest>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'request' in class 'CreateIndoorRepairActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
