/*
 * Screen for rating a complaint work order. Two star bars (attitude and quality), a
 * solved/unsolved choice and a text field are collected into the view model's evaluation request
 * and submitted. The Intent-derived fields decide whether the anonymous label shows. When
 * returnScore holds a nonzero value, they also prefill the form with an earlier evaluation.
 * initData creates the two request beans that mergeEvaluateRequest fills on each submit click, and
 * a successful submit finishes back to ComplainListActivity.
 */
package com.fenritor.app.pmc.complain.core.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.constants.RatingDescEnum;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.rating.RatingBar;
import com.fenritor.app.library.workorder.net.request.EvaluationRequest;
import com.fenritor.app.pmc.complain.R;
import com.fenritor.app.pmc.complain.core.viewmodel.ComplainViewModel;
import com.fenritor.app.pmc.complain.core.viewmodel.ComplainViewModelFactory;
import com.fenritor.app.pmc.complain.databinding.ActivityComplainEvaluationBinding;

@Route(path = "/complain/ComplainEvaluationActivity")
public class ComplainEvaluationActivity extends BaseHeadViewModelActivity<ActivityComplainEvaluationBinding, ComplainViewModel> {
    String taskId;
    String ifSolve;
    String returnScore;
    String qualityScore;
    String returnResult;
    String jumpType;
    int anonymous;
    String teantId;


    EvaluationRequest.BizDataBean bizDataBean;

    EvaluationRequest.DoNextParamBean doNextParamBean;

    @Override
    protected ComplainViewModel initViewModel() {
        return new ViewModelProvider(this, new ComplainViewModelFactory()).get(ComplainViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_evaluate);
        // anonymous 0 shows the divider line and hides the anonymous label; any other value, e.g.
        // 1, does the reverse.
        if(anonymous==0){
            binding.line.setVisibility(View.VISIBLE);
            binding.tvNiming.setVisibility(View.GONE);
        }else {
            binding.line.setVisibility(View.GONE);
            binding.tvNiming.setVisibility(View.VISIBLE);
        }

        // Each star change rewrites the text beside the bar from RatingDescEnum, the same mapping
        // used for the submitted content fields.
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

        // A null or "0" score means not yet rated, so the form stays empty; a score such as "4"
        // prefills it.
        if (returnScore != null&&!returnScore.equals("0")) {
            showEvaluation();
        }

    }

    /**
     * 重写方法
     */
    @Override
    protected void initData() {
        super.initData();
        // The beans are created once and reused by every submit click, so each click overwrites
        // the fields it sets on the same objects.
        bizDataBean = new EvaluationRequest.BizDataBean();
        doNextParamBean = new EvaluationRequest.DoNextParamBean();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_evaluation;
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

    /**
     * 合并数据并提交
     */
    private void mergeEvaluateRequest() {
        /**
         * 公共数据
         */
        viewModel.getEvaluationRequest().setWithModelKey(false);
        doNextParamBean.setTaskId(taskId);
        // Solved accepts an empty description. Unsolved requires text and returns after setting
        // c_is_solve to 0 but before any request is sent.
        if (binding.radiogroup.getCheckedRadioButtonId() == R.id.rb_solve) {
            bizDataBean.setC_is_solve(1);
            bizDataBean.setF_return_result(binding.ltQuestionDesc.getString());
        } else {
            bizDataBean.setC_is_solve(0);
            if (TextUtils.isEmpty(binding.ltQuestionDesc.getString())) {
                ToastUtil.show(CommonApplication.getInstance(),"请输入服务建议");
                return;
            }
            bizDataBean.setF_return_result(binding.ltQuestionDesc.getString());
        }
        bizDataBean.setService_attitude_content(RatingDescEnum.getServicePersonRatingDesc(binding.ratingServicePerson.getSelectedStarts()));
        bizDataBean.setService_quality_content(RatingDescEnum.getServiceQualityRatingDesc(binding.ratingServiceQuality.getSelectedStarts()));
        // Star counts are truncated to whole numbers and sent as strings, so a fractional count
        // such as 3.5 becomes "3".
        bizDataBean.setService_quality_score((int) binding.ratingServiceQuality.getSelectedStarts()+"");
        bizDataBean.setF_return_score((int) binding.ratingServicePerson.getSelectedStarts()+"");
        // The attitude rating is written to both f_return_score and return_score.
        bizDataBean.setReturn_score((int) binding.ratingServicePerson.getSelectedStarts()+"");
        viewModel.getEvaluationRequest().setBizData(bizDataBean);
        viewModel.getEvaluationRequest().setDoNextParam(doNextParamBean);
        viewModel.getEvaluationRequest().setTeantId(teantId);
         /**
         * 提交
         */
        viewModel.handle(viewModel.getEvaluationRequest()).observe(this, b -> {
            if (b) {
                ToastUtil.show(ComplainEvaluationActivity.this,R.string.txt_evaluate_success);
                ActivityUtil.finishToActivity(ComplainListActivity.class);
            }
        });
    }


    String result = "未解决";

    private void showEvaluation() {

        // A null or "0" ifSolve checks unsolved and any other value checks solved;
        // ComplainListFragment passes "0" for every already-rated item.
        if (ifSolve == null || ifSolve.equals("0")) {
            binding.rbUnSolve.setChecked(true);
        } else {
            binding.rbSolve.setChecked(true);
        }
        // Scores arrive as strings and are parsed to floats for the star bars, e.g. "4" sets four
        // stars.
        binding.ratingServicePerson.setStar(Float.parseFloat(returnScore));
        binding.ratingServiceQuality.setStar(Float.parseFloat(qualityScore));
        binding.ltQuestionDesc.setText(returnResult);
    }
}
