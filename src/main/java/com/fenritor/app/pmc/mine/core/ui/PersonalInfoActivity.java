/*
 * Shows the user profile and lets it be edited: the nickname and email open the ChangeNameActivity
 * route, the phone opens UpdateMobileActivity, and the avatar and sex are changed in place through
 * bottom pop-up windows. Each onResume reloads the profile from SettingViewModel, binds it to the
 * layout and keeps it in the userInfoModel field. Every edit made here changes that field, sends
 * it through updateUserInfo, and reloads the profile once the update LiveData emits. An avatar
 * change runs in this order: permission check, then Matisse picker, then onActivityResult, then
 * upload, then profile update.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.permission.PermissionPolicy;
import com.fenritor.app.common.permission.PermissionQuestListener;
import com.fenritor.app.common.permission.PermissionUtil;
import com.fenritor.app.common.permission.Policy;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.SelectPhotoPopWindow;
import com.fenritor.app.common.utils.Glide4Engine;
import com.fenritor.app.common.utils.GlideUtil;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.ui.widget.SelectSexPopWindow;
import com.fenritor.app.pmc.mine.core.viewmodel.SettingViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityPersonalInfoBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/PersonalInfoActivity")
public class PersonalInfoActivity extends BaseHeadViewModelActivity<ActivityPersonalInfoBinding, SettingViewModel> implements SelectPhotoPopWindow.OnItemClickListener , SelectSexPopWindow.OnItemClickListener {
    /**
     * Starts as an empty model and is replaced by each profile load, so an edit screen opened
     * before the first load receives this empty instance.
     */
    UserInfoModel userInfoModel = new UserInfoModel();
    SelectPhotoPopWindow selectPhotoPopWindow;
    SelectSexPopWindow selectSexPopWindow;
    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected SettingViewModel initViewModel() {
        // The ViewModelFactory builds SettingViewModel, and the provider ties its lifetime to this
        // activity.
        viewModel =  new ViewModelProvider(this, new ViewModelFactory()).get(SettingViewModel.class);
        return viewModel;
    }

    @Override
    protected void initListener() {
        super.initListener();

        binding.changeNick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The change type string tells the shared ChangeNameActivity which field to edit,
                // and the current model is passed along so that screen can start from the existing
                // values.
                ARouter.getInstance().build("/mine/ChangeNameActivity").withString("KEY_USER_INFO_CHANGE_TYPE","SETTING_NICKNAME")
                        .withObject("KEY_USER_INFO",userInfoModel)
                        .navigation();
            }
        });

        binding.llHeadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                headIcon();
            }
        });
        binding.llSex.setOnClickListener(view -> {
            selectSex();
        });
        binding.llEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/mine/ChangeNameActivity").withString("KEY_USER_INFO_CHANGE_TYPE","SETTING_EMAIL")
                        .withObject("KEY_USER_INFO",userInfoModel)
                        .navigation();
            }
        });
        binding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No profile object is passed here, unlike the nickname and email routes.
                ARouter.getInstance().build("/mine/UpdateMobileActivity")
                        .navigation();
            }
        });
    }

    /**
     * Builds the photo pop-up once and reuses it on later taps, with this activity receiving its
     * takePicClick and photoAlbumClick callbacks.
     */
    private void headIcon(){
        if(null==selectPhotoPopWindow){
            selectPhotoPopWindow = new SelectPhotoPopWindow(this);
            selectPhotoPopWindow.setOnItemClickListener(this);
        }
        selectPhotoPopWindow.showAtLocation(binding.headIcon, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Uses the same lazy, single-instance pattern as headIcon, and this pop-up reports the chosen
     * value through select.
     */
    private void selectSex(){
        if(null==selectSexPopWindow){
            selectSexPopWindow = new SelectSexPopWindow(this);
            selectSexPopWindow.setOnItemClickListener(this);
        }
        // Both pop-ups use headIcon only as the anchor for showAtLocation, and Gravity.BOTTOM
        // places them at the bottom of the window.
        selectSexPopWindow.showAtLocation(binding.headIcon, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs again each time this screen comes back to the front, so edits made in the
        // change-name or mobile screens show up on return.
        freshUserInfo();
    }

    private void freshUserInfo() {
        // Each call adds an observer owned by this activity, and every emission rebinds the layout
        // and replaces the cached userInfoModel.
        viewModel.getUserInfo().observe(this, userInfo -> {
            binding.setUserInfo((UserInfoModel) userInfo);
            UserInfoModel userInfoModel = (UserInfoModel) userInfo;
            // The avatar is loaded only when StringUtil.isNullStr returns true for the photo
            // value; otherwise the header image is left as it is.
            if(StringUtil.isNullStr(userInfoModel.getPhoto())){
                if (userInfoModel.getPhoto().contains("http")) {//完整的 http 地址直接加载
                    GlideUtil.loadHead(binding.headIcon,userInfoModel.getPhoto());
                } else {
                    // A value without "http" is parsed as a serialized PicUrlModel list, and the
                    // path of its first entry is turned into a full address by
                    // HttpUrlUtil.getImageServerUrl.
                    List<PicUrlModel> list = new PicUrlModelConvert().stringToSomeObjectList(userInfoModel.getPhoto());
                    GlideUtil.loadHead(binding.headIcon, HttpUrlUtil.getImageServerUrl(list.get(0).getPath()));
                }
            }
            this.userInfoModel = userInfoModel;
            if(!StringUtil.isNullStr(userInfoModel.getNikeName())){
                userInfoModel.setNikeName(userInfoModel.getMobile());
            }
        });
    }

    @Override
    public void initViews(Bundle bundle) {
        super.initViews(bundle);
        setHeadTitle(R.string.txt_person_info);

    }

    @Override
    public void takePicClick() {
        takePicPermission();
    }

    @Override
    public void photoAlbumClick() {
        photoPermission();
    }

    private void takePicPermission() {
        // This PermissionUtil is built without a policy list, and its grant callback opens the
        // picker with camera capture enabled.
        PermissionUtil cameraPermissionUtil = new PermissionUtil(PersonalInfoActivity.this, new PermissionQuestListener() {
            @Override
            public void onGranted() {
                SelectPic(true);
            }

        });
        cameraPermissionUtil.showDialog();
    }

    private void photoPermission() {

        // Both storage permissions are requested together, but only WRITE_EXTERNAL_STORAGE decides
        // whether the explanation dialog is needed.
        final String[] requestcontact = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        final ArrayList<PermissionPolicy> list = new ArrayList<PermissionPolicy>();
        PermissionPolicy isCall = new PermissionPolicy();
        isCall.setPermission(requestcontact);
        isCall.setTitle("读写文件权限");
        isCall.setDes("报事报修、更新头像等功能使用");
        isCall.setIcon(R.mipmap.icon_storage);
        isCall.setRequest(true);
        if (!Policy.getInstance().hasPermission(PersonalInfoActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            list.add(isCall);
        }
        // The list is empty only when write access is already granted, so the album opens at once;
        // otherwise the dialog explains the need and opens the album after a grant.
        if (list.size() == 0) {
            SelectPic(false);
        } else {
            PermissionUtil permissionUtil = new PermissionUtil(PersonalInfoActivity.this, new PermissionQuestListener() {
                @Override
                public void onGranted() {
                    SelectPic(false);
                }
            });
            permissionUtil.setPermissionArr(requestcontact);
            permissionUtil.showDialog(list);
        }
    }

    /**
     * 选择图片
     */
    private void SelectPic(boolean inCanmere) {

        // Limits the choice to one image, and the CaptureStrategy gives the FileProvider authority
        // used to store camera shots; the result comes back in onActivityResult under
        // ACTIVITY_REQUEST_REQUEST_PIC_PICK.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .captureStrategy(new CaptureStrategy(true, "com.fenritor.app.pmc.fileprovider"))
                .capture(inCanmere)
                .countable(true)
                .maxSelectable(1)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new Glide4Engine())
                .forResult(RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK);
    }

    /**
     * 选择回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ACTIVITY_REQUEST_REQUEST_PIC_PICK comes from SelectPic, and 24 is handled the same way. A
        // null intent means nothing was picked, so nothing is uploaded.
        if (requestCode == RouterUtils.ACTIVITY_REQUEST_REQUEST_PIC_PICK) {
            if (data == null) return;
            List<Uri> resultsPic = Matisse.obtainResult(data);
            uploadImages(resultsPic);
        } else if (requestCode == 24) {
            if (data == null) return;
            List<Uri> resultsPic = Matisse.obtainResult(data);
            uploadImages(resultsPic);
        }
    }



    /**
     * 上传图片
     */
    private void uploadImages(final List<Uri> uris) {
        // The picked local image is shown right away, and the stored photo becomes the server URL
        // built from the uploaded path of the first result.
        viewModel.uploadImages(uris).observe(PersonalInfoActivity.this,results->{
            Glide.with(PersonalInfoActivity.this).load(uris.get(0))
                    .centerCrop().into(binding.headIcon);

            PicUrlModel picUrlModel = new PicUrlModelConvert().stringToSomeObject(results.get(0).getUploaded());
            userInfoModel.setPhoto(HttpUrlUtil.getImageServerUrl(picUrlModel.getPath()));

            // The profile is saved only after the upload emits, so the saved photo is always the
            // uploaded server address and not the local Uri.
            viewModel.updateUserInfo(userInfoModel).observe(this,o ->{
                freshUserInfo();
            });
        });
    }

    @Override
    public void select(String sex) {
        // The cached model is changed in place, so its earlier edits are sent along with the new
        // sex value.
        userInfoModel.setSex(sex);
        viewModel.updateUserInfo(userInfoModel).observe(this,o ->{
            freshUserInfo();
        });
    }
}
