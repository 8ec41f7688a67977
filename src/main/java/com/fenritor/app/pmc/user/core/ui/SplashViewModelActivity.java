/*
 * Decides where a launch goes from the stored "KEY_SHOW_PRIVACY" flag: while it is unset or true,
 * PrivacyTermView is shown, and agreeing stores false and opens login. Once the flag is false, the
 * view model's update info is checked, and a new version opens an UpdateManager dialog whose
 * download path runs through applyPermission and then loadApp. The no-update results, dismissing
 * the update dialog, a permission denial and a permanent denial all end in checkToken. checkToken
 * routes to login, city selection or home. mUpdateAppModel, updateManager and pUtil are fields
 * because callbacks created in one method use them later.
 */
package com.fenritor.app.pmc.user.core.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BasicApplication;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.constants.DataConstants;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.permission.PermissionPolicy;
import com.fenritor.app.common.permission.PermissionQuestListener;
import com.fenritor.app.common.permission.PermissionUtil;
import com.fenritor.app.common.permission.Policy;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseSkinViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.CommonNavigationCallback;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.LogUtil;
import com.fenritor.app.common.utils.UpdateManager;
import com.fenritor.app.library.member.model.CityModel;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.uc.user.model.UpdateAppModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.pmc.user.R;
import com.fenritor.app.pmc.user.core.UserServiceManager;
import com.fenritor.app.pmc.user.core.ui.widget.PrivacyTermView;
import com.fenritor.app.pmc.user.core.viewmodel.UserViewModel;
import com.fenritor.app.pmc.user.core.viewmodel.UserViewModelFactory;
import com.fenritor.app.pmc.user.databinding.ActivitySplashBinding;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/user/SplashActivity")
public class SplashViewModelActivity extends BaseSkinViewModelActivity<ActivitySplashBinding, UserViewModel> {
    /**
     * Created only inside update() after a new version is found; loadApp depends on it, and
     * applyPermission is only reached from this manager's load() callback or from itself.
     */
    private UpdateManager updateManager = null;
    /**
     * Stays null until update() finds a new version, in which case loadApp does nothing.
     */
    private UpdateAppModel mUpdateAppModel;
    /**
     * Link data of the launching intent, read in onResume and copied to DataConstants.WEBURL only
     * when checkToken routes to the home page.
     */
    Uri uri;

    @Override
    protected UserViewModel initViewModel() {
        // Scoped to this activity through ViewModelProvider, so the update and user-info LiveData
        // are bound to its lifecycle.
        return new ViewModelProvider(this, new UserViewModelFactory()).get(UserViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme is called before super.onCreate so that the theme is already in effect when
        // views get inflated.
        setTheme(R.style.NoActionBarAppTheme);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected boolean fullWindowFlag() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
    }
    /**
     * Starts the package download for the stored update model; without a model nothing happens and
     * startup does not continue from here.
     */
    private void loadApp(){
        if (mUpdateAppModel != null)
            updateManager.downloadApk(mUpdateAppModel);

    }
    /**
     * 申请读写文件权限，已授权则下载安装包
     */
    final void applyPermission() {
        // Read and write are requested together, but only the write permission is checked below.
        String[] name = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        ArrayList<PermissionPolicy> list = new ArrayList<>();
        PermissionPolicy policy = new PermissionPolicy();
        policy.setPermission(name);
        policy.setTitle("读写文件权限");
        policy.setDes("APP内更新下载安装包需要使用。");
        policy.setIcon(R.mipmap.icon_storage);
        policy.setRequest(true);
        // The policy is only queued when write access is missing; an empty list means access is
        // already held and the download starts at once.
        if (!Policy.getInstance().hasPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            list.add(policy);
        }

        if (list.size() == 0) {
            loadApp();
            return;
        }

        // Kept in a field so onActivityResult can hand the matching result back to it.
        pUtil = new PermissionUtil(this, new PermissionQuestListener() {
            @Override
            public void onGranted() {
                loadApp();
            }

            @Override
            public void onDenied(List<String> deniedList, String alwaysDenied) {
                // An empty alwaysDenied text gives up on the download and continues startup; a
                // non-empty one asks for the permission again by re-entering this method.
                if (TextUtils.isEmpty(alwaysDenied)) {
                    checkToken();
                } else {
                    applyPermission();
                }
            }

            @Override
            public void onForeverDenied(List<String> foreverList, String alwaysDeniedText) {
                // A permanent denial skips the download and continues to the login check.
                checkToken();
            }
        });

        pUtil.setPermissionArr(name);
        pUtil.showDialog(list);
    }


    private void update() {
        // Three results skip the update dialog and go to checkToken: a null model, hasNewVersion
        // explicitly false, or an empty version. A null hasNewVersion with a version such as "2.0"
        // still shows the dialog.
        viewModel.updateApp().observe(this, updateAppModel -> {
            if (updateAppModel == null) {
                //询问登录信息
                checkToken();
                return;
            } else {
                if (updateAppModel.getHasNewVersion() != null && !updateAppModel.getHasNewVersion()) {
                    //询问登录信息
                    checkToken();
                    return;
                } else {
                    if (TextUtils.isEmpty(updateAppModel.getVersion())) {
                        //询问登录信息
                        checkToken();
                        return;
                    }
                }
            }
            LogUtil.log("update", "updateAppModel----> "+updateAppModel);
            mUpdateAppModel = updateAppModel;
            updateManager = new UpdateManager(this, new UpdateManager.UpdateListener() {
                @Override
                public void back() {
                    // Dismissing the update dialog continues startup after a 500 ms delay posted
                    // on a new Handler.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            //execute the task
                            checkToken();
                        }
                    }, 500);
                }

                @Override
                public void load() {
                    // Choosing to update goes through the storage permission check before loadApp
                    // downloads.
                    applyPermission();
                }
            });
            updateManager.showVersionDialog(updateAppModel);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
       // getIntent().getData() is read again on every resume, so checkToken sees the latest value
       // held at that point.
       uri = getIntent().getData();
    }

