/*
 * Shows the home menu's child entries in a four-column grid, and opens a screen for a tapped entry
 * based on its inner link path. initData asks the view model for the module tree under parent code
 * "sy" with showAll set to 1. The children of an entry whose path is "Area" become the grid, after
 * any "shop" entry is removed and the rest are sorted by moduleSort. A tap goes through
 * jumpByMenu. That method checks for a verified house on some entries, then opens an ARouter path
 * or a web view, or starts one of three door-access flows: the shortcut dialog, the TalleNo SDK
 * refresh, or LoadingActivity.
 */
package com.fenritor.app.pmc.main.core.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.AppRouterUtil;
import com.fenritor.app.common.utils.ShareUtil;
import com.fenritor.app.common.utils.Util;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.MenuModel;
import com.fenritor.app.library.member.net.request.GetModuleRequest;
import com.fenritor.app.pmc.main.BR;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.viewmodel.HomeTabViewModel;
import com.fenritor.app.pmc.main.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.main.databinding.ActivityAllMenuBinding;
import com.fenritor.app.pmc.main.databinding.ItemAllMenuBinding;
import com.prinero.lifelib.domain.CoreModel;
import com.prinero.lifelib.lib.utils.CommonTextUtils;
import com.prinero.lifelib.lib.utils.LogUtils;
import com.prinero.lifelib.lib.utils.PreferencesUtil;
import com.prinero.lifelib.utils.DialogUtil;
import com.prinero.lifelib.utils.ShortCutUtil;
import com.talleno.cchenglib.OEHelper;
import com.talleno.cchenglib.TallenoDoorActivity;
import com.talleno.cchenglib.utils.OEUtil;
import com.oecommunity.accesscontrol.DeviceProxy;
import com.oecommunity.core.TalleNoSDK;
import com.oecommunity.core.callback.RequestCallback;
import com.oecommunity.core.callback.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.gemeite.greatwall.constant.AppManager;
import net.gemeite.greatwall.tools.listener.ShareListener;
import net.gemeite.greatwall.ui.home.DoorFragmentActivity;
import net.gemeite.greatwall.ui.home.LoadingActivity;

/**
 * The "-1" menu case routes to this same path, so it opens this screen again.
 */
@Route(path = "/main/AllM")
public class AllMenuActivity extends BaseHeadViewModelActivity<ActivityAllMenuBinding, HomeTabViewModel>  implements ItemClickListener<MenuModel> {

    /**
     * The adapter starts empty and gets its rows only when getModule's observer finds an "Area"
     * entry.
     */
    RVBindingAdapter<ItemAllMenuBinding, MenuModel> menuAdapter;
    IUserModuleService userModuleService;

