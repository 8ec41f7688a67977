/*
 * Lets a signed-in user file a public-area repair order. It prefills one request with fixed area,
 * channel, priority and category values, plus the area and tenant from the user's last login, and
 * fills the name and phone fields from the user service. The user can change the area on a
 * separate screen, whose choice arrives on the SELECT_AREA_RESULT event. Picked photos are
 * watermarked off the main thread before they reach the grid adapter. On submit the form is
 * validated and the photos are uploaded; the order is created only when the upload yields image
 * models, and a successful order opens the success screen and closes this one.
 */
package com.fenritor.app.pmc.repair.core.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.BitmapUtil;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.constants.DataConstants;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.service.user.IUserModuleService;
import app.tip.TipMessage;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.common.utils.FileProviderUtil;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.viewmodel.CreateRepairViewModel;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModelFactory;
import com.fenritor.app.pmc.repair.databinding.ActivityCreateOutdoorRepairOrderBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/repair/CreateOutdoorRepairActivity")
public class CreateOutdoorRepairActivity extends BaseHeadViewModelActivity<ActivityCreateOutdoorRepairOrderBinding, CreateRepairViewModel> {


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.setCallBack(this);
        setHeadTitle("公区报修");
        // The request is created once per screen and then changed in place, first by the area
        // event and later by buidRequest just before sending. The category and area values set
        // next are the same for every public-area order.
        request = new CreateClientRepairOrderRequest();
        request.getBizData().setArea("公区");
        request.getBizData().setAreaId("outdoor");
        request.getBizData().setWay("业主app");
        request.getBizData().setWayId("owner_app");
        request.getBizData().setPropertyAss("一般");
        request.getBizData().setPropertyAssId("normal");
        request.getBizData().setCateLv1("综合服务类");
        request.getBizData().setCateLv1Id("synthetic_service");
        request.getBizData().setCateLv2("综合服务类");
        request.getBizData().setCateLv2Id("synthetic_service");
        request.getBizData().setCateLv3("综合服务类");
        request.getBizData().setCateLv3Id("synthetic_service");
        request.getBizData().setUserId(userModuleService.getUserId());
        selectPng();

        // The default area comes from the user's last login. The shown text, divide id, divide
        // name and tenant id are set together, so they agree until another area is picked.
        binding.house.setText(userModuleService.getUser().getDivideNameOfLastLogin());
        request.getBizData().setDivideId(userModuleService.getUser().getDivideIdOfLastLogin());
        request.getBizData().setDivideName(userModuleService.getUser().getDivideNameOfLastLogin());
        request.setTeantId(userModuleService.getUser().getTenantIdOfLastLogin());


        binding.phone.setText(userModuleService.getUserPhone());
        binding.name.setText(userModuleService.getUser().getNikeName());

