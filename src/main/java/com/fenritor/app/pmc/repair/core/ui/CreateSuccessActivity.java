/*
 * Confirms that a repair order was created and titles itself by repair type. One button goes to
 * the home route and the other to the new order's detail screen, and each button closes this
 * screen.
 */
package com.fenritor.app.pmc.repair.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.viewmodel.CreateRepairViewModel;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModelFactory;
import com.fenritor.app.pmc.repair.databinding.ActivityCreateSuccessBinding;

@Route(path = "/repair/CreateSuccessActivity")
public class CreateSuccessActivity extends BaseHeadViewModelActivity<ActivityCreateSuccessBinding, CreateRepairViewModel> {
    /**
     * The companion injector class fills these three fields from intent extras; insId carries the
     * proInstId extra.
     */
    String repairType;
    String insId;
    String teantId;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // repairType must be non-null here. Any value other than indoor, such as outdoor, gets the
        // public-area title.
        if (repairType.equals("indoor")) {
            setHeadTitle("户内报修");
        } else {
            setHeadTitle("公区报修");
        }

        binding.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build(RouterUtils.ACTIVITY_MAIN_HOME).navigation();
                finish();
            }
        });
        binding.rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the same proInstId and teantId this screen got. Only
                // this button posts the create-success event before finishing.
                ARouter.getInstance().build("/repair/RepairDetailActivity")
                        .withString("proInstId", insId)
                        .withString("teantId", teantId)
                        .navigation();
                LiveDataBusUtils.postCreateRepairSuccess();
                finish();
            }
        });
    }

    @Override
    protected CreateRepairViewModel initViewModel() {
        return new ViewModelProvider(this, new RepairViewModelFactory()).get(CreateRepairViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_success;
    }
}
