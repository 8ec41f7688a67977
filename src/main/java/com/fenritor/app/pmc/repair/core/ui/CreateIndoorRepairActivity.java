/*
 * Screen for filing an indoor repair order. It starts from a request object passed in by the
 * router and fills it with fixed indoor defaults, the user id and the first verified house. The
 * user can then change the house, pick a visit slot within the next seven days and attach
 * watermarked photos. Submitting validates the form and uploads the photos through
 * CreateRepairViewModel. It then copies the description, phone and name into the request and
 * creates the order; success opens the success screen and closes this one. The request and the
 * user service must be set before initViews runs, because it reads both at once.
 */
package com.fenritor.app.pmc.repair.core.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.util.BitmapUtil;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.constants.DataConstants;
import com.fenritor.app.common.model.BottomPickerModel;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.service.user.IUserModuleService;
import app.tip.TipMessage;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.photo.PhotoSelectAdapter;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.ui.widget.SpacesItemDecoration;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.common.utils.FileProviderUtil;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.viewmodel.CreateRepairViewModel;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModelFactory;
import com.fenritor.app.pmc.repair.databinding.ActivityCreateIndoorRepairOrderBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/repair/CreateIndoorRepairActivity")
public class CreateIndoorRepairActivity extends BaseHeadViewModelActivity<ActivityCreateIndoorRepairOrderBinding, CreateRepairViewModel> {
    /**
     * Set by the router injector from the launching intent; carries the category levels and
     * collects every form value until submission.
     */
    CreateClientRepairOrderRequest request;
    IUserModuleService userModuleService;

    PhotoSelectAdapter photoSelectAdapter;
    /**
     * Time-slot names from the appoint_time_period dictionary, each split on ~ with the part
     * before it used as the start time; empty until the view model delivers them.
     */
    private List<DictDataModel> dictTimeList = new ArrayList<>();
    /**
     * Indices of the last picked day and slot, reused as the picker's starting selection; the day
     * index points into the list built by that selectTime call.
     */
    int rtTimeDefaultPos = 0, rtDateDefaultPos = 0;

