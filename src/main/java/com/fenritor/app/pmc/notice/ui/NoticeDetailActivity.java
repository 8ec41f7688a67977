/*
 * Shows one community notice. ARouter injects the notice id and header title; initViews wires the
 * page progress bar and the two vote rows; initData starts three view-model requests: the notice,
 * the user's current vote and a reading record. Results arrive through LiveData observers tied to
 * this activity, so showNotice and showVote run on the main thread while it is alive. The user
 * service taken in initViews supplies the user id in every request, so initViews must run before
 * initData.
 */
package com.fenritor.app.pmc.notice.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.member.model.NoticeModel;
import com.fenritor.app.library.member.net.request.AddReadingRequest;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.databinding.ActivityNoticeDetailBinding;
import com.fenritor.app.pmc.notice.viewmodel.NoticeDetailViewModel;
import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 社区公告详情：按 id 取公告，内容显示在网页视图里，记一次阅读，并可点赞或点踩
 */
@Route(path = "/notice/NoticeDetailActivity")
public class NoticeDetailActivity extends BaseHeadViewModelActivity<ActivityNoticeDetailBinding, NoticeDetailViewModel> {

    // injected by NoticeDetailActivity$$ARouter$$Autowired
    @Autowired
    String id;
    /**
     * Also filled by the injector; null if the extra is missing, which leaves the header title
     * empty.
     */
    @Autowired
    String webUrlTitle;

    /**
     * Set in initViews and read by initData, vote and readingRequest.
     */
    private IUserModuleService userModuleService;

    @Override
    protected NoticeDetailViewModel initViewModel() {
        // NewInstanceFactory needs a no-argument constructor; the provider scopes the view model
        // to this activity, so it survives a configuration change.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(NoticeDetailViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(webUrlTitle);
        // Found by route path; the cast fails if a service of another type is registered under it.
        userModuleService = (IUserModuleService) ARouter.getInstance().build("/user/service").navigation();
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar is shown while loading and hidden from 100 on: at 60 it shows 60
                // percent, at 100 it disappears.
                binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Both rows go through vote with a different constant, so one request method serves like
        // and dislike.
        binding.llGoodEvaultion.setOnClickListener(v -> vote(NoticeDetailViewModel.VOTE_GOOD));
        binding.llBadEvaultion.setOnClickListener(v -> vote(NoticeDetailViewModel.VOTE_BAD));
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.getNoticeDetail(id).observe(this, this::showNotice);
        // Reads the vote in parallel with the notice; the two observers are independent and may
        // fire in either order.
        viewModel.queryUpDown(id, userModuleService.getUserId()).observe(this, this::showVote);
        // Sent once per data load, with no observer, so its result is not shown.
        viewModel.addReading(id, readingRequest());
    }

    private void showNotice(NoticeModel model) {
        // A null result leaves the web view as it was.
        if (model == null) {
            return;
        }
        // The title goes into an h3 and the content is inserted as markup, so its own HTML
        // renders; a null title or content becomes empty. The viewport tag makes the page fit the
        // device width.
        String html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/></head><body>"
                + "<h3>" + (model.getTitle() == null ? "" : model.getTitle()) + "</h3>"
                + (model.getContent() == null ? "" : model.getContent()) + "</body></html>";
        // No base URL is given, so relative links or images in the content have nothing to resolve
        // against.
        binding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    private void showVote(Integer vote) {
        // A null vote sets both flags false, so both icons and labels show the unselected state.
        boolean good = vote != null && vote == NoticeDetailViewModel.VOTE_GOOD;
        boolean bad = vote != null && vote == NoticeDetailViewModel.VOTE_BAD;
        binding.ivGoodEvaultion.setImageResource(good ? R.mipmap.icon_notice_good_sel : R.mipmap.icon_notice_good);
        binding.ivBadEvaultion.setImageResource(bad ? R.mipmap.icon_notice_bad_sel : R.mipmap.icon_notice_bad);
        // Selected text is blue and unselected grey, decided by the same flag as the icon.
        binding.tvGoodEvaultion.setTextColor(getResources().getColor(good ? R.color.blueTextColor : R.color.greyTextColor));
        binding.tvBadEvaultion.setTextColor(getResources().getColor(bad ? R.color.blueTextColor : R.color.greyTextColor));
        binding.llGoodEvaultion.setSelected(good);
        binding.llBadEvaultion.setSelected(bad);
    }

    private void vote(int thumbsUpDown) {
        // Nothing here changes the icons; they follow whatever showVote receives.
        viewModel.updateNoticeLikeBad(id, userModuleService.getUserId(), thumbsUpDown);
    }

    private AddReadingRequest readingRequest() {
        AddReadingRequest request = new AddReadingRequest();
        request.setMemberId(userModuleService.getUserId());
        // Profile fields are added only when a user object exists; otherwise the request carries
        // just the member id and houses.
        if (userModuleService.getUser() != null) {
            request.setEmail(userModuleService.getUser().getEmail());
            request.setPhone(userModuleService.getUser().getMobile());
            request.setSex(userModuleService.getUser().getSex());
            request.setNickName(userModuleService.getUser().getNikeName());
        }
        // The user's houses are sent as one JSON string, not as a list.
        request.setHouse(new Gson().toJson(userModuleService.getHouses()));
        return request;
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before the activity tears down so it stops loading and frees
        // its resources.
        binding.webview.destroy();
        super.onDestroy();
    }
}
