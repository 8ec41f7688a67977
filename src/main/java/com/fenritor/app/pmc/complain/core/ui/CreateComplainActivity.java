/*
 * Collects a customer complaint and submits it. initViews fills one
 * CreateClientComplainOrderRequest with fixed category, channel and property values plus the
 * user's identity and last-login division. The form, the anonymous checkbox and the
 * SELECT_AREA_RESULT event then keep editing that same object. Picked images pass through
 * addWater, which stamps a time watermark off the main thread before adding them to the photo
 * grid. submit runs checkData, then uploadImages uploads the selected photos; only once URLs come
 * back does buidRequest fill the contact and content fields and the order get created, opening the
 * success screen with the tenant and instance ids.
 */
package com.fenritor.app.pmc.complain.core.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest;
import com.fenritor.app.pmc.complain.R;
import com.fenritor.app.pmc.complain.core.viewmodel.ComplainViewModelFactory;
import com.fenritor.app.pmc.complain.core.viewmodel.CreateComplainViewModel;
import com.fenritor.app.pmc.complain.databinding.ActivityCreateComplainBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

@Route(path = "/complain/CreateComplainActivity")
public class CreateComplainActivity extends BaseHeadViewModelActivity<ActivityCreateComplainBinding, CreateComplainViewModel> {

    /**
     * Holds the selected photos; the add listener reads it to enforce the image limit, and
     * uploadImages reads it to know what to upload.
     */
    PhotoSelectAdapter photoSelectAdapter;

    @Autowired()
    IUserModuleService userModuleService;

    /**
     * The single request built up across the whole screen; every setter below and buidRequest
     * write into this one instance, so it must exist before any of them runs, which is why
     * initViews creates it first.
     */
    CreateClientComplainOrderRequest request;
    HouseModel houseModel;
    /**
     * Set once a division arrives through SELECT_AREA_RESULT; after that, toggling the anonymous
     * checkbox no longer restores the last-login division.
     */
    boolean houseSelected;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        request = new CreateClientComplainOrderRequest();
        binding.setCallBack(this);
        setHeadTitle("客户投诉");
        setRightTxt(R.string.my_complain);

        request.getBizData().setCate("其他类");
        request.getBizData().setCateId("others");
        request.getBizData().setWay("业主app");
        request.getBizData().setWayId("owner_app");
        request.getBizData().setPropertyName("一般投诉");
        request.getBizData().setPropertyId("common_complain");
        // The current user id is used both as the complaint's user and as its recorder.
        request.getBizData().setUserId(userModuleService.getUserId());
        request.getBizData().setRecorder(userModuleService.getUserName());
        request.getBizData().setRecorderId(userModuleService.getUserId());

        selectPng();
        // Starts from the division of the last login, shown on screen and copied into the request
        // together with its tenant id; that tenant id is later passed on to the success screen.
        binding.house.setText(userModuleService.getUser().getDivideNameOfLastLogin());
        request.getBizData().setDivideId(userModuleService.getUser().getDivideIdOfLastLogin());
        request.getBizData().setDivideName(userModuleService.getUser().getDivideNameOfLastLogin());
        request.setTeantId(userModuleService.getUser().getTenantIdOfLastLogin());

