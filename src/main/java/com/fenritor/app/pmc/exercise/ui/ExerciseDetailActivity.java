/*
 * Shows one community activity, fetched by the id in the launching intent, together with the
 * viewer's vote and sign-up state. Votes, shares and sign-ups go out through ExerciseViewModel.
 * Results come back as LiveData: the detail feeds showActivity, the vote feeds showVote, and the
 * part state feeds showSignUp. The button is drawn only once both the detail and the part state
 * are present, and whichever arrives last enables it.
 */
package com.fenritor.app.pmc.exercise.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.library.member.model.ActivityModel;
import com.fenritor.app.library.member.net.request.SignUpRequest;
import com.fenritor.app.pmc.exercise.R;
import com.fenritor.app.pmc.exercise.databinding.ActivityExerciseDetailBinding;
import com.fenritor.app.pmc.exercise.viewmodel.ExerciseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动详情：按 id 取活动，记一次阅读，可点赞或点踩、分享；底部按钮随报名状态变化：未报名且未过
 * 报名截止时可报名，否则显示已报名、已签到或报名已截止。
 */
@Route(path = "/exercise/ExerciseDetailActivity")
public class ExerciseDetailActivity extends BaseHeadViewModelActivity<ActivityExerciseDetailBinding, ExerciseViewModel> {
    /**
     * Vote codes sent to updateNoticeLikeBad; showVote reads the integers 1 and 2 the same way.
     */
    private static final String VOTE_GOOD = "1";
    private static final String VOTE_BAD = "2";

    private String id;
    private IUserModuleService userModuleService;
    /**
     * Latest detail from the view model; it stays null until the first one arrives, so a share
     * tapped before then passes a null title.
     */
    private ActivityModel activity;
    /** From queryIsPart: 0 not signed up, 1 signed up, 2 signed in; null until it answers. */
    private Integer partState;

    @Override
    protected ExerciseViewModel initViewModel() {
        // NewInstanceFactory builds ExerciseViewModel with its no-argument constructor; the
        // provider keeps one instance per activity.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(ExerciseViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exercise_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Both extras come from the list screen's row click: id picks the activity, and
        // webUrlTitle becomes the header title.
        id = getIntent().getStringExtra("id");
        setHeadTitle(getIntent().getStringExtra("webUrlTitle"));
        // User service looked up by route; signUp reads the member id, name and phone from it.
        userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
        binding.llGoodEvaultion.setOnClickListener(v -> viewModel.updateNoticeLikeBad(id, VOTE_GOOD));
        binding.llBadEvaultion.setOnClickListener(v -> viewModel.updateNoticeLikeBad(id, VOTE_BAD));
        // Each share result reloads the detail so the share count updates.
        binding.tvShare.setOnClickListener(v -> viewModel.share(id, activity == null ? null : activity.getTitle(), new ArrayList<>())
                .observe(this, shared -> viewModel.getActivityDetail(id)));
        binding.btnSignUp.setOnClickListener(v -> signUp());
        // Disabled until showSignUp has both the detail and the part state.
        binding.btnSignUp.setEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.noticeModelLiveData.observe(this, this::showActivity);
        viewModel.noticeStateLiveData.observe(this, this::showVote);
        viewModel.signLiveData.observe(this, response -> {
            if (response == null) {
                return;
            }
            ToastUtil.show(this, response.getMsg());
            // Only a successful sign-up refreshes the detail, for the new sign-up count, and the
            // part state, which redraws the button; a failure just shows its message.
            if (response.isState()) {
                viewModel.getActivityDetail(id);
                loadPartState();
            }
        });
        // Counts one read every time initData runs, before the detail and the viewer's vote are
        // fetched.
        viewModel.addReading(id);
        viewModel.getActivityDetail(id);
        viewModel.queryUpDown(id);
        loadPartState();
    }