    @Override
    protected void initData() {
        super.initData();
        ActivityUtil.setFirstClass(getClass());
        // The default true means a first launch shows the privacy dialog; only a stored false
        // leads to the update check.
        Object isFirst = SPUtils.get(SplashViewModelActivity.this, "KEY_SHOW_PRIVACY", true);
        if (isFirst == null) {
            showRegister();
        } else {
            boolean showPrivacy = (boolean) isFirst;
            if (!showPrivacy) {
                //更新
                update();
            } else {
                showRegister();
            }
        }
    }

    private void showRegister() {
        PrivacyTermView privacyTermView = new PrivacyTermView(this, R.style.AlertDialogStyle, "服务协议及隐私协议");
        privacyTermView.setOnClickBottomListener(new PrivacyTermView.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Storing false makes later launches skip the dialog. This first agreement goes
                // straight to login, with no update or token check.
                SPUtils.put(SplashViewModelActivity.this, "KEY_SHOW_PRIVACY", false);
                CommonApplication.getInstance().initLibApi();
                goLogin();
                privacyTermView.dismiss();
            }

            @Override
            public void onNegtiveClick() {
                privacyTermView.dismiss();
                // Refusing closes the privacy dialog and replaces it with the exit tip.
                showTip();
            }
        });
        privacyTermView.show();
    }

    private void goLogin() {
        ARouter.getInstance().build("/user/LoginActivity")
                .navigation(this, new CommonNavigationCallback(this));
    }

    private void showTip() {
        new AlertDialog(this).builder()
                .setTitle("提示")
                .setMsg("因您未同意服务&隐私协议，\n请点击“确定”后退出APP！")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tip's only button finishes activities through ActivityUtil, so
                        // refusal does not return to the privacy dialog.
                        ActivityUtil.finishActivitys();
                    }
                }).show();
    }

    final void checkToken() {
        // With the default empty string, a device without a stored token takes the login branch at
        // the end.
        Object token = SPUtils.get(BasicApplication.getInstance(), "KEY_TOKEN", "");
        if (!TextUtils.isEmpty(token.toString())) {
            //Token 已更新，更新网络请求Token
            CommonHttpService.getInstance().authorToken(UserServiceManager.getInstance().getToken());
            // Each user-info result records a login event for analytics, stores the account as
            // "USER_NAME" and then chooses the next screen.
            viewModel.getUserInfoNoLoading().observe(this, new Observer<UserInfoModel>() {
                @Override
                public void onChanged(@Nullable UserInfoModel userInfo) {
                    HashMap<String, String> execptionMessage = new HashMap<>();
                    execptionMessage.put("user_name", userInfo.getAccount());
                    MobclickAgent.onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.LOGIN.getTypeName(), execptionMessage);
                    BaiduSatisticsUtils.BaiduStatistics(SplashViewModelActivity.this, CustomEventTypeEnum.LOGIN.getTypeName(), "");
                    SPUtils.put(SplashViewModelActivity.this, "USER_NAME", userInfo.getAccount());

                    // When StringUtil.isNullStr returns false for divideIdOfLastLogin, the
                    // first-login flag is set and city selection opens with this splash route as
                    // its return path. Otherwise the last-login divide and city are saved for the
                    // home screen.
                    if (!StringUtil.isNullStr(userInfo.getDivideIdOfLastLogin())) {
                        Constants.IS_FIRST_LOGIN_APP = true;
                        //最后一次进入的裂变为空，就去选择城市省份
                        ARouter.getInstance()
                                .build("/main/SelectCityActivity")
                                .withString("KEY_SWITCHER_DIVIDE_PATH","/user/SplashActivity")
                                .navigation(SplashViewModelActivity.this, new CommonNavigationCallback(SplashViewModelActivity.this));

                    } else {
                        //进入主页面
                        DivideModel divideModel = new DivideModel(userInfo.getDivideIdOfLastLogin(), userInfo.getDivideNameOfLastLogin(),userInfo.getTenantIdOfLastLogin());
                        //保存一下，打开主页面使用
                        UserServiceManager.getInstance().saveDivideModel(divideModel);
                        //保存一下，打开主页面使用
                        UserServiceManager.getInstance().saveCityModel(new CityModel(null, userInfo.getCityCode(), userInfo.getCityName()));
                        // The link is handed over through the static DataConstants.WEBURL; without
                        // a link, any earlier value there is left as it was.
                        if (uri!=null){
                            DataConstants.WEBURL = uri;
                        }
                        ARouter.getInstance()
                                .build(RouterUtils.ACTIVITY_MAIN_HOME)
                                .navigation(SplashViewModelActivity.this, new CommonNavigationCallback(SplashViewModelActivity.this));
                    }
                }
            });
        }else{
            ARouter.getInstance()
                    .build("/user/LoginActivity")
                    .navigation(SplashViewModelActivity.this, new CommonNavigationCallback(SplashViewModelActivity.this));
        }
    }

    @Override
    protected int getColorPrimary() {
        return 0;
    }

    /**
     * Null until applyPermission actually needs to ask, which happens only when write access is
     * missing.
     */
    private PermissionUtil pUtil;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code issued by pUtil is forwarded; other results, or any result before
        // a permission flow has started, are ignored here.
        if (pUtil != null && requestCode == pUtil.getRequest()) {
            pUtil.setBackJudge();
        }
    }
}
