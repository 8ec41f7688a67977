/*
 * Shows one complaint's details, lets the user call the handler or the housekeeper, and opens the
 * evaluation screen. initData asks the view model for the detail by process-instance id and tenant
 * id. When the detail arrives, the observer stores the complaint, may start a housekeeper-phone
 * lookup and calls setViews, which fills the shared sections, picks panels and buttons by state in
 * showByState, and loads attachment images. Each state branch ends in getTelByInstId, whose result
 * fills the handler name in both handler panels and the phone for their call buttons, or hides
 * those panels. The header option dials the housekeeper phone instead.
 */
package com.fenritor.app.pmc.complain.core.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.constants.RatingDescEnum;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import app.tip.TipMessage;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoListAdapter;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.common.utils.Util;
import com.fenritor.app.library.workorder.model.GetTelByInstIdModel;
import com.fenritor.app.library.workorder.model.RepairDetailModel;
import com.fenritor.app.library.workorder.net.request.EvaluationRequest;
import com.fenritor.app.pmc.complain.R;
import com.fenritor.app.pmc.complain.core.viewmodel.ComplainViewModel;
import com.fenritor.app.pmc.complain.core.viewmodel.ComplainViewModelFactory;
import com.fenritor.app.pmc.complain.databinding.ActivityComplainDetailBinding;

import java.util.List;

@Route(path = "/complain/ComplainDetailActivity")
public class ComplainDetailActivity extends BaseHeadViewModelActivity<ActivityComplainDetailBinding, ComplainViewModel> implements View.OnClickListener {

