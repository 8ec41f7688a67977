/*
 * Shows one repair order and how far its handling has progressed, for a process instance given
 * through Intent extras. initData asks RepairViewModel for the repair detail. When the detail
 * arrives, the observer stores the customer repair model, house id and handler id in fields.
 * setViews then fills the layout, picks the indoor or outdoor title and sections, and calls
 * showByState for the current app_state. Depending on the state, showByState may fetch the
 * handler's name and phone through getTelByInstId, which sets the number the call button dials.
 * The right-side option instead looks up a housekeeper phone by house id, so it only works once
 * the detail has loaded.
 */
package com.fenritor.app.pmc.repair.core.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.constants.RatingDescEnum;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import app.tip.TipMessage;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoListAdapter;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.common.utils.Util;
import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.library.workorder.net.request.EvaluationRequest;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModel;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModelFactory;
import com.fenritor.app.pmc.repair.databinding.ActivityRepairDetailBinding;

import java.util.List;

@Route(path = "/repair/RepairDetailActivity")
public class RepairDetailActivity extends BaseHeadViewModelActivity<ActivityRepairDetailBinding, RepairViewModel> implements View.OnClickListener {

    /**
     * Filled from the "proInstId" extra. It is used to load the detail and again to look up the
     * handler's phone.
     */
    @Autowired
    String proInsId;
    @Autowired
    String assignedId;
    @Autowired
    String assignedName;
    @Autowired
    String taskId;
    /**
     * houseId and handlerUserId are not extras. They are set from the loaded repair detail and
     * stay null until it arrives.
     */
    String houseId;
    String handlerUserId;
    @Autowired
    String instatus;
    @Autowired
    String teantId;
    private RepairDetailModel repairDetail;
    PhotoListAdapter photoListInfoAdapter;
    private boolean isDealing = false;
    /**
     * The handler's mobile number from getTelDetail. While it is empty, the call button shows a
     * toast instead of dialing.
     */
    String houseKeepTelDealing;
    private String result = "未解决";
    /**
     * Stored by the detail observer so that showByState and setEvaluateInfo can read it. Both run
     * only after the observer has set it.
     */
    private RepairDetailModel.DataBean.CustomerRepairModelBean customerRepairModelBean;
    private String handlePhone;
    EvaluationRequest.BizDataBean bizDataBean;
    EvaluationRequest.DoNextParamBean doNextParamBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected RepairViewModel initViewModel() {
        // RepairViewModelFactory builds the RepairViewModel, and ViewModelProvider keeps one
        // instance per activity scope.
        return new ViewModelProvider(this, new RepairViewModelFactory())
                .get(RepairViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        bizDataBean = new EvaluationRequest.BizDataBean();
        doNextParamBean = new EvaluationRequest.DoNextParamBean();
        photoListInfoAdapter = new PhotoListAdapter(this);
        viewModel.getRepairDetail(proInsId, teantId).observe(this, repairDetail -> {
            this.repairDetail = repairDetail;
            // A null result shows a "system error" toast and leaves houseId null, so the complaint
            // option will then show the empty-phone tip.
            if (repairDetail == null) {
                ToastUtil.show(CommonApplication.getInstance(), "系统错误");
                return;
            }
            // These ids must be stored before setViews runs, because showByState passes
            // handlerUserId to getTelByInstId.
            customerRepairModelBean = repairDetail.getData().getCustomer_repair_model();
            houseId = customerRepairModelBean.getBx_house_id();
            handlerUserId = customerRepairModelBean.getHandle_user_id();
            setViews(repairDetail);
        });
        // Sets up the photo strip as a horizontal list with SpacesItemDecoration(20). The adapter
        // has no pictures until updateImagesUI supplies URLs.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.repairInfo.repairOrderDetailList.setLayoutManager(manager);
        binding.repairInfo.repairOrderDetailList.addItemDecoration(new SpacesItemDecoration(20));
        binding.repairInfo.repairOrderDetailList.setLayoutManager(new LinearLayoutManager(RepairDetailActivity.this, LinearLayoutManager.HORIZONTAL, false));
        binding.repairInfo.repairOrderDetailList.setAdapter(photoListInfoAdapter);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Adds the right-side option; its clicks arrive in onOptionClick.
        setRightOption(R.drawable.pmc_repair_complain_service);
    }

    @Override
    public void onOptionClick(View clickView) {
        super.onOptionClick(clickView);
        // houseId comes from the loaded detail. Before the detail loads, or if the id is empty,
        // the user gets the empty-phone tip instead of a lookup.
        if (TextUtils.isEmpty(houseId)) {
            ToastUtil.show(this, TipMessage.WGGJ_PHONE_EMPTY_TIP.getMessage());
            return;
        }
        viewModel.getHouseKeepTel(houseId, teantId).observe(this, houseKeepTel -> {
            try {
                // A null houseKeepTel throws on toString and falls into the catch, which shows the
                // same tip as an empty house id.
                Util.callPhone(RepairDetailActivity.this, houseKeepTel.toString());
            } catch (Exception e) {
                ToastUtil.show(this, TipMessage.WGGJ_PHONE_EMPTY_TIP.getMessage());
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Only the call-phone view uses this activity as its listener, and onClick checks for that
        // id.
        binding.repairHandle.callPhone.setOnClickListener(this);
    }

    private void updateImagesUI(RepairDetailModel repairDetailModel) {
        // With no attachment, neither branch below runs, so the list keeps whatever visibility it
        // already had.
        if (repairDetailModel.getData().getCustomer_repair_model().getBx_attachment() == null) {
            return;
        }
        // PicUrlModelConvert turns the attachment's toString form into a list of picture models.
        List<PicUrlModel> images = new PicUrlModelConvert().stringToSomeObjectList(repairDetailModel.getData().getCustomer_repair_model().getBx_attachment().toString());
        // Null or empty images hide the list. setPicUrls still receives the same value.
        if (images != null && images.size() != 0) {
            binding.repairInfo.repairOrderDetailList.setVisibility(View.VISIBLE);
        } else {
            binding.repairInfo.repairOrderDetailList.setVisibility(View.GONE);
        }
        photoListInfoAdapter.setPicUrls(images);
    }

    private void setViews(RepairDetailModel repair) {
        // This local has the same name as the field and holds the same model, because the observer
        // sets the field before calling setViews.
        RepairDetailModel.DataBean.CustomerRepairModelBean customerRepairModelBean = repair.getData().getCustomer_repair_model();
        binding.repairInfo.setRepair(repair);
        // Any bx_area_id other than "indoor" takes the outdoor branch, which shows the project row
        // instead of the appointment time and house rows.
        if (customerRepairModelBean.getBx_area_id().equals("indoor")) {
            binding.repairInfo.bxKind.setVisibility(View.VISIBLE);
            setHeadTitle(R.string.txt_repair_detail_indoor);
            binding.repairBase.appointTime.setVisibility(View.VISIBLE);
            binding.repairBase.bxHouse.setVisibility(View.VISIBLE);
        } else {
            setHeadTitle(R.string.txt_repair_detail_outdoor);
            binding.repairBase.bxProject.setVisibility(View.VISIBLE);
        }
        Util.showMore(RepairDetailActivity.this, binding.repairInfo.bxDesc, customerRepairModelBean.getBx_content());
        binding.repairBase.setRepair(repair);
        // return_user_id is cast to String, so it must hold a String or null. The step view and
        // showByState receive the same state and id.
        binding.stepView.setStepName(customerRepairModelBean.getApp_state(), (String) customerRepairModelBean.getReturn_user_id());
        showByState(customerRepairModelBean.getApp_state(), (String) customerRepairModelBean.getReturn_user_id());
        //图片
        updateImagesUI(repair);
    }

    //根据报修状态来展示
    private void showByState(String state, String assigneeId) {
        // The label starts hidden on every call. It is shown again only for indoor repairs in the
        // added, acceptance and dealing states.
        binding.tvYouchang.setVisibility(View.GONE);
        switch (state) {
            case "added":
                if (customerRepairModelBean.getBx_area_id().equals("indoor")) {
                    binding.tvYouchang.setVisibility(View.VISIBLE);
                }
                break;
            case "acceptance":
            case "dealing":
                // acceptance and dealing share one branch: it binds the handling info and requests
                // the handler's name and phone.
                binding.repairHandle.setRepair(repairDetail);
                isDealing = true;
                getTelByInstId(proInsId, handlerUserId);
                if (customerRepairModelBean.getBx_area_id().equals("indoor")) {
                    binding.tvYouchang.setVisibility(View.VISIBLE);
                }
                break;
            case "no_appraise":
                //展示去评价
                binding.repairHandle.setRepair(repairDetail);
                binding.repairHandle.handleUser.setText(customerRepairModelBean.getHandle_user());
                binding.repairHandle.getRoot().setVisibility(View.VISIBLE);
                // A return_score that is neither null nor "0" counts as already evaluated. The
                // button then opens the evaluation screen with the stored scores and result,
                // ifSlove "0" and jumpType "fromItem", so that screen can prefill them. Otherwise
                // only the task and tenant ids are passed, with jumpType "fromDetail".
                if (customerRepairModelBean.getReturn_score() != null && !customerRepairModelBean.getReturn_score().equals("0")) {
                    binding.btnSubmit.setText(R.string.txt_go_evaluate);
                    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance()
                                    .build("/repair/RepairEvaluationActivity")
                                    .withString("taskId", taskId)
                                    .withString("ifSlove", "0")
                                    .withString("qualityScore", customerRepairModelBean.getService_quality_score())
                                    .withString("returnScore", customerRepairModelBean.getReturn_score())
                                    .withString("returnResult", customerRepairModelBean.getReturn_result())
                                    .withString("jumpType", "fromItem")
                                    .withString("teantId", teantId)
                                    .navigation();
                        }
                    });
                } else {
                    binding.btnSubmit.setText(R.string.txt_go_evaluate);
                    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance()
                                    .build("/repair/RepairEvaluationActivity")
                                    .withString("taskId", taskId)
                                    .withString("teantId", teantId)
                                    .withString("jumpType", "fromDetail")
                                    .navigation();
                        }
                    });
                }
                // The button becomes visible in both cases, after its click target has been set.
                binding.btnSubmit.setVisibility(View.VISIBLE);
                getTelByInstId(proInsId, handlerUserId);
                break;
            case "closed":
                binding.repairHandle.setRepair(repairDetail);
                binding.evaluateInfo.setRepair(repairDetail);
                binding.repairHandle.handleUser.setText(customerRepairModelBean.getHandle_user());
                binding.repairHandle.getRoot().setVisibility(View.VISIBLE);
                // instatus comes from the Intent. For "manualend", the evaluation panel stays
                // hidden and setEvaluateInfo, which parses the stored scores, is skipped.
                if (!instatus.equals("manualend")) {
                    binding.evaluateInfo.getRoot().setVisibility(View.VISIBLE);
                    setEvaluateInfo();
                }
                getTelByInstId(proInsId, handlerUserId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.call_phone) {
            // houseKeepTelDealing is set only when getTelDetail returned a non-empty full name. A
            // handler without a name therefore also produces the no-phone toast.
            if (TextUtils.isEmpty(houseKeepTelDealing)) {
                ToastUtil.show(this, "暂无处理人电话");
            } else {
                Util.callPhone(this, houseKeepTelDealing);
            }
        }
    }

    private void setEvaluateInfo() {
        // Each score string is parsed as a float for both the star bar and its description; for
        // example "4" becomes 4.0. A null or non-numeric score makes parseFloat throw.
        binding.evaluateInfo.ratingServicePerson.setStar(Float.parseFloat(customerRepairModelBean.getReturn_score()));
        binding.evaluateInfo.tvServicePerson.setText(RatingDescEnum.getServicePersonRatingDesc(Float.parseFloat(customerRepairModelBean.getReturn_score())));
        binding.evaluateInfo.ratingServiceQuality.setStar(Float.parseFloat(customerRepairModelBean.getService_quality_score()));
        binding.evaluateInfo.tvServiceQuality.setText(RatingDescEnum.getServiceQualityRatingDesc(Float.parseFloat(customerRepairModelBean.getService_quality_score())));
    }

    //根据流程实例id和当前处理人id获取处理人姓名和电话
    private void getTelByInstId(String proInsId, String currentHId) {
        // A null handler id is sent as an empty string.
        String currentHandle = currentHId == null ? "" : currentHId;
        viewModel.getTelDetail(proInsId, currentHandle, teantId).observe(this, telDetail -> {
            // A null result or an empty full name hides the whole handling section, even if the
            // state branch had made it visible. houseKeepTelDealing then keeps its previous value.
            if (telDetail == null) {
                binding.repairHandle.getRoot().setVisibility(View.GONE);
            } else {
                try {
                    //如果名字为空的话，直接隐藏掉
                    if (TextUtils.isEmpty(telDetail.getFullName())) {
                        binding.repairHandle.getRoot().setVisibility(View.GONE);
                    } else {
                        binding.repairHandle.getRoot().setVisibility(View.VISIBLE);
                        binding.repairHandle.handleUser.setText(telDetail.getFullName());
                        houseKeepTelDealing = telDetail.getMobile();
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
        });

    }

}