    @Override
    protected CreateRepairViewModel initViewModel() {
        RepairViewModelFactory factory = new RepairViewModelFactory();
        return new ViewModelProvider(this, factory).get(CreateRepairViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_indoor_repair_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        binding.setCallBack(this);

        // Loaded asynchronously; selectTime refuses to open while this list is empty.
        viewModel.getByTypeKey("appoint_time_period").observe(this, dictModels -> {
            dictTimeList = dictModels;
        });

        setHeadTitle(request.getBizData().getCateLv2() + "-" + request.getBizData().getCateLv3());

        // Fixed values for every indoor order: area, intake channel and property-assessment level,
        // each stored as a display label plus an id.
        request.getBizData().setArea("户内");
        request.getBizData().setAreaId("indoor");
        request.getBizData().setWay("业主app");
        request.getBizData().setWayId("owner_app");
        request.getBizData().setPropertyAss("一般");
        request.getBizData().setPropertyAssId("normal");
        request.getBizData().setUserId(userModuleService.getUserId());

        selectPng();
        List<HouseModel> models = userModuleService.getHousesVerify();
        // Only the first verified house is used as the default; with none, the house fields keep
        // whatever the incoming request held.
        if (models != null && models.size() != 0) {
            request.getBizData().setBuildId(models.get(0).getBuildingId());
            request.getBizData().setUnitId(models.get(0).getUnitId());
            request.getBizData().setHouse(models.get(0).getHouseName());
            request.getBizData().setHouseId(models.get(0).getId());
            request.getBizData().setDivideId(models.get(0).getDivideId());
            request.getBizData().setDivideName(models.get(0).getDivideName());
            request.setTeantId(models.get(0).getTenantId());

            binding.house.setText(models.get(0).getDivideName() + "-"
                    + models.get(0).getBuildingName() + models.get(0).getUnitName()
                    + models.get(0).getHouseCode() + "室");
        }
        binding.phone.setText(userModuleService.getUserPhone());
        binding.name.setText(userModuleService.getUser().getNikeName());
        // A house posted on this event key overwrites the same fields as the default, including
        // the tenant id later passed to the success screen.
        LiveEventBus.get("POST_SELECT_HOUSE_MODEL", HouseModel.class).observe(this, houseModel -> {
            request.getBizData().setBuildId(houseModel.getBuildingId());
            request.getBizData().setUnitId(houseModel.getUnitId());
            request.getBizData().setHouse(houseModel.getHouseName());
            request.getBizData().setHouseId(houseModel.getId());
            request.getBizData().setDivideId(houseModel.getDivideId());
            request.getBizData().setDivideName(houseModel.getDivideName());
            request.setTeantId(houseModel.getTenantId());

            binding.house.setText(houseModel.getDivideName() + "-"
                    + houseModel.getBuildingName() + houseModel.getUnitName()
                    + houseModel.getHouseCode() + "室");
        });
    }

    public void selectHouse() {
        ARouter.getInstance()
                .build("/mine/SelectVerifyHouseActivity")
                .navigation();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the user sees one message at a
     * time: name, phone, phone pattern, house, visit time, description, then at least one photo.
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
        // The pattern needs 11 digits in all: a two-digit prefix from 12–19, 92 or 98, then nine
        // digits, so 13000000000 passes and a 10-digit number fails.
        if (!CheckUtil.getInstance(this).isMatch(binding.phone, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return false;
        }
        if (!StringUtil.isNullStr(request.getBizData().getHouseId())) {
            ToastUtil.show(this, "请先选择房产");
            return false;
        }
        // A missing visit time is reported in a dialog rather than a toast; its button only
        // dismisses it.
        if (!StringUtil.isNullStr(request.getBizData().getAppointTime())) {
            new AlertDialog(this).builder().setTitle(getResources().getString(R.string.tip))
                    .setMsg("请选择预约上门时间")
                    .setPositiveButton("我知道了", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();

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
     * Validation happens before any upload; the order itself is created only after the photo
     * upload returns.
     */
    public void submit() {
        if (!checkData())
            return;
        uploadImages();
    }

    /**
     * Copies the free-text fields into the request at submit time, so edits made after house or
     * time selection are still captured.
     */
    private CreateClientRepairOrderRequest buidRequest() {
        request.getBizData().setContent(binding.ltQuestionDesc.getString());
        request.getBizData().setMobile(binding.phone.getText().toString());
        request.getBizData().setUserName(binding.name.getText().toString());
        return request;
    }

    private void uploadImages() {
        viewModel.uploadImages(photoSelectAdapter.getSelectedPhotos()).observe(this, model -> {
            // hideLoading runs on every upload result, whether or not the upload succeeded.
            hideLoading();
            // A null result means the upload failed, and the order is not created.
            if (model != null) {
                viewModel.createClientRepairOrder(buidRequest(), model).observe(this, model1 -> {
                    // When the state is false, nothing is shown here and the screen stays open.
                    if (model1.getState()) {
                        // The success screen gets the indoor type, the tenant id of the current
                        // house and the process instance id from the response.
                        ARouter.getInstance().build("/repair/CreateSuccessActivity")
                                .withString("KEY_REPAIR_TYPE", "indoor")
                                .withString("teantId", request.getTeantId())
                                .withString("proInstId", model1.getInstId())
                                .navigation();
                        finish();
                    }
                });
            } else {
                ToastUtil.show(getApplicationContext(), R.string.upload_pic_failed);
            }
        });
    }

    private void selectPng() {
        // The adapter's photo limit and the picker limits below all use the same constant.
        photoSelectAdapter = new PhotoSelectAdapter(this, DataConstants.IMAGE_SIZE.KEHUBAOXIU_IMAGE_SIZE);
        binding.rvImglist.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvImglist.setAdapter(photoSelectAdapter);
        binding.rvImglist.addItemDecoration(new SpacesItemDecoration(18));
        photoSelectAdapter.setAddListener(position -> {
            // Once the limit is reached, the picker is not opened at all.
            if (photoSelectAdapter.getSelectedPhotos().size() >= DataConstants.IMAGE_SIZE.KEHUBAOXIU_IMAGE_SIZE) {
                ToastUtil.show(getApplicationContext(), R.string.upload_pic_max);
                return;
            }
            // The picker allows only the remaining slots: if the limit were 6 with 2 photos
            // chosen, up to 4. Camera capture writes through the app's file provider authority,
            // and the results come back in onActivityResult.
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
        }, this);
    }

    public void selectTime() {
        if (dictTimeList == null || dictTimeList.size() == 0) {
            ToastUtil.show(this, "暂无预约上门时间");
            return;
        }
        final long time = new Date().getTime();
        List<BottomPickerModel> models = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Seven columns: today plus the next six days, each listing the dictionary slots.
        for (int i = 0; i < 7; i++) {
            BottomPickerModel model = new BottomPickerModel();
            model.setData(getOldDate(i));
            List<String> times = new ArrayList<>();
            if (i == 0) {
                for (DictDataModel dictModel : dictTimeList) {
                    // Today's slots are kept only if their start has not passed: at 10:30, a slot
                    // named 09:00~12:00 starts at 09:00 today and is dropped, while 14:00~17:00
                    // stays.
                    String date = model.getData() + " " + dictModel.getName().split("~")[0];
                    try {
                        if (format.parse(date).getTime() >= time) {
                            times.add(dictModel.getName());
                        }
                    } catch (ParseException e) {
                        // A slot whose start cannot be parsed is left out of today's list.
                        e.printStackTrace();
                    }
                }
                // If every slot today has started, today is skipped, so index 0 of the picker
                // becomes tomorrow.
                if (times.size() == 0) continue;
            } else {
                for (DictDataModel dictModel : dictTimeList) {
                    times.add(dictModel.getName());
                }
            }
            model.setDataList(times);
            models.add(model);
        }

        BottomPicker.buildBottomPicker(this, models, rtDateDefaultPos, rtTimeDefaultPos, new BottomPicker.OnItemDoublePickListener() {
            @Override
            public void onPick(int datePosition, int timePosition) {
                rtDateDefaultPos = datePosition;
                rtTimeDefaultPos = timePosition;
                BottomPickerModel model = models.get(datePosition);
                binding.time.setText(model.getData() + " " + model.getDataList().get(timePosition));

                // Only the day goes into appointTime; the slot is stored separately by matching
                // its name back to the dictionary to get its key.
                request.getBizData().setAppointTime(model.getData());
                for (DictDataModel dictModel : dictTimeList) {
                    // If two entries share a name, the last match wins.
                    if (dictModel.getName().equals(model.getDataList().get(timePosition))) {
                        request.getBizData().setAppointTimePeriodId(dictModel.getKey());
                        request.getBizData().setAppointTimePeriod(dictModel.getName());
                    }
                }
            }
        });
    }

    /**
     * Returns today's date moved forward by pos days, formatted as yyyy-MM-dd.
     */
    public static String getOldDate(int pos) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar is lenient by default, so day overflow rolls into the next month: day 30 plus 3
        // in a 31-day month gives day 2 of the following month.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + pos);
        date = null;
        try {
            // The format-then-parse round trip gives midnight of that day, which formats back to
            // the same date string.
            date = formatter.parse(formatter.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return formatter.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code is handled; a cancelled pick with null data is ignored.
        if (requestCode == RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK) {
            List<Uri> uriList;
            if (data == null) {
                return;
            }
            if (Matisse.obtainResult(data) != null && Matisse.obtainResult(data).size() > 0) {
                uriList = Matisse.obtainResult(data);
                for (Uri uri : uriList) {
                    // Each picked image is watermarked and added on its own, so several picks are
                    // added one by one as their work finishes.
                    addWater(uri);
                }
            }
        }
    }

    private void addWater(Uri uri) {
        // The argument to just is resolved on the calling thread; only the watermarking runs on
        // the IO scheduler.
        Observable.just(FileProviderUtil.getUploadImagePath(uri))
                .subscribeOn(Schedulers.io())//在IO线程给图片加时间水印
                .subscribe(result -> {
                    BitmapUtil.AddTimeWatermark(result);
                    // 回到主线程显示图片
                    runOnUiThread(() -> {
                        if (uri != null) {
                            // The original uri is shown, not the returned path, and the adapter is
                            // changed only on the main thread.
                            photoSelectAdapter.addPhotos(Arrays.asList(uri));

                        }
                    });
                });
    }
}
