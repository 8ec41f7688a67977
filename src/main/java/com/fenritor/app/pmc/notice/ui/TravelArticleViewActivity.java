/*
 * Lets the user pick up to four images for confirmation and shows them in a four-column grid.
 * initData creates the PhotoSelectAdapter and attaches it to the RecyclerView. initListener then
 * hooks the adapter's add action to the Matisse picker and asks only for the slots still free.
 * Picked image Uris come back through onActivityResult and are appended to the adapter. The result
 * is also handed, with the adapter, to ConfigCameraUtils.dealActivityResult.
 */
package com.fenritor.app.pmc.notice.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.utils.ConfigCameraUtils;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.databinding.ActivityTravelArticleBinding;
import com.fenritor.app.pmc.notice.repository.MoveViewModelFactory;
import com.fenritor.app.pmc.notice.viewmodel.MoveViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.List;

@Route(path = RouterUtils.ACTIVITY_TRAVEL_ARTICLE)
public class TravelArticleViewActivity extends BaseHeadViewModelActivity<ActivityTravelArticleBinding, MoveViewModel> {


    /**
     * Upper bound on the photos the adapter holds; both the add check and the picker's
     * maxSelectable are derived from it.
     */
    private int MAX_PHOTO_SIZE = 4;
    PhotoSelectAdapter photoListFormAdapter;

    private File imageFile;

    @Override
    protected MoveViewModel initViewModel() {
        return new ViewModelProvider(this, new MoveViewModelFactory()).get(MoveViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_travel_article;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle("旅行条确认");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // photoListFormAdapter is created only in initWorkForm, so this call relies on initData
        // having run before initListener; otherwise the field is still null here.
        photoListFormAdapter.setAddListener(view -> {
            // At four held photos the add action only shows a toast and does not open the picker.
            if (photoListFormAdapter.getSelectedPhotos().size() >= MAX_PHOTO_SIZE) {
                ToastUtil.show(getApplicationContext(), "最多可上传" + MAX_PHOTO_SIZE + "张照片");
                return;
            }
            // The picker may return only the remaining slots. For example, with 1 photo held it
            // allows 3 more. Request code ACTIVITY_REQUEST_REQUEST_PIC_PICK must match the check in
            // onActivityResult.
            Matisse.from(this)
                    // 选择 mime 的类型
                    .choose(MimeType.ofImage())
                    .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pmc.fileprovider"))
                    .capture(true)
                    .countable(true)
                    .maxSelectable(MAX_PHOTO_SIZE - photoListFormAdapter.getSelectedPhotos().size()) // 图片选择的最多数量
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.85f)
                    .imageEngine(new Glide4Engine()) // 加载引擎
                    .forResult(RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK); // 返回码
        }, this);
    }

    @Override
    protected void initData() {
        super.initData();
        initWorkForm();
    }

    private void initWorkForm() {
        photoListFormAdapter = new PhotoSelectAdapter(this);
        // Four columns, the same number as MAX_PHOTO_SIZE.
        binding.rvImgList.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        // 10 is in pixels, because item offsets are raw pixel values and are not density-scaled.
        binding.rvImgList.addItemDecoration(new SpacesItemDecoration(10));
        binding.rvImgList.setAdapter(photoListFormAdapter);
        binding.tvStar.setVisibility(View.VISIBLE);
    }

    /**
     * Gives every grid item the same left gap and no top, right or bottom offset, so each cell,
     * including those in the first column, is shifted right by space pixels.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK) {
            // When the picker returns no Intent, this early return also skips the
            // dealActivityResult call below.
            if (data == null) {
                return;
            }
            List<Uri> filePaths = Matisse.obtainResult(data);
            // A null or empty result list adds nothing but still reaches dealActivityResult.
            if (filePaths != null && filePaths.size() > 0) {
                photoListFormAdapter.addPhotos(filePaths);
            }
        }
        // Runs for every request code, including ACTIVITY_REQUEST_REQUEST_PIC_PICK after its photos
        // are added. On the main thread, runOnUiThread runs this at once.
        runOnUiThread(() -> {
            ConfigCameraUtils.dealActivityResult(this,requestCode,resultCode,imageFile, photoListFormAdapter);
        });
    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }
}