    /**
     * Created in initData before the detail observer is registered, because updateImagesUI calls
     * setPicUrls on it when the detail arrives.
     */
    PhotoListAdapter photoListInfoAdapter;
    /*
     流程实例ID
     */
    String proInsId;
    EvaluationRequest.BizDataBean bizDataBean;
    EvaluationRequest.DoNextParamBean doNextParamBean;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected ComplainViewModel initViewModel() {
        // The factory builds the view model, and the provider keeps one instance for this
        // activity, so repeated calls return the same object.
        return
                new ViewModelProvider(this, new ComplainViewModelFactory()).get(ComplainViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_detail;
    }

    @Override
    protected void initData() {
        super.initData();
        bizDataBean = new EvaluationRequest.BizDataBean();
        doNextParamBean = new EvaluationRequest.DoNextParamBean();
        photoListInfoAdapter = new PhotoListAdapter(this);
        // The fields are assigned before setViews on purpose: showByState reads handlerUserId,
        // repairDetail and customerComplainModelBean, so calling setViews first would pass stale
        // or null values.
        viewModel.getRepairDetail(proInsId, teantId).observe(this, repairDetail -> {
            handlerUserId = repairDetail.getData().getCustomer_complain_model().getF_handle_user_id();
            // The housekeeper lookup runs only when StringUtil.isNullStr returns true for the
            // house id. It runs alongside setViews, so houseKeepTel may still be unset when the
            // header option is first pressed.
            if (StringUtil.isNullStr(repairDetail.getData().getCustomer_complain_model().getF_ts_house_id())) {
                viewModel.getHouseKeepTel(repairDetail.getData().getCustomer_complain_model().getF_ts_house_id(),teantId).observe(ComplainDetailActivity.this, houseKeepTel_ -> {
                    try {
                        // A value that is not a String fails the cast and is ignored, leaving
                        // houseKeepTel as it was.
                        houseKeepTel = (String) houseKeepTel_;
                    } catch (Exception e) {

                    }
                });
            }
            this.repairDetail = repairDetail;
            this.customerComplainModelBean = repairDetail.getData().getCustomer_complain_model();
            setViews(repairDetail);
        });

        // Horizontal thumbnail strip with an item spacing value of 20.
        binding.repairInfo.repairOrderDetailList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.repairInfo.repairOrderDetailList.addItemDecoration(new SpacesItemDecoration(20));
        binding.repairInfo.repairOrderDetailList.setAdapter(photoListInfoAdapter);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setRightOption(R.drawable.pmc_repair_complain_service);
    }

    @Override
    public void onOptionClick(View v) {
        super.onOptionClick(v);
        // Uses the housekeeper phone from the house lookup, not the handler phone used by the call
        // buttons. It dials when StringUtil.isNullStr returns true and otherwise shows the
        // empty-phone tip.
        if (StringUtil.isNullStr(houseKeepTel)) {
            Util.callPhone(this, houseKeepTel);
        } else {
            ToastUtil.show(this, TipMessage.WGGJ_PHONE_EMPTY_TIP.getMessage());
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Both included handler layouts share the call_phone id, so onClick handles the two
        // buttons with one id check.
        binding.repairHandle.callPhone.setOnClickListener(this);
        binding.repairSingleHandle.callPhone.setOnClickListener(this);
    }

    String taskId;
    /*
    租户id
     */
    String teantId;
    private RepairDetailModel repairDetail;

    private void updateImagesUI(RepairDetailModel repairDetail) {
        // Without attachments the method returns before touching the list, so the list's
        // visibility stays unchanged.
        if (repairDetail.getData().getCustomer_complain_model().getF_ts_attachment() == null) {
            return;
        }
        PicUrlModelConvert picUrlModelConvert = new PicUrlModelConvert();
        String str = repairDetail.getData().getCustomer_complain_model().getF_ts_attachment().toString();
        // The attachment value is turned into text and parsed into picture models. A null or empty
        // result hides the strip, and the adapter still receives that list.
        List<PicUrlModel> list = picUrlModelConvert.stringToSomeObjectList(str);
        if (list == null || list.size() == 0) {
            binding.repairInfo.repairOrderDetailList.setVisibility(View.GONE);
        } else {
            binding.repairInfo.repairOrderDetailList.setVisibility(View.VISIBLE);
        }
        photoListInfoAdapter.setPicUrls(list);
    }

    String assignedId;
    String assignedName;
    String houseKeepTel;
    private boolean isDealing = false;
    private String houseKeepTelDealing;
    /*
    实例状态
     */
    String instatus;


    private  String result="未解决";
    private RepairDetailModel.DataBean.CustomerComplainModelBean customerComplainModelBean;

    private String handlePhone;
    String handlerUserId;




    private void setViews(RepairDetailModel repairDetail) {

        RepairDetailModel.DataBean.CustomerComplainModelBean customerComplainModelBean = repairDetail.getData().getCustomer_complain_model();

        binding.repairInfo.setRepair(repairDetail);
        setHeadTitle("投诉详情");
        // An anonymous value of 0 shows the house address; any other value shows the community
        // instead and hides the complainant and phone rows.
        if (customerComplainModelBean.getAnonymous()==0) {//非匿名
            binding.repairBase.bxHouse.setVisibility(View.VISIBLE);//房屋地址
        }else {
            binding.repairBase.bxProject.setVisibility(View.VISIBLE);//所属小区
            binding.repairBase.llUser.setVisibility(View.GONE);//投诉人
            binding.repairBase.llPhone.setVisibility(View.GONE);//联系电话
        }
        Util.showMore(this, binding.repairInfo.bxDesc, customerComplainModelBean.getF_ts_content());//详细描述
        binding.repairBase.setRepair(repairDetail);
        // The return user id is cast to String, so a non-String value here throws
        // ClassCastException.
        binding.stepView.setStepName(customerComplainModelBean.getF_app_state(), (String) customerComplainModelBean.getF_return_user_id());
        showByState(customerComplainModelBean.getF_app_state(), (String) customerComplainModelBean.getF_return_user_id());
        updateImagesUI(repairDetail);

    }

    /**
     * States other than the four cases change no panels and skip the handler-phone lookup.
     */
    private void showByState(String repairOrderState, String returnUserId) {
        switch (repairOrderState) {
            case "dealing":
                //处理中
                binding.repairHandle.getRoot().setVisibility(View.GONE);
                // The full handler panel is hidden and the single-handler panel is shown; the
                // handler lookup may later hide both.
                binding.repairSingleHandle.getRoot().setVisibility(View.VISIBLE);
                binding.repairSingleHandle.setRepair(repairDetail);
                isDealing = true;
                getTelByInstId(proInsId, handlerUserId, repairOrderState);
                break;
            // Binds the handler panel without changing either panel's visibility.
            case "acceptance":
                // 待受理
                binding.repairHandle.setRepair(repairDetail);
                isDealing = true;
                getTelByInstId(proInsId, handlerUserId, repairOrderState);
                break;
            case "no_appraise":
                //待评价


                binding.repairHandle.setRepair(repairDetail);
                binding.repairHandle.handleUser.setText(customerComplainModelBean.getF_handle_user());
                binding.repairHandle.tvHandleResult.setText(customerComplainModelBean.getF_handle_result());
                binding.repairSingleHandle.getRoot().setVisibility(View.GONE);
                binding.repairHandle.getRoot().setVisibility(View.VISIBLE);

                // A return score that is set and not "0" means a return visit has happened. The
                // evaluation screen then also gets ifSlove "0", both scores, the return result and
                // jumpType "fromItem"; otherwise it gets only the anonymous flag, task id and
                // tenant id, with jumpType "fromDetail".
                if (customerComplainModelBean.getF_return_score()!= null&&!customerComplainModelBean.getF_return_score().equals("0")) {
                    //回访分数不是0。已回访
                    binding.btnSubmit.setText(R.string.txt_go_evaluate);
                    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/complain/ComplainEvaluationActivity")
                                    .withString("taskId", taskId).withString("ifSlove", "0")
                                    .withInt("KEY_ANONYMOUS",customerComplainModelBean.getAnonymous())

                                    .withString("qualityScore", customerComplainModelBean.getService_quality_score())
                                    .withString("returnScore", customerComplainModelBean.getF_return_score())
                                    .withString("returnResult", customerComplainModelBean.getF_return_result())
                                    .withString("jumpType","fromItem")
                                    .withString("teantId", teantId)
                                    .navigation();
                        }
                    });
                } else {
                    binding.btnSubmit.setText(R.string.txt_go_evaluate);
                    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/complain/ComplainEvaluationActivity")
                                    .withInt("KEY_ANONYMOUS",customerComplainModelBean.getAnonymous())
                                    .withString("taskId", taskId)
                                    .withString("teantId", teantId)
                                    .withString("jumpType","fromDetail")
                                    .navigation();
                        }
                    });
                }
                // The submit button is made visible only in this branch.
                binding.btnSubmit.setVisibility(View.VISIBLE);


                getTelByInstId(proInsId, handlerUserId, repairOrderState);

                break;
            case "closed":


                //已关闭
                binding.evaluateInfo.setRepair(repairDetail);
                binding.repairHandle.setRepair(repairDetail);
                binding.repairHandle.handleUser.setText(customerComplainModelBean.getF_handle_user());
                binding.repairHandle.tvHandleResult.setText(customerComplainModelBean.getF_handle_result());
                binding.repairHandle.getRoot().setVisibility(View.VISIBLE);
                binding.repairSingleHandle.getRoot().setVisibility(View.GONE);
                // The evaluation card is shown unless the instance status is "manualend", and
                // setEvaluateInfo may hide it again when no return score is set.
                if (!instatus.equals("manualend")) {
                    //非手动结束时显示评价信息
                    binding.evaluateInfo.getRoot().setVisibility(View.VISIBLE);
                    setEvaluateInfo();
                }
                getTelByInstId(proInsId, handlerUserId, repairOrderState);


                break;

        }
    }

    @Override
    public void onClick(View v) {
        // Dials the handler mobile stored by getTelByInstId. Before that lookup returns, or when
        // it gave no mobile, a toast says no handler phone is available.
        if (v.getId() == R.id.call_phone) {
            if (TextUtils.isEmpty(this.houseKeepTelDealing)) {
                ToastUtil.show(this, "暂无处理人电话");
            } else {
                Util.callPhone(this, this.houseKeepTelDealing);
            }
        }
    }


    private void setEvaluateInfo() {
        // Float.parseFloat throws on a non-numeric score. The quality score is parsed only when
        // present, so it must be numeric whenever it is set.
        if (StringUtil.isNullStr(customerComplainModelBean.getF_return_score())) {
            // Filled when StringUtil.isNullStr returns true for the return score; for example, "4"
            // sets 4 stars and the service-person description for 4.
            binding.evaluateInfo.ratingServicePerson.setStar(Float.parseFloat(customerComplainModelBean.getF_return_score()));
            binding.evaluateInfo.tvServicePerson.setText(RatingDescEnum.getServicePersonRatingDesc(Float.parseFloat(customerComplainModelBean.getF_return_score())));
            // The quality rating is filled only inside the return-score branch.
            if (StringUtil.isNullStr(customerComplainModelBean.getService_quality_score())) {
                binding.evaluateInfo.ratingServiceQuality.setStar(Float.parseFloat(customerComplainModelBean.getService_quality_score()));
                binding.evaluateInfo.tvServiceQuality.setText(RatingDescEnum.getServiceQualityRatingDesc(Float.parseFloat(customerComplainModelBean.getService_quality_score())));
            }
        } else {
            // Without a return score, the whole evaluation card is hidden, even though the closed
            // branch has just shown it.
            binding.evaluateInfo.getRoot().setVisibility(View.GONE);
        }

    }

    /*
    instanceId  流程实例ID
    operator    handlerUserId
     */
    private void getTelByInstId(String instanceId, String operator, String repairOrderState) {
        // A null operator is sent as an empty string.
        if (null == operator) {
            operator = "";
        }

        // Each call registers a new observer on the LiveData returned by the view model, and the
        // result decides whether the handler panels stay visible.
        viewModel.getTelDetail(instanceId, operator, teantId).observe(this, (Observer<GetTelByInstIdModel>) getTelByInstIdModel -> {
            // A missing result or an empty full name hides both handler panels; otherwise both
            // panels show the name, and the mobile is kept for the call buttons.
            if (getTelByInstIdModel == null) {
                binding.repairHandle.getRoot().setVisibility(View.GONE);
                binding.repairSingleHandle.getRoot().setVisibility(View.GONE);
            } else {
                try {
                    if (!TextUtils.isEmpty(getTelByInstIdModel.getFullName())) {
                        binding.repairHandle.handleUser.setText(getTelByInstIdModel.getFullName());
                        binding.repairSingleHandle.handleUser.setText(getTelByInstIdModel.getFullName());
                        houseKeepTelDealing = getTelByInstIdModel.getMobile();
                    } else {
                        binding.repairHandle.getRoot().setVisibility(View.GONE);
                        binding.repairSingleHandle.getRoot().setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    throw e;
                }
            }
        });

    }
}
