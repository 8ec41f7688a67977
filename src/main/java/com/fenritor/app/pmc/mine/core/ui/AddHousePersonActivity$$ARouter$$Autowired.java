package com.fenritor.app.pmc.mine.core.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.library.member.model.HouseModel;

/**
 * Copies KEY_SELECTED_HOUSE from the intent as a Serializable extra. If the extra is missing,
 * houseModel is null.
 */
public class AddHousePersonActivity$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        AddHousePersonActivity substitute = (AddHousePersonActivity) target;
        // The cast requires the extra to be a HouseModel; any other Serializable type throws
        // ClassCastException.
        substitute.houseModel = (HouseModel) substitute.getIntent().getSerializableExtra("KEY_SELECTED_HOUSE");
    }
}
