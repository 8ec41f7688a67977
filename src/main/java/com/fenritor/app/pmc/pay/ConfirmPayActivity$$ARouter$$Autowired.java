/*
 * Fills the routed fields of ConfirmPayActivity from the Intent that launched it, when the router
 * injects into it. Plain strings are copied straight from the extras. The two list fields are
 * parsed from JSON string extras through a SerializationService, which is looked up again on every
 * inject call. When no such service exists, both lists are left untouched and an error is logged
 * for each.
 */
package com.fenritor.app.pmc.pay;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.member.model.FeeOweModel;
import com.fenritor.app.library.member.model.PayAdvanceModel;

import java.util.List;

public class ConfirmPayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConfirmPayActivity substitute = (ConfirmPayActivity)target;
    substitute.payCode = substitute.getIntent().getStringExtra("payCode");
    substitute.payJson = substitute.getIntent().getStringExtra("payJson");
    substitute.payTotal = substitute.getIntent().getStringExtra("payTotal");
    if (null != serializationService) {
      // The payList extra holds JSON text. The anonymous TypeWrapper subclass keeps the generic
      // element type, so the parser is asked for a List of PaymentListBean.
      substitute.list = serializationService.parseObject(substitute.getIntent().getStringExtra("payList"), new TypeWrapper<List<FeeOweModel.PaymentListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'list' in class 'ConfirmPayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.houseName = substitute.getIntent().getStringExtra("houseName");
    substitute.divideName = substitute.getIntent().getStringExtra("divideName");
    if (null != serializationService) {
      substitute.advanceList = serializationService.parseObject(substitute.getIntent().getStringExtra("advanceList"), new TypeWrapper<List<PayAdvanceModel>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'advanceList' in class 'ConfirmPayActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.buildingName = substitute.getIntent().getStringExtra("buildingName");
    // The extra key and the field name differ here: the "payType" extra lands in payTypes. The
    // activity compares that field with "pay" to decide between the fee list and the advance list.
    substitute.payTypes = substitute.getIntent().getStringExtra("payType");
    substitute.unitName = substitute.getIntent().getStringExtra("unitName");
    substitute.divideId = substitute.getIntent().getStringExtra("divideId");
    substitute.houseId = substitute.getIntent().getStringExtra("houseId");
  }
}
