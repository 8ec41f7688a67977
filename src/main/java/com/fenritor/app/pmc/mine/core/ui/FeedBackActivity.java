/*
 * Collects a feedback report: a required text description plus up to four photos, then submits it
 * through the shared SettingViewModel. Tapping the adapter's add tile opens the Matisse picker,
 * limited to the free photo slots. Picked images come back through onActivityResult, where each
 * one is compressed off the main thread and then appended to photoAdapter. Submitting first
 * uploads the adapter's selected photos, and only a non-null upload result is passed on to
 * insertProblem together with the description. After insertProblem reports back, the screen shows
 * a success toast and closes.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityFeedBackBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.ui.util.ToastUtils;
import core.lib.app.base.util.ImageCompressUtils;
import app.ui.util.StringUtils;
import app.tip.TipMessage;
import app.common.util.UriPathUtils;
import app.common.util.GlideImageLoader;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

@Route(path = "/mine/FeedBackActivity")
public class FeedBackActivity extends BaseHeadViewModelActivity<ActivityFeedBackBinding, SettingViewModel> {

    public PhotoSelectAdapter photoAdapter;
    /**
     * Caps the attached photos; it is read both by the add-click guard and when sizing the
     * picker's selection limit.
     */
    public final int maxPhotoCount = 4;

    @Override
    public SettingViewModel createViewModel() {
        ViewModelFactory vmf = new ViewModelFactory();
        // Scoping the provider to this activity means the same SettingViewModel instance is
        // returned after configuration changes, so uploads in progress keep their observers.
        SettingViewModel vm = new ViewModelProvider(this, vmf).get(SettingViewModel.class);
        return vm;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_feed);
        initPhotoList();
        binding.submitButton.setOnClickListener(v -> submitFeedback());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Must stay equal to the ACTIVITY_REQUEST_REQUEST_PIC_PICK passed at the end of the picker
        // chain in initPhotoList.
        if (requestCode == RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK) {
            // A cancelled picker can return no Intent, and Matisse.obtainResult would have nothing
            // to read.
            if (data == null) return;
            List<Uri> imageUris = Matisse.obtainResult(data);
            if (imageUris != null && imageUris.size() > 0) {
                for (Uri uri : imageUris) {
                    addCompressedPhoto(uri);
                }
            }
        }
    }

    //      在子线程中压缩图片，完成后加入列表
    private void addCompressedPhoto(Uri uri) {
        // Observable.just evaluates its argument eagerly, so the Uri-to-path lookup runs on the
        // calling (main) thread; only the subscriber body, the compression, runs on the io
        // scheduler.
        Observable.just(UriPathUtils.getPathFromUri(uri)).subscribeOn(Schedulers.io()).subscribe(filePath -> {
            ImageCompressUtils.compress(filePath);
            runOnUiThread(() -> {
                // The original Uri, not the file path, is what the adapter stores and what
                // submitFeedback later uploads.
                if (uri != null) photoAdapter.addPhotos(Arrays.asList(uri));
            });
        });
    }

    private void initPhotoList() {
        photoAdapter = new PhotoSelectAdapter(this);
        binding.selectImgsRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.selectImgsRecycler.setAdapter(photoAdapter);
        binding.selectImgsRecycler.addItemDecoration(new SpacesItemDecoration(18));
        photoAdapter.setOnAddClickListener(view -> {
            // With four photos already attached the picker is never opened, which also keeps the
            // maxSelectable value below from reaching zero.
            if (photoAdapter.getSelectedPhotos().size() >= maxPhotoCount) {
                ToastUtils.showToast(getApplicationContext(), R.string.upload_pic_max);
                return;
            }
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pmc.fileprovider"))
                    .capture(true)
                    .countable(true)
                    .maxSelectable(maxPhotoCount - photoAdapter.getSelectedPhotos().size())
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideImageLoader())
                    .forResult(RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK);
        }, this);
    }

    private void submitFeedback() {
        // An empty description stops submission before any image upload starts.
        if (!StringUtils.isNotEmpty(binding.questionDesc.getString())) {
            ToastUtils.showToast(this, "请输入问题描述");
            return;
        }

        viewModel.uploadImages(photoAdapter.getSelectedPhotos()).observe(this, result -> {
            hideLoading();
            // A null result is treated as an upload failure: a toast is shown, and the screen
            // stays open so the user can retry.
            if (result != null) {
                viewModel.insertProblem(binding.questionDesc.getString(), result).observe(this, ret -> {
                    // The application context is used because finish() on the next line ends this
                    // activity while the toast is still showing.
                    ToastUtils.showToast(CommonApplication.getInstance(), TipMessage.SUBMIT_SUCCESS.getMessage());
                    finish();
                });
            } else {
                ToastUtils.showToast(getApplicationContext(), R.string.upload_pic_failed);
            }
        });

    }
}