        // The observer is bound to this activity's lifecycle. A picked area replaces all four area
        // values at once, so the tenant id sent with the order, and later passed to the success
        // screen, follows the picked area.
        LiveEventBus.get("SELECT_AREA_RESULT", DivideModel.class)
                .observe(this, model -> {
                    request.getBizData().setDivideId(model.getId());
                    request.getBizData().setDivideName(model.getDivName());
                    request.setTeantId(model.getTenantId());
                    binding.house.setText(model.getDivName());
                });
    }

    @Override
    protected CreateRepairViewModel initViewModel() {
        return new ViewModelProvider(this, new RepairViewModelFactory()).get(CreateRepairViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_outdoor_repair_order;
    }

    /**
     * The chosen area does not come back as an activity result; it arrives on the
     * SELECT_AREA_RESULT event observed in initViews.
     */
    public void selectHouse() {
        ARouter.getInstance().build("/mine/SelectAreaActivity")
                .withString("KEY_NEED_SAVE_FALG", "false")
                .navigation();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each tap shows at most one
     * message: name, phone, phone format, area, fault description, then at least one photo.
     */
    private boolean checkData() {
        if (!StringUtil.isNullStr(binding.name.getText().toString())) {
            ToastUtil.show(this, TipMessage.NAME_EMPTY_TIP.getMessage());
            return false;
        }
        if (!StringUtil.isNullStr(binding.phone.getText().toString())) {
            ToastUtil.show(this, TipMessage.PHONE_EMPTY_TIP.getMessage());
            return false;
        }
        // The pattern needs exactly 11 digits: a two-digit prefix of 12 to 19, 92 or 98, then nine
        // more digits. So 13800001234 passes, while 1380000123 (ten digits) and 11800001234 fail.
        // This branch shows no toast of its own.
        if (!CheckUtil.getInstance(this).isMatch(binding.phone, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return false;
        }
        // The area is checked on the request rather than on the house text, so it reflects either
        // the last-login value or the last picked area.
        if (!StringUtil.isNullStr(request.getBizData().getDivideId())) {
            ToastUtil.show(this, "请先选择小区");
            return false;
        }
        if (!StringUtil.isNullStr(binding.ltQuestionDesc.getString())) {
            ToastUtil.show(this, "请输入故障描述");
            return false;
        }
        if (photoSelectAdapter.getSelectedPhotos() == null || photoSelectAdapter.getSelectedPhotos().size() == 0) {
            ToastUtil.show(this, "请上传至少一张图片");
            return false;
        }
        return true;
    }

    /**
     * Validation gates the whole chain; the order itself is created only after the photo upload
     * finishes, inside uploadImages.
     */
    public void submit() {
        if (!checkData()) {
            return;
        }
        uploadImages();
    }

    /**
     * Runs after the upload completes, so the form text sent is whatever the fields hold at that
     * moment.
     */
    private CreateClientRepairOrderRequest buidRequest() {
        request.getBizData().setContent(binding.ltQuestionDesc.getString());
        request.getBizData().setMobile(binding.phone.getText().toString());
        request.getBizData().setUserName(binding.name.getText().toString());
        return request;
    }

    /**
     * Both view model calls are observed with this activity as owner. A null image list means the
     * upload failed, and no order is created. If the order result's state is false, nothing
     * happens here and the form stays open.
     */
    private void uploadImages() {
        viewModel.uploadImages(photoSelectAdapter.getSelectedPhotos()).observe(this, imageModels -> {
            hideLoading();
            if (imageModels != null) {
                viewModel.createClientRepairOrder(buidRequest(), imageModels).observe(this, model -> {
                    if (model.getState()) {
                        // The success screen gets the repair type outdoor, the tenant id and the
                        // proInstId value from the result, which its detail button needs. Calling
                        // finish takes this form off the back stack.
                        ARouter.getInstance().build("/repair/CreateSuccessActivity").withString("KEY_REPAIR_TYPE", "outdoor")
                                .withString("teantId", request.getTeantId())
                                .withString("proInstId", model.getInstId())
                                .navigation();
                        finish();
                    }

                });
            } else {
                ToastUtil.show(getApplicationContext(), R.string.upload_pic_failed);
            }
        });
    }

    /**
     * Read in initViews without a null check, so it must be assigned before that method runs.
     */
    IUserModuleService userModuleService;
    CreateClientRepairOrderRequest request;

    private List<DictDataModel> dictTimeList = new ArrayList<>();

    PhotoSelectAdapter photoSelectAdapter;

    /**
     * Lays the photo grid out in four columns with SpacesItemDecoration(18). The adapter and the
     * add button both use KEHUBAOXIU_IMAGE_SIZE as the cap. With a cap of 5 and 5 photos chosen, a
     * further tap shows the maximum toast instead of opening the picker.
     */
    private void selectPng() {
        photoSelectAdapter = new PhotoSelectAdapter(this, DataConstants.IMAGE_SIZE.KEHUBAOXIU_IMAGE_SIZE);
        binding.rvImglist.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvImglist.setAdapter(photoSelectAdapter);
        binding.rvImglist.addItemDecoration(new SpacesItemDecoration(18));

        photoSelectAdapter.setAddListener(e -> {
            Log.e("OutdoorRepairActivity", "onRequestPermissionsResult---->   66666666666666");
            if (photoSelectAdapter.getSelectedPhotos().size() >= DataConstants.IMAGE_SIZE.KEHUBAOXIU_IMAGE_SIZE) {
                ToastUtil.show(getApplicationContext(), R.string.upload_pic_max);
            } else {
                addImage();
            }
        }, this);

    }

    private void addImage() {
        // The picker only allows the remaining slots, e.g. a cap of 5 with 3 chosen allows 2 more.
        // Request code ACTIVITY_REQUEST_REQUEST_PIC_PICK must match the check in onActivityResult.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pmc.fileprovider"))
                .capture(true)
                .countable(true)
                .maxSelectable(DataConstants.IMAGE_SIZE.KEHUBAOXIU_IMAGE_SIZE - photoSelectAdapter.getSelectedPhotos().size())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK);
    }

    /**
     * Only the picker's request code is handled. A null data intent returns early; otherwise each
     * returned Uri is watermarked and added on its own.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK) {
            if (data == null)
                return;
            List<Uri> uriList = Matisse.obtainResult(data);
            if (uriList != null && uriList.size() > 0) {
                for (Uri uri : uriList) {
                    addWater(uri);
                }
            }
        }
    }

    /**
     * Observable.just evaluates its argument at once, so the file path is resolved on the calling
     * main thread, and only the watermark write runs on the io scheduler. The Uri is handed to the
     * adapter on the UI thread after the watermark is written, so the grid shows the stamped file.
     * Each Uri gets its own subscription, so several photos may be added in a different order than
     * they were picked.
     */
    private void addWater(Uri uri) {
        Observable.just(FileProviderUtil.getUploadImagePath(uri)).subscribeOn(Schedulers.io()).subscribe(path -> {
            BitmapUtil.AddTimeWatermark(path);
            this.runOnUiThread(() -> {
                if (uri != null) {
                    photoSelectAdapter.addPhotos(Arrays.asList(uri));
                }
            });
        });
    }


}
