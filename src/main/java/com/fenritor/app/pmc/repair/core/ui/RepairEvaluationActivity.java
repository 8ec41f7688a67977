/*
 * Lets the user rate a repair and submit the evaluation. RepairDetailActivity opens this screen
 * with the task and tenant ids and, for an already rated repair, the earlier scores and text.
 * initViews ties the two star bars to their description labels and prefills the form when
 * returnScore is neither null nor "0". The submit button fills bizDataBean and doNextParamBean and
 * attaches them to the ViewModel's evaluation request. When the evaluation succeeds, the user is
 * returned to RepairListActivity.
 */
package com.fenritor.app.pmc.repair.core.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.constants.RatingDescEnum;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.rating.RatingBar;
import com.fenritor.app.library.workorder.net.request.EvaluationRequest;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModel;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModelFactory;
import com.fenritor.app.pmc.repair.databinding.ActivityRepairEvaluationBinding;

@Route(path = "/repair/RepairEvaluationActivity")
public class RepairEvaluationActivity extends BaseHeadViewModelActivity<ActivityRepairEvaluationBinding, RepairViewModel> {

    @Autowired
    String taskId;
    @Autowired
    String ifSolve;
    @Autowired
    String returnScore;
    @Autowired
    String qualityScore;
    @Autowired
    String returnResult;
    @Autowired
    String jumpType;
    @Autowired
    String teantId;
    /**
     * Both beans are created in initData and refilled by mergeEvaluateRequest on every submit.
     */
    EvaluationRequest.BizDataBean bizDataBean;
    EvaluationRequest.DoNextParamBean doNextParamBean;
    String result = "未解决";

    @Override
    protected RepairViewModel initViewModel() {
        return new ViewModelProvider(this, new RepairViewModelFactory())
                .get(RepairViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_evaluate);
        // Each star change updates the matching label at once; for example, picking 3 stars shows
        // RatingDescEnum's text for 3.0.
        binding.ratingServicePerson.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                binding.tvServicePerson.setText(RatingDescEnum.getServicePersonRatingDesc(RatingCount));
            }
        });
        binding.ratingServiceQuality.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                binding.tvServiceQuality.setText(RatingDescEnum.getServiceQualityRatingDesc(RatingCount));
            }
        });
        //如果已经评价过把评价内容填充上去
        if (returnScore != null && !returnScore.equals("0")) {
            showEvaluation();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        bizDataBean = new EvaluationRequest.BizDataBean();
        doNextParamBean = new EvaluationRequest.DoNextParamBean();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_evaluation;
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mergeEvaluateRequest();
            }
        });
    }

    //合并评价回调接口
    //bizData里面包含评价
    //doNextParam代办相关内容
    private void mergeEvaluateRequest() {
        viewModel.getEvaluationRequest().setWithModelKey(false);
        doNextParamBean.setTaskId(taskId);
        //1 表示解决   0 表示未解决
        if (binding.radiogroup.getCheckedRadioButtonId() == R.id.rb_solve) {
            bizDataBean.setC_is_solve(1);
            bizDataBean.setReturn_result(binding.ltQuestionDesc.getString());
        } else {
            bizDataBean.setC_is_solve(0);
            if (TextUtils.isEmpty(binding.ltQuestionDesc.getString())) {
                ToastUtil.show(this, "请输入服务建议");
                return;
            }
            bizDataBean.setReturn_result(binding.ltQuestionDesc.getString());
        }
        //服务态度
        bizDataBean.setService_attitude_content(RatingDescEnum.getServicePersonRatingDesc(binding.ratingServicePerson.getSelectedStarts()));
        //服务质量
        bizDataBean.setService_quality_content(RatingDescEnum.getServiceQualityRatingDesc(binding.ratingServiceQuality.getSelectedStarts()));
        //服务质量评分
        bizDataBean.setService_quality_score(binding.ratingServiceQuality.getSelectedStarts() + "");
        //服务态度评分
        bizDataBean.setReturn_score(binding.ratingServicePerson.getSelectedStarts() + "");

        // The request held by the ViewModel receives both beans and the tenant id before evaluate
        // sends it.
        viewModel.getEvaluationRequest().setBizData(bizDataBean);
        viewModel.getEvaluationRequest().setDoNextParam(doNextParamBean);
        viewModel.getEvaluationRequest().setTeantId(teantId);
        viewModel.evaluate(viewModel.getEvaluationRequest()).observe(this, success -> {
            // When success is false, nothing is shown here and the screen stays open for another
            // try.
            if (success) {
                ToastUtil.show(this, R.string.txt_evaluate_success);
                //返回报修列表
                ActivityUtil.finishToActivity(RepairListActivity.class);
            }
        });
    }

    private void showEvaluation() {
        // Any ifSolve other than null or "0" checks the solved button. RepairDetailActivity passes
        // "0", so its prefill always shows unsolved.
        if (ifSolve != null && !ifSolve.equals("0")) {
            binding.rbSolve.setChecked(true);
        } else {
            binding.rbUnSolve.setChecked(true);
        }
        // When returnScore is set, qualityScore must be numeric as well, because parseFloat throws
        // on null or non-numeric text.
        binding.ratingServicePerson.setStar(Float.parseFloat(returnScore));
        binding.ratingServiceQuality.setStar(Float.parseFloat(qualityScore));
        binding.ltQuestionDesc.setText(returnResult);
    }
}
