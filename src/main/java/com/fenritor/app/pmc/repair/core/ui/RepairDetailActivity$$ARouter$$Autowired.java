/*
 * Copies the string extras of the Intent that started a RepairDetailActivity into its fields when
 * inject is called with that activity. Each key matches its field name, except that "proInstId"
 * fills proInsId. An extra that is absent leaves its field null.
 */
package com.fenritor.app.pmc.repair.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The SerializationService is looked up through ARouter first, but none of the string extras
    // below pass through it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RepairDetailActivity substitute = (RepairDetailActivity)target;
    substitute.proInsId = substitute.getIntent().getStringExtra("proInstId");
    substitute.assignedId = substitute.getIntent().getStringExtra("assignedId");
    substitute.assignedName = substitute.getIntent().getStringExtra("assignedName");
    substitute.taskId = substitute.getIntent().getStringExtra("taskId");
    substitute.instatus = substitute.getIntent().getStringExtra("instatus");
    substitute.teantId = substitute.getIntent().getStringExtra("teantId");
  }
}
