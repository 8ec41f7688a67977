/*
 * Shows the work-order screen titled "我的工单", with two header images that open list screens in
 * other modules by ARouter path. The screen only sets its title and wires these two click
 * handlers; it creates a SettingViewModel through the shared ViewModelFactory.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityMyWorkOrderBinding;

@Route(path = "/mine/MyWorkOrderActivity")
public class MyWorkOrderActivity extends BaseHeadViewModelActivity<ActivityMyWorkOrderBinding, SettingViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_work_order;
    }

    @Override
    public SettingViewModel createViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(SettingViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitleText("我的工单");
        // The right image opens the repair list and the left one opens the complaint list. Both
        // navigate without a request code, so no result comes back to this screen.
        binding.rightImage.setOnClickListener(v -> {
            ARouter.getInstance().build("/repair/RepairListActivity").navigation();
        });
        binding.leftImage.setOnClickListener(v -> {
            ARouter.getInstance().build("/complain/ComplainListActivity").navigation();

        });
    }
}
