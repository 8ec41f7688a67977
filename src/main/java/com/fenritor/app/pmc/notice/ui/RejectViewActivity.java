/*
 * Shows a QR code for a work order. The ARouter injector fills the code field from the "KEY_CODE"
 * extra, and initViews draws the code into ivQrcode under a fixed title.
 */
package com.fenritor.app.pmc.notice.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.QRCodeUtil;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.databinding.ActivityRejectBinding;
import com.fenritor.app.pmc.notice.repository.MoveViewModelFactory;
import com.fenritor.app.pmc.notice.viewmodel.MoveViewModel;

@Route(path = "/move/rejectActivity")
public class RejectViewActivity extends BaseHeadViewModelActivity<ActivityRejectBinding, MoveViewModel> {

    // injected from the "KEY_CODE" intent extra
    String workOrderCode;


    @Override
    protected MoveViewModel initViewModel() {
        return new ViewModelProvider(this, new MoveViewModelFactory()).get(MoveViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reject;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("放行条");

        // The encoded text is "93" followed by workOrderCode, so "93" + "A1" gives "93A1".
        // Injection must have run before this line, and a null code becomes "93null" through Java
        // string concatenation. The bitmap is requested at 400 by 400.
        binding.ivQrcode
                .setImageBitmap(QRCodeUtil.createQRCodeBitmap("93"+workOrderCode, 400, 400));
    }

    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }
}
