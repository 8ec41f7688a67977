/*
 * Copies the launching Intent's extras into the package-visible fields of
 * ComplainEvaluationActivity when inject is called with that activity, reading each field by its
 * own extra key.
 */
package com.fenritor.app.pmc.complain.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ComplainEvaluationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ComplainEvaluationActivity substitute = (ComplainEvaluationActivity)target;
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    // The field ifSolve is filled from the extra key "ifSlove", which is the same key
    // ComplainListFragment writes, so both spellings must stay paired.
    substitute.ifSolve = substitute.getIntent().getStringExtra("ifSlove");
    substitute.returnScore = substitute.getIntent().getStringExtra("returnScore");
    substitute.qualityScore = substitute.getIntent().getStringExtra("qualityScore");
    substitute.returnResult = substitute.getIntent().getStringExtra("returnResult");
    substitute.jumpType = substitute.getIntent().getStringExtra("jumpType");
    // The int extra falls back to the field's current value (0 unless set earlier) when
    // KEY_ANONYMOUS is absent, while missing String extras leave their fields null.
    substitute.anonymous = substitute.getIntent().getIntExtra("KEY_ANONYMOUS", substitute.anonymous);
    substitute.teantId = substitute.getIntent().getStringExtra("teantId");
  }
}