        binding.phone.setText(userModuleService.getUserPhone());
        binding.name.setText(userModuleService.getUser().getNikeName());
        // Observed with this activity as lifecycle owner, so a division chosen in
        // SelectAreaActivity updates the label, the request's division and tenant, and marks
        // houseSelected.
        LiveEventBus.get("SELECT_AREA_RESULT", DivideModel.class).observe(this, divide -> {
            binding.house.setText(divide.getDivName());
            request.getBizData().setDivideId(divide.getId());
            request.getBizData().setDivideName(divide.getDivName());
            request.setTeantId(divide.getTenantId());
            houseSelected = true;

        });
        binding.cbNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking the box makes the complaint anonymous (flag 1) and hides llCheck;
                // unchecking sets 0 and shows it again.
                if (houseModel == null) {
                    if (isChecked) {
                        binding.llCheck.setVisibility(View.GONE);
                        request.getBizData().setAnonymous(1);
                    } else {
                        request.getBizData().setAnonymous(0);
                        binding.llCheck.setVisibility(View.VISIBLE);
                    }
                    // With no houseModel and no choice received through SELECT_AREA_RESULT, every
                    // toggle resets the house to the last-login division.
                    if (!houseSelected) {
                        binding.house.setText(userModuleService.getUser().getDivideNameOfLastLogin());
                        request.getBizData().setDivideId(userModuleService.getUser().getDivideIdOfLastLogin());
                        request.getBizData().setDivideName(userModuleService.getUser().getDivideNameOfLastLogin());
                        request.setTeantId(userModuleService.getUser().getTenantIdOfLastLogin());
                    }
                    return;
                }
                if (isChecked) {
                    binding.llCheck.setVisibility(View.GONE);
                    request.getBizData().setAnonymous(1);
                } else {
                    request.getBizData().setAnonymous(0);
                    binding.llCheck.setVisibility(View.VISIBLE);
                }
                // With a houseModel present only the label is reset, to its division name; the
                // request's division fields are left as they are.
                binding.house.setText(houseModel.getDivideName());

            }
        });

    }

    @Override
    protected CreateComplainViewModel initViewModel() {
        return new ViewModelProvider(this, new ComplainViewModelFactory()).get(CreateComplainViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_complain;
    }


    public void selectHouse() {
        // The string "false" is passed under KEY_NEED_SAVE_FALG; the chosen division comes back
        // through the SELECT_AREA_RESULT event observed in initViews.
        ARouter.getInstance().build("/mine/SelectAreaActivity")
                .withString("KEY_NEED_SAVE_FALG", "false").navigation();
    }

    private boolean checkData() {
        // Name and phone are checked only for a non-anonymous complaint, while the division and
        // description are always checked; the first failing check shows its tip, if any, and
        // returns false.
        if (!binding.cbNotification.isChecked()) {
            if (!StringUtil.isNullStr(binding.name.getText().toString())) {
                ToastUtil.show(this, TipMessage.NAME_EMPTY_TIP.getMessage());
                return false;
            }
            if (!StringUtil.isNullStr(binding.phone.getText().toString())) {
                ToastUtil.show(this, TipMessage.PHONE_EMPTY_TIP.getMessage());
                return false;
            }

            // The phone must be 11 digits starting with 12 to 19, 92 or 98: 13812345678 passes,
            // while 1381234567 (ten digits) or 11812345678 fails; no tip is shown here on failure.
            if (!CheckUtil.getInstance(this).isMatch(binding.phone, "^(1[2-9]|92|98)[0-9]{9}$")) {
                return false;
            }
        }
        if (!StringUtil.isNullStr(request.getBizData().getDivideId())) {
            ToastUtil.show(this, TipMessage.HOUSE_EMPTY_TIP.getMessage());
            return false;
        }
        if (!StringUtil.isNullStr(binding.ltQuestionDesc.getString())) {
            ToastUtil.show(this, TipMessage.COMPLAIN_CONTENT_EMPTY_TIP.getMessage());
            return false;
        }


        return true;
    }

    public void submit() {
        if (!checkData()) {
            return;
        }
        // Validation runs before any upload, so a form that fails checkData never sends images.
        uploadImages();
    }

    /**
     * Copies the contact fields only when not anonymous; an anonymous request has its mobile and
     * name cleared.
     */
    private CreateClientComplainOrderRequest buidRequest() {
        if (!binding.cbNotification.isChecked()) {
            request.getBizData().setMobile(binding.phone.getText().toString());
            request.getBizData().setUserName(binding.name.getText().toString());
        } else {
            request.getBizData().setMobile(null);
            request.getBizData().setUserName(null);
        }

        request.getBizData().setContent(binding.ltQuestionDesc.getString());
        return request;
    }

    private void uploadImages() {
        // Upload comes first because the order is created with the returned URLs; a null list
        // means the upload failed, so no order is created.
        viewModel.uploadImages(photoSelectAdapter.getSelectedPhotos()).observe(this, urls -> {
            hideLoading();
            if (urls == null) {
                ToastUtil.show(getApplicationContext(), R.string.upload_pic_failed);
                return;
            }
            // buidRequest runs only here, after the upload, so the contact fields follow the
            // checkbox state at submit time; only a successful result navigates and closes this
            // screen, otherwise it stays open.
            viewModel.createClientComplainOrder(buidRequest(), urls).observe(this, result -> {
                if (result.getState()) {
                    // The teantId and proInstId keys match the extras that CreateSuccessActivity's
                    // injector reads.
                    ARouter.getInstance().build("/complain/CreateSuccessActivity")
                            .withString("teantId", request.getTeantId())
                            .withString("proInstId", result.getInstId())
                            .navigation();
                    finish();
                }
            });
        });
    }

    private void selectPng() {
        photoSelectAdapter = new PhotoSelectAdapter(this, DataConstants.IMAGE_SIZE.KEHUTOUSU_IMAGE_SIZE);
        binding.rvImglist.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvImglist.setAdapter(photoSelectAdapter);
        binding.rvImglist.addItemDecoration(new SpacesItemDecoration(18));
        photoSelectAdapter.setAddListener(position -> {
            // Tapping add at the limit shows a toast instead of opening the picker.
            if (photoSelectAdapter.getSelectedPhotos().size() >= DataConstants.IMAGE_SIZE.KEHUTOUSU_IMAGE_SIZE) {
                ToastUtil.show(getApplicationContext(), R.string.upload_pic_max);
                return;
            }
            addImage();
        }, this);
    }

    private void addImage() {
        // The picker can also capture with the camera through the given file provider authority,
        // and maxSelectable allows only the remaining slots: with three photos already chosen it
        // permits the image limit minus three. Results return in onActivityResult under
        // ACTIVITY_REQUEST_REQUEST_PIC_PICK.
        Matisse.from(this).choose(MimeType.ofImage())
                .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pmc.fileprovider"))
                .capture(true)
                .countable(true)
                .maxSelectable(DataConstants.IMAGE_SIZE.KEHUTOUSU_IMAGE_SIZE - photoSelectAdapter.getSelectedPhotos().size())
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK) {
            // With no data Intent nothing is added; otherwise each returned Uri is watermarked and
            // added one by one.
            if (data == null) {
                return;
            }
            List<Uri> selected = Matisse.obtainResult(data);
            if (selected != null && selected.size() > 0) {
                for (Uri item : selected
                ) {
                    addWater(item);
                }
            }
        }
    }

    private void addWater(Uri item) {
        // Observable.just evaluates getUploadImagePath on the calling thread; only the
        // watermarking of the file at that path runs on the io scheduler. Adding to the adapter is
        // posted back to the UI thread, and the adapter receives the original Uri, not the path.
        Observable.just(FileProviderUtil.getUploadImagePath(item))
                .subscribeOn(Schedulers.io())
                .subscribe(s -> {
                    BitmapUtil.AddTimeWatermark(s);
                    runOnUiThread(() -> {
                        if (item != null) {
                            photoSelectAdapter.addPhotos(Arrays.asList(item));
                        }
                    });


                });
    }

    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
        // The header's right text opens the user's complaint list.
        ARouter.getInstance().build("/complain/ComplainListActivity").navigation();
    }
}
