/*
 * Fills the string fields of a RepairEvaluationActivity from the extras of the Intent that started
 * it, when inject is called. Keys match field names except "ifSlove", which fills ifSolve. Missing
 * extras leave their fields null.
 */
package com.fenritor.app.pmc.repair.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The SerializationService is fetched through ARouter, but the extras below are read directly
    // as strings without it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairEvaluationActivity substitute = (RepairEvaluationActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.ifSolve = substitute.getIntent().getStringExtra("ifSlove");
    substitute.returnScore = substitute.getIntent().getStringExtra("returnScore");
    substitute.qualityScore = substitute.getIntent().getStringExtra("qualityScore");
    substitute.returnResult = substitute.getIntent().getStringExtra("returnResult");
    substitute.jumpType = substitute.getIntent().getStringExtra("jumpType");
    substitute.teantId = substitute.getIntent().getStringExtra("teantId");
  }
}
