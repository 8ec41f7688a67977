/*
 * Confirms that a complaint was created and offers two exits: the left button goes to the main
 * home route, and the right button opens the complaint's detail. The instance and tenant ids it
 * forwards arrive as Intent extras copied in by the generated ARouter injector.
 */
package com.fenritor.app.pmc.complain.core.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.pmc.complain.R;
import com.fenritor.app.pmc.complain.core.viewmodel.ComplainViewModelFactory;
import com.fenritor.app.pmc.complain.core.viewmodel.CreateComplainViewModel;
import com.fenritor.app.pmc.complain.databinding.ActivityComplainCreateSuccessBinding;

/**
 * 投诉创建成功
 */
@Route(path = "/complain/CreateSuccessActivity")
public class CreateSuccessActivity extends BaseHeadViewModelActivity<ActivityComplainCreateSuccessBinding, CreateComplainViewModel> {

    /**
     * Filled from the proInstId and teantId extras and forwarded unchanged to
     * ComplainDetailActivity, so a missing extra reaches it as null.
     */
    @Autowired(name = "proInstId")
    String insId;
    @Autowired(name = "teantId")
    String teantId;


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("客户投诉");
        binding.leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons finish this screen after navigating, so it is not left on the back
                // stack.
                ARouter.getInstance().build(RouterUtils.ACTIVITY_MAIN_HOME)
                        .navigation();
                finish();
            }
        });
        binding.rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/complain/ComplainDetailActivity")
                        .withString("proInstId", insId)
                        .withString("teantId", teantId)
                        .navigation();
                // Only the detail exit posts the create-success event through LiveDataBusUtils;
                // going home does not.
                LiveDataBusUtils.postCreateRepairSuccess();
                finish();
            }
        });
    }

    @Override
    protected CreateComplainViewModel initViewModel() {
        return new ViewModelProvider(this, new ComplainViewModelFactory()).get(CreateComplainViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_create_success;
    }
}