    @Override
    protected HomeTabViewModel initViewModel() {
        // The view model comes from ViewModelFactory, is stored in the inherited viewModel field,
        // and is returned as well.
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(HomeTabViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_menu;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("全部");
        // Each row is bound through the BR.menu data-binding variable, and onBindItem is empty, so
        // all of a row's display comes from item_all_menu.
        menuAdapter = new RVBindingAdapter<ItemAllMenuBinding, MenuModel>(this, BR.menu) {
            @Override
            public int getLayoutId() {
                return R.layout.item_all_menu;
            }

            @Override
            public void onBindItem(ItemAllMenuBinding binding, MenuModel model, int position) {
            }
        };
        // A vertical grid with four cells per row; for example, 10 entries fill three rows of 4, 4
        // and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(this,4);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.menuList.setLayoutManager(layoutManager);
        binding.menuList.setAdapter(menuAdapter);
        menuAdapter.setOnItemClick(this::onItemClicked);
    }

    @Override
    public void onItemClicked(View view, MenuModel data) {
        jumpByMenu(data);
    }

    @Override
    protected void initData() {
        super.initData();
        getModule();

    }
    /**
     * A null inner link path does nothing, and neither do unknown paths.
     */
    private void jumpByMenu(final MenuModel menuModel) {
        // A switch on a null String throws NullPointerException, so entries without a path must
        // leave here.
        if (menuModel.getInnerLinkPath() == null) {
            return;
        }
        switch (menuModel.getInnerLinkPath()) {
            case "relocation":
                // relocation, pay, indoor and door need a verified house. Without one, checkHouse
                // shows the binding prompt and no navigation happens.
                if (!checkHouse()) {
                    break;
                }
                ARouter.getInstance().build("/move/createMoveActivity").navigation();
                break;
            case "pay":
                if (!checkHouse()) {
                    break;
                }
                ARouter.getInstance().build("/pay/MyHouseActivity").navigation();
                break;
            case "indoor":
                if (!checkHouse()) {
                    break;
                }
                ARouter.getInstance().build("/repair/IndoorRepairActivity").navigation();

                break;
            // outdoor, QRCode, zhtx and faceRegistration open their screens without checking for a
            // house.
            case "outdoor": {
                ARouter.getInstance().build("/repair/CreateOutdoorRepairActivity").navigation();
                break;
            }

            case "QRCode": {
                ARouter.getInstance().build("/deviceDoor/QrCodeDoorActivity").navigation();
                break;
            }
            case "zhtx": {
                ARouter.getInstance().build("/deviceDoor/DoorListActivity").navigation();
                break;
            }
            case "faceRegistration": { //人脸注册
                ARouter.getInstance().build("/deviceDoor/DoorHeadIconActivity").navigation();
                break;
            }
            case "custom":
                // Custom entries open a web view, using the entry's outLinkPath as the URL and its
                // moduleName as the title.
                ARouter.getInstance().build("/webview/X5WebViewActivity")
                        .withString("webUrl", menuModel.getOutLinkPath())
                        .withString("webUrlTitle", menuModel.getModuleName())
                        .navigation();
                break;
            case "door":
                if(!checkHouse()) {
                    // This return has the same effect as break, because nothing follows the
                    // switch.
                    return;
                };
                ARouter.getInstance().build("/open_door/doorList").navigation();
                break;
            case "passageFirst":
                // passageFirst goes through the shortcut dialog with no target class, which
                // finally opens the TC app with the user's phone.
                TCConfig();
                break;
            case "passageSecond":
            // passageSecond and passageFifth share the same OE flow.
            case "passageFifth":
                OEConfig();
                break;
            case "passageThird":
                gmtConfig();
                break;
            case "questionnaire":
                // The token and nickname are URL-encoded. The user id, tenant id and divide id are
                // appended as they are.
                ARouter.getInstance().build("/webview/BaseX5WebViewActivity")
                        .withString("webUrl", "https://bms.example/h5/pmc/#/QuestionnaireInvestigation?token=" + Uri.encode(CommonHttpService.getInstance().getToken()) + "&userId=" + userModuleService.getUser().getId() + "&tenantId=" + CommonHttpService.getInstance().getTenantId() + "&userName=" + Uri.encode(userModuleService.getUser().getNikeName()) + "&divideId=" + userModuleService.getUser().getDivideIdOfLastLogin())
                        .withString("webUrlTitle", "调查问卷")
                        .navigation();
                break;
            case "-1":
                // Opens this activity's own route again.
                ARouter.getInstance().build("/main/AllM").navigation();
                break;
            default:
                break;
        }
    }

    private void gmtConfig() {
        // The share listener is set on AppManager before LoadingActivity starts, so it is already
        // in place when the door screen shares.
        AppManager.getAppManager().setShareListener(gmtShareListener());
        Intent mIntent = new Intent(this, LoadingActivity.class);
        mIntent.putExtra("userTelephone", userModuleService.getUserPhone());
        // The current divide's id is passed under the extra name "commId".
        mIntent.putExtra("commId", userModuleService.getDivide().getId());
        startActivity(mIntent);
    }

    private static ShareListener gmtShareListener() {
        return new ShareListener() {
            @Override
            public void prineroShare(Context content, int sourceType, Map<String, Object> parameters) {
                // The context must be a DoorFragmentActivity and "prineroImage" must hold a
                // Bitmap; otherwise these casts throw ClassCastException.
                ShareUtil.share((DoorFragmentActivity) content, (Bitmap) parameters.get("prineroImage"));
            }
        };
    }

    private static com.talleno.cchenglib.listener.ShareListener oeShareListener() {
        return new com.talleno.cchenglib.listener.ShareListener() {
            @Override
            public void prineroShare(Context context, int i, HashMap<String, ? extends Object> hashMap) {
                // The shared text is drawn into a bitmap with size 40, and that bitmap is shared
                // from the TallenoDoorActivity passed as context.
                String shareText = (String) hashMap.get("prineroContent");
                Bitmap bitmap = Util.textAsBitmap(shareText, 40);
                ShareUtil.share((TallenoDoorActivity) context, bitmap);
            }
        };
    }

    private boolean checkHouse() {
        // A null or empty verified-house list shows the prompt and returns false. Its positive
        // button routes to SelectHouseActivity, and its negative handler is empty.
        List<HouseModel> houseModelList = userModuleService.getHousesVerify();
        if (houseModelList == null || houseModelList.size() == 0) {
            new AlertDialog(this).builder()
                    .setTitle("提示")
                    .setMsg("请先绑定房产并通过认证，体验更多服务")
                    .setPositiveButton("去绑定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/mine/SelectHouseActivity").navigation();
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            }).show();
            return false;
        }
        return true;
    }

    private void getModule() {
        GetModuleRequest getModuleRequest = new GetModuleRequest();
        // The request uses the current divide's id, and the observer below turns the returned tree
        // into the grid.
        getModuleRequest.setDivideId(userModuleService.getDivide().getId());
        getModuleRequest.setParentCode("sy");
        getModuleRequest.setShowAll(1);
        // The observer is tied to this activity's lifecycle, so each new list from the LiveData
        // runs the filtering again.
        viewModel.getModule(getModuleRequest).observe(this, menuModelList -> {
            if (menuModelList == null) {
                return;
            }
            for (MenuModel menuModel : menuModelList) {
                // If more than one entry has the path "Area", each one replaces the adapter data,
                // and the last one with children wins.
                if ("Area".equals(menuModel.getInnerLinkPath())) {
                    if (menuModel.getChildModules() != null) {
                        // rangeMenu changes the childModules list in place and gives the same list
                        // to the adapter.
                        menuAdapter.setDataList(rangeMenu(menuModel.getChildModules()));
                    }
                }
            }
        });
    }
    /**
     * The search stops at the first entry with a null path and returns null; for example, paths
     * [pay, null, shop] give null, and [pay, shop] give the shop entry.
     */
    private MenuModel selectShopMenu(List<MenuModel> menuModelList) {
        for (MenuModel menuModel : menuModelList) {
            if(menuModel.getInnerLinkPath() == null) {
                return null;
            }
            if (menuModel.getInnerLinkPath().equals("shop")) {
                return menuModel;
            }
        }
        return null;
    }

    private void TCConfig() {
        // A null class makes startTcOrOeActivity open the TC app instead of starting a local
        // activity.
        showShortCutDialog(this, "com.prinero.life.shortcuts.ACTION_TC", null);
    }

    private void OEConfig() {
        // An empty phone skips this whole flow, so the tap does nothing.
        final String phone = userModuleService.getUser().getMobile();
        if (!CommonTextUtils.isEmpty(phone)) {
            // The account is bound before the SDK is set up with the trimmed phone, and both
            // happen before the refresh below.
            OEUtil.getInstance().bindAccountSuccess(userModuleService.getUserId(), phone, this);
            OEUtil.getInstance().init(this, phone.trim());
            //添加分享监听事件
            OEHelper.setShareListener(oeShareListener());
            // The loading indicator is hidden in the callback. TallenoDoorActivity then starts
            // whatever the refresh result was; success and failure differ only in logging and the
            // device-service start.
            viewModel.showLoading();
            TalleNoSDK.getInstance(this).refreshInfo(phone, new RequestCallback<String>() {
                @Override
                public void onResult(Result<String> result) {
                    viewModel.hideLoading();
                    if (result.isSuccess()) {
                        // The device service is started only when IoT door opening is off, and its
                        // return code is only logged.
                        if (!CoreModel.getInstance().isIOTOpenDoor()) {
                            LogUtils.d("isIOTOpenDoor", "false");
                            final int code = DeviceProxy.getInstance(AllMenuActivity.this).startDeviceService(null);
                            LogUtils.d("isIOTOpenDoor", "code:" + code);
                        }
                        LogUtils.i("TalleNoSDK refreshInfo", "refreshInfo Success");
                    } else {
                        // Result code 5 is logged as an invalid authorization, and any other
                        // failure is logged as a plain failure.
                        if (result.getCode() == 5) {
                            LogUtils.i("TalleNoSDK refreshInfo", "RESULT_CODE_AUTH_INVALID");
                        } else {
                            LogUtils.i("TalleNoSDK refreshInfo", "refreshInfo Failed");
                        }
                    }
                    startActivity(new Intent(AllMenuActivity.this, TallenoDoorActivity.class));
                }
            });
        }
    }


    private void showShortCutDialog(final Activity activity, final String actionType, final Class c) {
        // Either the stored "createShortCut" flag or an existing shortcut skips the dialog and
        // opens the door flow directly.
        if (PreferencesUtil.getFieldBooleanValue(activity, "createShortCut")
                || ShortCutUtil.hasShortcut(activity)) {
            startTcOrOeActivity(c);
        } else {
            DialogUtil.showThreeDialog(activity, activity.getString(com.prinero.lifelib.R.string.openDoor_oneKey_tip3),
                    activity.getString(com.prinero.lifelib.R.string.openDoor_oneKey_first),
                    activity.getString(com.prinero.lifelib.R.string.openDoor_oneKey_second)
                    , activity.getString(com.prinero.lifelib.R.string.openDoor_oneKey_three),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The first button saves the flag and adds the shortcut, but does not
                            // open the door flow.
                            PreferencesUtil.setFieldBooleanValue(AllMenuActivity.this, "createShortCut", true);
                            ShortCutUtil.addShortCut(activity, actionType);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The second button opens the door flow without saving the flag, so
                            // the dialog appears again next time unless a shortcut now exists.
                            startTcOrOeActivity(c);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The third button saves the flag and opens the door flow, so this
                            // dialog is not shown again.
                            PreferencesUtil.setFieldBooleanValue(activity, "createShortCut", true);
                            startTcOrOeActivity(c);
                        }
                    });
        }
    }

    private void startTcOrOeActivity(Class c) {
        // With no class, the TC app is opened with the user's phone, and nothing happens if the
        // phone is empty. With a class, that activity is started directly.
        if (c == null) {
            final String phone = userModuleService.getUser().getMobile();
            if (!CommonTextUtils.isEmpty(phone)) {
                AppRouterUtil.goTcAppActivity(this, phone);
            }
        } else {
            startActivity(new Intent(this, c));
        }
    }
    /**
     * Changes the given list in place and returns that same list.
     */
    private List<MenuModel>rangeMenu(List<MenuModel>menuModelList){
        List<MenuModel>menuModels = new ArrayList<>();
        // When no shop entry is found, this calls remove(null), which leaves a list without null
        // elements unchanged.
        menuModelList.remove(selectShopMenu(menuModelList));
        // With fewer than three entries the outer bound is zero or negative, so these swap passes
        // do not run.
        for (int i = 0; i < menuModelList.size()-2; i++) {
            for (int j = i; j < menuModelList.size()-i-1 ; j++) {
                 if(menuModelList.get(j).getModuleSort()>menuModelList.get(j+1).getModuleSort()){
                     MenuModel menuModel = menuModelList.get(j);
                     menuModelList.set(j,menuModelList.get(j+1));
                     menuModelList.set(j+1,menuModel);
                 }
            }
        }
        // Sorts in ascending moduleSort order; for example, sorts 3, 1, 2 become 1, 2, 3.
        // Collections.sort is stable, so equal sorts keep the order left by the swaps above.
        Collections.sort(menuModelList, new Comparator<MenuModel>() {
            @Override
            public int compare(MenuModel o1, MenuModel o2) {
                return o1.getModuleSort()-o2.getModuleSort();
            }
        });

        return  menuModelList;
    }

}
