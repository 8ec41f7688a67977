/*
 * Shows one move order's details, loaded by work order code, and lets the user submit it for
 * approval. initViews requests the detail; its observer binds the model, shows or hides controls
 * from the approve status and stores arrearsFlag. The submit button reads arrearsFlag: with 1 it
 * goes through onDialogTip, whose confirm button makes the same submit call, and with any other
 * value it submits at once. The header option opens the reject screen for the same order.
 * workOrderCode is read from initViews onward, and nothing here assigns it, so it must hold the
 * code before initViews runs.
 */
package com.fenritor.app.pmc.notice.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.ToastUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.QRCodeUtil;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.databinding.ActivityMoveDetailBinding;
import com.fenritor.app.pmc.notice.repository.MoveViewModelFactory;
import com.fenritor.app.pmc.notice.viewmodel.MoveDetailViewModel;

@Route(path = "/move/MoveDetailActivity")
public class MoveDetailViewModuleActivity extends BaseHeadViewModelActivity<ActivityMoveDetailBinding, MoveDetailViewModel> {
    /**
     * The key for the detail request, both submit paths, the reject route and the QR code text.
     */
    String workOrderCode;
    /**
     * Only the value 1 makes the submit button ask for confirmation first.
     */
    int arrearsFlag;

    @Override
    protected MoveDetailViewModel initViewModel() {
        return new ViewModelProvider(this, new MoveViewModelFactory()).get(MoveDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_detail;
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }

    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
    }

    @Override
    public void onOptionClick(View view) {
        super.onOptionClick(view);
        // Opens the reject screen with the same work order code, under the same KEY_CODE key this
        // screen is started with.
        ARouter.getInstance().build("/move/rejectActivity").withString("KEY_CODE", workOrderCode).navigation();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("搬迁管理");
        // Each emission rebinds the model. The switch below only ever shows or hides views, so a
        // later status never undoes an earlier change.
        viewModel.getDetail(workOrderCode).observe(this, detail -> {
            binding.setModel(detail);
            if (detail != null) {
                // Approve status 0 or 1 shows the submit button. Status 2 hides the approval card.
                // Status 3 shows a 400x400 px QR code of "93" plus the work order code. Any other
                // status changes nothing.
                switch (detail.getApproveStatus()) {
                    case 0:
                    case 1:
                        binding.btSubmit.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.cdApproval.setVisibility(View.GONE);
                        break;
                    case 3:
                        headBinding.ivRightOption.setImageBitmap(QRCodeUtil.createQRCodeBitmap("93" + detail.getWorkOrderCode(), 400, 400));
                        headBinding.ivRightOption.setVisibility(View.VISIBLE);
                        break;
                }
                // The detail's value replaces the one injected from the "state" extra.
                arrearsFlag = detail.getArrearsFlag();
            }
        });
        // The listener is registered before the detail arrives, so a tap before then decides by
        // whatever arrearsFlag already holds.
        binding.btSubmit.setOnClickListener(view -> {
            if (arrearsFlag == 1) {
                onDialogTip("\u6b64\u623f\u4ea7\u5b58\u5728\u6b20\u8d39\uff0c\u7f34\u6e05\u8d39\u7528\u53ef\u66f4\u987a\u5229\u901a\u8fc7\u5ba1\u6838\u54e6\uff01");
            } else {
                viewModel.submit(workOrderCode).observe(this, baseResponse -> {
                    // A null response shows the failure toast. A non-"0" code leaves the screen
                    // open with no message.
                    if (baseResponse != null) {
                        if ("0".equals(baseResponse.getCode())) {
                            ToastUtil.show(MoveDetailViewModuleActivity.this, "\u63d0\u4ea4\u6210\u529f");
                            finish();
                        }
                    } else {
                        ToastUtil.show(MoveDetailViewModuleActivity.this, "\u63d0\u4ea4\u5931\u8d25");
                    }
                });
            }
        });
    }

    /**
     * The negative listener is empty, so cancel sends nothing and the screen stays as it is.
     */
    public void onDialogTip(String txt) {

        new AlertDialog(this).builder()
                .setTitle(getResources().getString(R.string.tip))
                .setMsg(txt).setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the direct submit path once the user confirms despite arrears.
                viewModel.submit(workOrderCode).observe(MoveDetailViewModuleActivity.this, baseResponse -> {
                    if (baseResponse != null) {
                        if ("0".equals(baseResponse.getCode())) {
                            ToastUtil.show(MoveDetailViewModuleActivity.this, "\u63d0\u4ea4\u6210\u529f");
                            finish();
                        }
                    } else {
                        ToastUtil.show(MoveDetailViewModuleActivity.this, "\u63d0\u4ea4\u5931\u8d25");
                    }
                });
            }
        }).show();
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
