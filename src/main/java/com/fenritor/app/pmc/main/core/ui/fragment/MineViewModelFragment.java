package com.fenritor.app.pmc.main.core.ui.fragment;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.BaseViewModelFragment;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.ZoomScrollView;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.GlideUtil;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.MenuModel;
import com.fenritor.app.library.member.net.request.GetModuleRequest;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.pmc.main.BR;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.viewmodel.MineTabViewModel;
import com.fenritor.app.pmc.main.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.main.databinding.FragmentMineBinding;
import com.fenritor.app.pmc.main.databinding.ItemMyFirLayoutBinding;
import com.fenritor.app.pmc.main.databinding.ItemMySecLayoutBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Tab fragment with the user header, message red dot, fixed shortcut rows and a server-driven menu
 * list. The header, menus and red dot are reloaded on every onResume.
 */
public class MineViewModelFragment extends BaseViewModelFragment<FragmentMineBinding, MineTabViewModel> implements ItemClickListener<MenuModel> {
    private static final String TAG = "MineViewModelFragment";
    IUserModuleService userModuleService;
    RVBindingAdapter<ItemMyFirLayoutBinding, MenuModel> outMenuAdapter;
    UserInfoModel userInfo = new UserInfoModel();
    public static MineViewModelFragment newInstance() {
        return new MineViewModelFragment();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void setUpView() {
        binding.pzView.setZoomView(binding.rvHead);
        binding.pzView.getfresh(new ZoomScrollView.Mycallback() {
            @Override
            public void refresh() {
            }
        });
        //监听消息是否显示红点
        LiveEventBus.get("BELL_STATE_FRESH", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                Log.e(TAG, "onChanged: 来了新消息显示小红点");
                binding.tvRedPoint.setVisibility(View.VISIBLE);
            }
        });
        //父标签型菜单项内嵌子菜单列表
        outMenuAdapter = new RVBindingAdapter<ItemMyFirLayoutBinding, MenuModel>(getActivity(), BR.menu) {
            @Override
            public void onBindItem(ItemMyFirLayoutBinding binding, MenuModel model, int i) {
                if (model.isParent().equals("true")) {
                    // A fresh child adapter and layout manager are built on every bind, so a
                    // recycled row never keeps another parent's children.
                    RVBindingAdapter<ItemMySecLayoutBinding, MenuModel> adapter = new RVBindingAdapter<ItemMySecLayoutBinding, MenuModel>(getActivity(), BR.menu) {
                        @Override
                        public void onBindItem(ItemMySecLayoutBinding binding, MenuModel model, int i) {
                            if (!TextUtils.isEmpty(model.getTitleCon())) {
                                Picasso.with(getActivity()).load(model.getTitleCon()).into(binding.itemMenuImg);
                            }
                            binding.itemMenuTxt.setText(model.getModuleName());
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_my_sec_layout;
                        }
                    };
                    LinearLayoutManager childManager = new LinearLayoutManager(getActivity());
                    childManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.menuInList.setLayoutManager(childManager);
                    binding.menuInList.setAdapter(adapter);
                    adapter.setDataList(model.getChildModules());
                    // Only child items get a click listener here. The outer adapter has none, so
                    // every menu action comes from a child item.
                    adapter.setOnItemClick(MineViewModelFragment.this::onItemClicked);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_my_fir_layout;
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myFirRec.setLayoutManager(manager);
        binding.myFirRec.setAdapter(outMenuAdapter);
    }


    /**
     * Sets the red dot from the server's read state: visible when msgFlag is true, gone otherwise.
     * A null result leaves the dot as it was.
     */
    private void hasRead() {
        viewModel.hadRead().observe(this, model -> {
            if (model != null) {
                if (model.isMsgFlag()) {
                    binding.tvRedPoint.setVisibility(View.VISIBLE);
                } else {
                    binding.tvRedPoint.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void setUpListener() {
        super.setUpListener();
        binding.ivMessageCenter.setOnClickListener(view -> {
            ARouter.getInstance().build("/main/MessageCenterActivity").navigation();
        });
        // Requires a verified house. Statistics and navigation happen only when the check passes.
        binding.myOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkVerifyHouse()) {
                    BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.IN_PERSONNEL.getTypeName(), "");
                    ARouter.getInstance().build("/mine/ManagerHouseActivity").navigation();
                }
            }
        });
        // The nickname and the head icon both open the personal info screen. Only the head icon
        // click records statistics.
        binding.tvNickName.setOnClickListener(view -> {
            ARouter.getInstance().build("/mine/PersonalInfoActivity").navigation();
        });
        binding.myHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.MY_HOUSE.getTypeName(), "");
                ARouter.getInstance().build("/mine/SelectHouseActivity").navigation();
            }
        });
        binding.myCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.MY_CAR.getTypeName(), "");
                ARouter.getInstance().build("/mine/MyCarActivity").navigation();
            }
        });
        binding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.SETTING.getTypeName(), "");
                ARouter.getInstance().build("/mine/SettingActivity").navigation();
            }
        });

        binding.headIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.HEAD.getTypeName(), "");
                ARouter.getInstance().build("/mine/PersonalInfoActivity").navigation();
            }
        });
    }

    //检验已认证的房产集合
    private boolean checkVerifyHouse() {
        // Gate for house-dependent actions. A null or empty verified list shows a dialog offering
        // to bind a house and returns false at once, so the caller skips its statistics and
        // navigation. Cancel does nothing else.
        List<HouseModel> verifyHouse = viewModel.getVerifyHouse();
        if (verifyHouse == null || verifyHouse.size() == 0) {
            new AlertDialog(getActivity()).builder().setTitle("提示").setMsg("请先绑定房产并通过认证，体验更多服务").setPositiveButton("去绑定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/mine/SelectHouseActivity").navigation();
                }
            }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();
            return false;
        }
        return true;
    }

    @Override
    protected void setUpData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Observed in onResume, so profile changes made on other screens show when the tab comes
        // back.
        viewModel.getUserInfo().observe(this, userInfo -> {
            // The photo is loaded only when StringUtil.isNullStr returns true for it.
            if (StringUtil.isNullStr(userInfo.getPhoto())) {
                //头像地址含http则为全路径，否则需解析后拼接图片服务器地址
                if (userInfo.getPhoto().contains("http")) {
                    GlideUtil.loadHead(binding.headIcon,userInfo.getPhoto());
                } else{
                    // Any exception from parsing the stored photo value or loading it is dropped,
                    // and the current head image stays. Values containing "https" take the
                    // full-URL branch above, because they also contain "http".
                    try{
                        PicUrlModel picUrlModel = new PicUrlModelConvert().stringToSomeObject(userInfo.getPhoto());
                        GlideUtil.loadHead(binding.headIcon,HttpUrlUtil.getImageServerUrl(picUrlModel.getPath()));
                    }catch (Exception e){
                    }
                }
            }
            // When isNullStr returns true for the nickname it is shown. Otherwise the mobile
            // number is shown, passed through StringUtil.settingPhone.
            if(StringUtil.isNullStr(userInfo.getNikeName())){
                binding.tvNickName.setText(userInfo.getNikeName());
            }else{
                binding.tvNickName.setText(StringUtil.settingPhone(userInfo.getMobile()));
            }
            // Keeps the latest profile. The field holds an empty UserInfoModel until the first
            // emission.
            this.userInfo = userInfo;
        });
        getModule();
        hasRead();
    }

    @Override
    protected MineTabViewModel initViewModel() {
        return new ViewModelProvider(this, new ViewModelFactory()).get(MineTabViewModel.class);
    }

    private void getModule() {
        GetModuleRequest req = new GetModuleRequest();
        // Requests the menus under parent code "wd" for the current divide. A null result keeps
        // the list already shown, and a non-null one replaces it.
        req.setDivideId(userModuleService.getDivide().getId());
        req.setParentCode("wd");
        req.setShowAll(1);
        viewModel.getModule(req).observe(this, menuModels -> {
            if (menuModels != null) {
                outMenuAdapter.setDataList(menuModels);
            }
        });
    }

    @Override
    public void onItemClicked(View view, MenuModel menuModel) {
        jumpByMenu(menuModel);
    }

    /**
     * 根据菜单跳转到不同页面
     *
     * @param menuModel
     */
    private void jumpByMenu(MenuModel menuModel) {
        // Unknown innerLinkPath values do nothing. "invoice" and "phone" record statistics and
        // navigate only after checkVerifyHouse passes. "custom" opens the web view with the
        // module's out-link path as URL and its module name as title.
        switch (menuModel.getInnerLinkPath()) {
            case "complain":
                BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.COMPLAIN_SUGGESTION.getTypeName(), "");
                ARouter.getInstance().build("/complain/CreateComplainActivity").navigation();
                break;
            case "invoice":
                if (checkVerifyHouse()) {
                    BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.VOICE_TITLE.getTypeName(), "");
                    ARouter.getInstance().build("/invoice/MyInvoiceActivity")
                            .withString("KEY_INVOICE_JUMP", "mine")
                            .navigation();
                }
                break;
            case "relocation":
                ARouter.getInstance().build("/move/MoveActivity").navigation();
                break;
            case "phone":
                if (checkVerifyHouse()) {
                    BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.PROPERTY_CALL.getTypeName(), "");
                    ARouter.getInstance().build("/mine/SelectWuYePhoneActivity").navigation();
                }
                break;
            case "repairList":
                BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.MY_REPAIR.getTypeName(), "");
                ARouter.getInstance().build("/repair/RepairListActivity").navigation();
                break;
            case "custom":
                ARouter.getInstance().build("/webview/X5WebViewActivity")
                        .withString("webUrl", menuModel.getOutLinkPath())
                        .withString("webUrlTitle", menuModel.getModuleName())
                        .navigation();
                break;
            default:
                break;
        }
    }
}
