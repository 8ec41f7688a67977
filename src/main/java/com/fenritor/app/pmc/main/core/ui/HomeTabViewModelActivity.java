/*
 * Hosts the four bottom tabs of the main screen. Each tab is a fragment in the vp_tab container
 * that is created on its first visit and afterwards only shown or hidden. initViews reuses any
 * fragments restored under their tags, shows the home tab, and may bring up the first-run guide
 * overlay and a one-time notification prompt. initData then hands the activity to the binding and
 * selects tab 0 through onPageClick, which syncs the tab icons before calling showFragment. Flags
 * kept with SPUtils make the guide and the prompt appear only until they are answered, and every
 * onResume re-registers call detection through the injected services.
 */
package com.fenritor.app.pmc.main.core.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.permission.PermissionPolicy;
import com.fenritor.app.common.permission.PermissionQuestListener;
import com.fenritor.app.common.permission.PermissionUtil;
import com.fenritor.app.common.permission.Policy;
import com.fenritor.app.common.service.door.DetectCallService;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseSkinViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.library.member.net.request.NoticeListPageRequest;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.ui.fragment.HomeViewModelFragment;
import com.fenritor.app.pmc.main.core.ui.fragment.MineViewModelFragment;
import com.fenritor.app.pmc.main.core.ui.fragment.NeighViewModelFragment;
import com.fenritor.app.pmc.main.core.ui.fragment.ServiceViewModelFragment;
import com.fenritor.app.pmc.main.core.viewmodel.HomeTabViewModel;
import com.fenritor.app.pmc.main.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.main.databinding.ActivityHomeBinding;

import java.util.ArrayList;

@Route(path = "/main/HomeTabViewModelActivity")
public class HomeTabViewModelActivity extends BaseSkinViewModelActivity<ActivityHomeBinding, HomeTabViewModel> {

    /**
     * 点击tab对应fragment
     */
    private FragmentManager fragmentManager;

    /**
     * Each stays null until its tab is first shown or restored; showFragment creates and tags it,
     * and hideFragments skips the null ones.
     */
    HomeViewModelFragment mHomeFragment;
    ServiceViewModelFragment mServiceFragment;
    MineViewModelFragment mMineFragment;
    NeighViewModelFragment mNeighFragment;

    // injected by HomeTabViewModelActivity$$ARouter$$Autowired
    IUserModuleService userModuleService;
    /**
     * onResume and showNoteTip use both services without null checks, so injection must have
     * filled them before those run.
     */
    DetectCallService detectCallService;