    private void loadPartState() {
        viewModel.queryIsPart(id).observe(this, state -> {
            // Stored even when null, in which case showSignUp keeps waiting.
            partState = state;
            showSignUp();
        });
    }

    private void showActivity(ActivityModel model) {
        activity = model;
        binding.tvTitle.setText(model.getTitle());
        binding.tvTime.setText("活动时间：" + model.getStartTime() + " ~ " + model.getEndTime());
        binding.tvDeadline.setText("报名截止：" + model.getDeadlineTime());
        binding.tvAddress.setText("地址：" + (model.getAddress() == null ? "线上" : model.getAddress()));
        binding.tvNum.setText(model.getPartNum() + "人已报名");
        binding.tvRead.setText("阅读 " + model.getReadNum());
        binding.tvContent.setText(model.getContent());
        binding.tvGoodEvaultion.setText(getString(R.string.txt_exercise_good) + " " + model.getGoodNum());
        binding.tvBadEvaultion.setText(getString(R.string.txt_exercise_bad) + " " + model.getBadNum());
        binding.tvShare.setText("分享 " + model.getShareNum());
        List<PicUrlModel> pics = new PicUrlModelConvert().stringToSomeObjectList(model.getImgUrl());
        // Only the first picture is loaded; when there is none, the image view keeps what the
        // layout gave it.
        if (pics != null && !pics.isEmpty()) {
            Glide.with(this).load(HttpUrlUtil.getImageServerUrl(pics.get(0).getPath()))
                    .placeholder(R.mipmap.activity_default_bg).error(R.mipmap.activity_default_bg).into(binding.ivExercise);
        }
        // The part state may already be here, so the button is drawn now as well.
        showSignUp();
    }

    private void showVote(Integer vote) {
        // 1 highlights the good side and 2 the bad side; anything else, or null, highlights
        // neither.
        boolean good = vote != null && vote == 1;
        boolean bad = vote != null && vote == 2;
        binding.ivGoodEvaultion.setImageResource(good ? R.mipmap.icon_notice_good_sel : R.mipmap.icon_notice_good);
        binding.ivBadEvaultion.setImageResource(bad ? R.mipmap.icon_notice_bad_sel : R.mipmap.icon_notice_bad);
        binding.tvGoodEvaultion.setTextColor(getResources().getColor(good ? R.color.blueTextColor : R.color.greyTextColor));
        binding.tvBadEvaultion.setTextColor(getResources().getColor(bad ? R.color.blueTextColor : R.color.greyTextColor));
        binding.llGoodEvaultion.setSelected(good);
        binding.llBadEvaultion.setSelected(bad);
    }

    private void showSignUp() {
        if (activity == null || partState == null) {
            return;
        }
        // A positive getOddTime of the deadline counts as still open. For example, partState 0
        // with the deadline passed gives a disabled, half-faded button reading sign-up closed.
        // partState 1 reads signed up and 2 reads signed in, both disabled, and any other value
        // also reads closed.
        boolean open = partState == 0 && FormatUtil.getOddTime(activity.getDeadlineTime()) > 0;
        binding.btnSignUp.setEnabled(open);
        binding.btnSignUp.setAlpha(open ? 1f : 0.5f);
        binding.btnSignUp.setText(partState == 2 ? "已签到" : partState == 1 ? "已报名" : open ? "立即报名" : "报名已截止");
    }

    private void signUp() {
        SignUpRequest request = new SignUpRequest();
        request.setActivityId(id);
        // Name and phone are added only when a user object is available; the member id is always
        // sent.
        request.setMemberId(userModuleService.getUserId());
        if (userModuleService.getUser() != null) {
            request.setNickName(userModuleService.getUser().getNikeName());
            request.setPhone(userModuleService.getUser().getMobile());
        }
        viewModel.signUp(request);
    }

    @Override
    protected int getColorPrimary() {
        // Gives the base activity white as its primary colour.
        return getResources().getColor(R.color.white);
    }
}
