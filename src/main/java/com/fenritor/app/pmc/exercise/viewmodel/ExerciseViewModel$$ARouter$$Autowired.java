/*
 * Fills the injection points of ExerciseViewModel through ARouter: inject fetches the
 * SerializationService and looks up the object at route "/user/service" as the view model's
 * userModuleService.
 */
package com.fenritor.app.pmc.exercise.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;

public class ExerciseViewModel$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be an ExerciseViewModel, or this cast throws ClassCastException.
    ExerciseViewModel substitute = (ExerciseViewModel)target;
    substitute.userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
  }
}