    @Override
    protected HomeTabViewModel initViewModel() {
        // Assigned to the viewModel field as well as returned, because showNotificationView,
        // showNoteTip and the other methods reach it through that field.
        viewModel=new ViewModelProvider(this,new ViewModelFactory()).get(HomeTabViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        //保存首页当前活动的class
        ActivityUtil.setDefaultClass(this.getClass());
        fragmentManager=getSupportFragmentManager();
        // After recreation the manager still holds fragments added under these tags. Picking them
        // up here lets showFragment show them instead of adding duplicates, so the tags must match
        // the ones used in showFragment.
        mHomeFragment = (HomeViewModelFragment) fragmentManager.findFragmentByTag("home");
        mServiceFragment = (ServiceViewModelFragment) fragmentManager.findFragmentByTag("service");
        mNeighFragment = (NeighViewModelFragment) fragmentManager.findFragmentByTag("neigh");
        mMineFragment = (MineViewModelFragment) fragmentManager.findFragmentByTag("mine");
        initTipsBg();
        // Shows home at once; initData repeats this through onPageClick(0), which then finds
        // mHomeFragment set and only shows it again.
        showFragment(0,null);
        showNotificationView();
    }

    private void showNotificationView() {
        // A stored true means the prompt was already answered; on first run the default false is
        // returned.
        boolean show= (boolean) SPUtils.get(this,"KEY_NOTIFICATION",false);
        boolean isEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        // The dialog appears only when both values are false, e.g. a fresh install with
        // notifications blocked.
        if (!show&&!isEnabled){
            new AlertDialog(this).builder().setTitle(getResources().getString(R.string.tip)).setMsg("是否打开通知权限?")
                    .setNegativeButton(getResources().getString(R.string.cancel), v->{
                        // Either button stores the flag, so the prompt never returns whatever the
                        // choice; only the positive button calls setNotify.
                        SPUtils.put(CommonApplication.getInstance(),"KEY_NOTIFICATION",true);
                    }).setPositiveButton(getResources().getString(R.string.ok), v->{
                        SPUtils.put(CommonApplication.getInstance(),"KEY_NOTIFICATION",true);
                        viewModel.setNotify(this);
                    }).show();
        }

    }

    /**
     * Builds an explanation policy only for each permission not yet granted and shows them
     * together in one PermissionUtil dialog; when all are granted it returns before creating the
     * util.
     */
    private void permiss() {
        String[] permissionArr = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                android.Manifest.permission.READ_PHONE_STATE};
        ArrayList<PermissionPolicy> policies = new ArrayList<>();
        //存储权限作说明用
        PermissionPolicy storagePolicy = new PermissionPolicy();
        // One policy explains both storage permissions, but only WRITE_EXTERNAL_STORAGE is checked
        // below to decide whether it is listed.
        storagePolicy.setPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        storagePolicy.setTitle("读写文件权限");
        storagePolicy.setDes("巡更、点检等功能需要使用。");
        storagePolicy.setIcon(R.mipmap.icon_storage);
        storagePolicy.setRequest(true);
        //相机权限作说明用
        PermissionPolicy cameraPolicy = new PermissionPolicy();
        cameraPolicy.setPermission(Manifest.permission.CAMERA);
        cameraPolicy.setTitle("相机权限");
        cameraPolicy.setDes("巡更、点检等功能需要使用摄像机拍照。");
        cameraPolicy.setIcon(R.mipmap.icon_camera_permission);
        cameraPolicy.setRequest(true);

        PermissionPolicy phonePolicy = new PermissionPolicy();
        phonePolicy.setPermission(Manifest.permission.READ_PHONE_STATE);
        phonePolicy.setTitle("拨打电话权限");
        phonePolicy.setDes("客服管家、以及报修投诉功能需要使用。");
        phonePolicy.setIcon(R.mipmap.icon_tel);
        phonePolicy.setRequest(true);

        if (!Policy.getInstance().hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            policies.add(storagePolicy);
        }
        if (!Policy.getInstance().hasPermission(this, Manifest.permission.CAMERA)) {
            policies.add(cameraPolicy);
        }
        if (!Policy.getInstance().hasPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            policies.add(phonePolicy);
        }
        if (policies.size() == 0) {
            return;
        }
        PermissionUtil permissionUtil = new PermissionUtil(this, new PermissionQuestListener() {
            @Override
            public void onGranted() {

            }
        });
        // The request array holds all four permissions, while the dialog lists only the missing
        // groups.
        permissionUtil.setPermissionArr(permissionArr);
        permissionUtil.showDialog(policies);
    }


    @Override
    protected void initData() {
        super.initData();
        ((ActivityHomeBinding)binding).setCallBack(this);
        // Selects home through the same path as a tap, so the icon state matches the fragment
        // shown in initViews.
        onPageClick(0);
    }

    /**
     * 弹框提示-公告
     */
    public void showNoteTip(){

        // Each notice list from the view model goes to systemNoticeView. Its callback loads
        // important notices ("1") for the last-login org up to the current time and passes them to
        // noticeView together with that org id.
        viewModel.getSystemNotice().observe(this, systemNoticeModels -> {
            ((ActivityHomeBinding)binding).systemNoticeView.setNoticeModels(systemNoticeModels, new CallBack() {
                @Override
                public void call(Object model) {
                    NoticeListPageRequest request=new NoticeListPageRequest();
                    request.setOrg_id(userModuleService.getUser().getDivideIdOfLastLogin());
                    request.set_important("1");
                    request.setEnd_time(TimeUtil.getAllTime(TimeUtil.getCurrentTime()));
                    viewModel.getNotices(request,null).observe(HomeTabViewModelActivity.this, noticeModels -> {
                        ((ActivityHomeBinding)binding).noticeView.setNoticeModels(noticeModels,userModuleService.getUser().getDivideIdOfLastLogin());
                    });
                }

                @Override
                public void onFaild(Throwable e) {

                }
            });
        });
    }
    /**
     * Hides every existing tab fragment, then shows or creates the one at index, all in one
     * transaction; an index outside 0..3 leaves every tab hidden. args are applied only when a
     * fragment is created, and never to home, so a tab that already exists ignores them.
     */
    private void showFragment(int index, Bundle args) {
        // commitAllowingStateLoss at the end avoids an exception when this runs after state was
        // saved, at the cost that the change can be lost if the activity is then recreated.
        FragmentTransaction mFragmentTransactio = fragmentManager.beginTransaction();
        currentFragment=index;

        // Hiding first keeps a single tab visible; e.g. going from 0 to 2 hides home, then shows
        // or adds neigh in the same commit.
        hideFragments(mFragmentTransactio);

        switch (index) {
            case 0:
                if(null != mHomeFragment){
                    mFragmentTransactio.show(mHomeFragment);
                }else{
                    mHomeFragment = new HomeViewModelFragment();
                    mFragmentTransactio.add(R.id.vp_tab, mHomeFragment,"home");
                }
                break;
            case 1:
                if(null != mServiceFragment){
                    mFragmentTransactio.show(mServiceFragment);
                }else{
                    mServiceFragment = new ServiceViewModelFragment();
                    if(null != args){
                        mServiceFragment.setArguments(args);
                    }
                    mFragmentTransactio.add(R.id.vp_tab, mServiceFragment,"service");
                }
                break;
            case 2:
                if(null != mNeighFragment){
                    mFragmentTransactio.show(mNeighFragment);
                }else{
                    mNeighFragment = new NeighViewModelFragment();
                    if(null != args){
                        mNeighFragment.setArguments(args);
                    }
                    mFragmentTransactio.add(R.id.vp_tab, mNeighFragment,"neigh");
                }
                break;
            case 3:
                if(null != mMineFragment){
                    mFragmentTransactio.show(mMineFragment);
                }else{
                    mMineFragment = new MineViewModelFragment();
                    if(null != args){
                        mMineFragment.setArguments(args);
                    }
                    mFragmentTransactio.add(R.id.vp_tab, mMineFragment,"mine");
                }
                break;
        }
        // 提交事务
        mFragmentTransactio.commitAllowingStateLoss();
    }

