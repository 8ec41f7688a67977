/*
 * Shows one platform notice on a screen titled "系统公告". The routed id field is read in initData,
 * which shows a loading indicator, asks the shared HomeTabViewModel for that notice and fills the
 * title, publish time and content once the observed result arrives.
 */
package com.fenritor.app.pmc.main.core.ui;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.viewmodel.HomeTabViewModel;
import com.fenritor.app.pmc.main.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.main.databinding.ActivitySystemNoticeDetailBinding;

/**
 * 系统公告详情：按 id 取平台公告，显示标题、时间和内容
 */
@Route(path = "/main/SystemNoticeDetailActivity")
public class SystemNoticeDetailActivity extends BaseHeadViewModelActivity<ActivitySystemNoticeDetailBinding, HomeTabViewModel> {

    // injected by SystemNoticeDetailActivity$$ARouter$$Autowired
    @Autowired
    String id;

    @Override
    protected HomeTabViewModel initViewModel() {
        // The provider scopes the view model to this activity, building it through
        // ViewModelFactory.
        return new ViewModelProvider(this, new ViewModelFactory()).get(HomeTabViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_notice_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("系统公告");
    }

    @Override
    protected void initData() {
        super.initData();
        showLoading();
        // Loading is hidden on every result; a null model leaves the three views unchanged.
        viewModel.getSystemNoticeDetail(id).observe(this, model -> {
            hideLoading();
            if (model != null) {
                binding.title.setText(model.getTitle());
                binding.time.setText(model.getPublishTime());
                binding.content.setText(model.getContent());
            }
        });
    }
}