    /**
     * The null checks are needed because each fragment exists only after its first visit or a
     * restore.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (null != mHomeFragment) {
            transaction.hide(mHomeFragment);
        }
        if (null != mServiceFragment) {
            transaction.hide(mServiceFragment);
        }
        if (null != mNeighFragment) {
            transaction.hide(mNeighFragment);
        }
        if (null != mMineFragment) {
            transaction.hide(mMineFragment);
        }
    }


    /**
     * detectCall runs with the current token and user id on every resume, so it repeats each time
     * the activity comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //注册
        detectCallService.detectCall(userModuleService.getToken(), userModuleService.getUserId());
    }

    /**
     * Re-enables all four tab icons, then disables only the one at position; for 0..3 exactly one
     * icon ends up disabled, and for any other value none is. The fragment switch follows.
     */
    public void onPageClick(int position) {
        ((ActivityHomeBinding)binding).ivTabHome.setEnabled(true);
        ((ActivityHomeBinding)binding).ivTabService.setEnabled(true);
        ((ActivityHomeBinding)binding).ivTabNeigh.setEnabled(true);
        ((ActivityHomeBinding)binding).ivTabMine.setEnabled(true);
        switch (position) {
            case 0:
                ((ActivityHomeBinding)binding).ivTabHome.setEnabled(false);
                break;
            case 1:
                ((ActivityHomeBinding)binding).ivTabService.setEnabled(false);
                break;
            case 2:
                ((ActivityHomeBinding)binding).ivTabNeigh.setEnabled(false);
                break;
            case 3:
                ((ActivityHomeBinding)binding).ivTabMine.setEnabled(false);
                break;
        }
        showFragment(position,null);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Static, so the last tab index written by showFragment is shared by all instances and
     * outlives an activity recreated in the same process.
     */
    private static int currentFragment = 0;

    @Override
    protected int getColorPrimary() {
        return 0;
    }

    @Override
    protected boolean fullWindowFlag() {
        return true;
    }

    /**
     * The first guide step shows until KEY_HOME_TIPS is stored as true; on a first launch the
     * default false applies, so it shows.
     */
    public void initTipsBg() {

        Boolean isTips =(Boolean) SPUtils.get(this,"KEY_HOME_TIPS",false);
        if(!isTips){
            ((ActivityHomeBinding)binding).rvTips.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Ends the guide from either step by storing the flag and hiding both overlays.
     */
    public void skip() {

        SPUtils.put(this,"KEY_HOME_TIPS",true);
        ((ActivityHomeBinding)binding).rvTips.setVisibility(View.GONE);
        ((ActivityHomeBinding)binding).rvTipsSecond.setVisibility(View.GONE);
    }

    /**
     * Advances the two-step guide: 1 swaps the first overlay for the second, and 2 hides the
     * second and stores the flag. Other values do nothing. Leaving at step 1 without skip keeps
     * the flag false, so the guide shows again on the next start.
     */
    public void ok(int position) {
        if(position == 1){
            ((ActivityHomeBinding)binding).rvTips.setVisibility(View.GONE);
            ((ActivityHomeBinding)binding).rvTipsSecond.setVisibility(View.VISIBLE);
        }
        if(position == 2){
            SPUtils.put(this,"KEY_HOME_TIPS",true);
            ((ActivityHomeBinding)binding).rvTipsSecond.setVisibility(View.GONE);
        }
    }

}
