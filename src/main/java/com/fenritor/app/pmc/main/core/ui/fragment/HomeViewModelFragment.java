/*
 * Builds the home tab: setUpView wires the fixed icon grids, the auto-advancing banner, the notice
 * marquee and the activity card list, and server data then fills them. Each onResume calls
 * freshData, which waits for the user info and then applies the selected community through
 * checkDivide, reloads the activity cards, and fetches the module configuration that showAreas
 * lays out as three cards, a 2-column grid or a 4-column grid. Menu, card and icon clicks go
 * through jumpByMenu or direct ARouter routes, and checkHouse gates features that need a verified
 * house. State shared across these paths includes divideModel, shopLabel, menuModels,
 * isHasActivity and the countdown timers that onDestroyView cancels.
 */
package com.fenritor.app.pmc.main.core.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fenritor.app.base.BaseViewModelFragment;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimerUtil;
import com.fenritor.app.common.Constants;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.constants.DataConstants;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.permission.PermissionQuestListener;
import com.fenritor.app.common.permission.PermissionUtil;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.utils.AppRouterUtil;
import com.fenritor.app.common.utils.BaiduSatisticsUtils;
import com.fenritor.app.common.utils.DimensionConvert;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.common.utils.GlideUtil;
import com.fenritor.app.common.utils.IsFastClick;
import com.fenritor.app.common.utils.JumpWxApplet;
import com.fenritor.app.common.utils.ShareUtil;
import com.fenritor.app.common.utils.SpacesItemDecoration;
import com.fenritor.app.common.utils.Util;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.member.model.ExerciseModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.MenuModel;
import com.fenritor.app.library.member.model.NoticeModel;
import com.fenritor.app.library.member.net.request.GetModuleRequest;
import com.fenritor.app.library.member.net.request.NoticeListPageRequest;
import com.fenritor.app.pmc.main.BR;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.model.HomeTopIconModel;
import com.fenritor.app.pmc.main.core.ui.HomeTabViewModelActivity;
import com.fenritor.app.pmc.main.core.ui.adapter.HomeBannerAdapter;
import com.fenritor.app.pmc.main.core.ui.adapter.HomeCommunityNoticeAdapter;
import app.main.home.adapter.HomePmIconAdapter;
import com.fenritor.app.pmc.main.core.ui.adapter.HomeTopIconAdapter;
import com.fenritor.app.pmc.main.core.viewmodel.HomeTabViewModel;
import com.fenritor.app.pmc.main.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.main.databinding.FragmentHomeBinding;
import com.fenritor.app.pmc.main.databinding.ItemCommunityPlanBinding;
import com.fenritor.app.pmc.main.databinding.ItemMainListBinding;
import com.fenritor.app.pmc.main.databinding.ItemMenuSevenBinding;
import com.prinero.lifelib.domain.CoreModel;
import com.prinero.lifelib.lib.utils.CommonTextUtils;
import com.prinero.lifelib.lib.utils.LogUtils;
import com.prinero.lifelib.lib.utils.PreferencesUtil;
import com.prinero.lifelib.utils.DialogUtil;
import com.prinero.lifelib.utils.ShortCutUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talleno.cchenglib.OEHelper;
import com.talleno.cchenglib.TallenoDoorActivity;
import com.talleno.cchenglib.utils.OEUtil;
import com.oecommunity.accesscontrol.DeviceProxy;
import com.oecommunity.core.TalleNoSDK;
import com.oecommunity.core.callback.RequestCallback;
import com.oecommunity.core.callback.Result;
import com.squareup.picasso.Picasso;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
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
 * The fragment is its own listener for app bar offsets, menu adapter item clicks and the three
 * fixed menu views, so those callbacks arrive at onOffsetChanged, onItemClicked and onClick below.
 */
public class HomeViewModelFragment extends BaseViewModelFragment<FragmentHomeBinding, HomeTabViewModel> implements
        AppBarLayout.OnOffsetChangedListener, ItemClickListener<MenuModel>, View.OnClickListener {
    /**
     * Adapter behind the flipping notice view; getMainNote fills it with at most five notices or
     * with two placeholder lines.
     */
    HomeCommunityNoticeAdapter marqueeFactory;
    /**
     * Last notice list given to the marquee, or the two placeholder notices when the server
     * returned none; notice clicks index into it at click time and onStart reads its size to
     * decide whether to resume flipping.
     */
    List<NoticeModel> noticeModels;
    IUserModuleService userModuleService;
    /**
     * Holds "shop" or "yShop" from the module configuration; the shop image and its more button
     * open the WeChat mini program only for "yShop" and the web mall for anything else, including
     * while this is still null.
     */
    private String shopLabel;
    /**
     * Drives the banner auto-advance; onDestroyView looks its timer up by the banner's view id to
     * cancel it.
     */
    private TimerUtil timerUtil;
    /**
     * Running activity countdowns keyed by the hash code of a card's button view, so when a
     * recycled card is bound again its old timer is found and cancelled before a new one starts.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    public static HomeViewModelFragment newInstance() {
        return new HomeViewModelFragment();
    }

    /**
     * Sorted area menus as currently shown; the menu1 to menu3 clicks read indexes 0 to 2 of it,
     * which hold the three fixed cards only after showAreas took the three-card path.
     */
    private List<MenuModel> menuModels = new ArrayList<>();
    /**
     * Raw child modules of the "Area" entry; rangeMenu sorts this list in place and returns it, so
     * it and menuModels can be the same object.
     */
    private List<MenuModel> menuList = new ArrayList<>();
    /**
     * Two-column menu adapter, attached by showAreas for every count other than exactly three or
     * eight and more.
     */
    RVBindingAdapter<ItemMainListBinding, MenuModel> mainListAdapter;
    /**
     * Four-column menu adapter, attached by showAreas when eight or more menus arrive and only
     * seven plus a "更多" tile are shown.
     */
    RVBindingAdapter<ItemMenuSevenBinding, MenuModel> sevenMenuAdapter;
    GridLayoutManager layoutManager;

    RVBindingAdapter<ItemCommunityPlanBinding, ExerciseModel> communityPlanAdapter;

    /**
     * desc, urls and icons are parallel arrays: entry i of each forms top icon i, so all three
     * need the same length and order. The click handler dispatches on the desc text, so renaming a
     * label also needs the matching string changed in onItemClick.
     */
    private String[] desc = {"物业缴费", "户内报修", "公区报修", "扫一扫"};
    private String[] urls = {"北京", "上海", "广东", "广西"};

    private int[] icons = {
            R.mipmap.icon_home_pay,
            R.mipmap.icon_indoor_repair,
            R.mipmap.icon_outdoor_repair,
            R.mipmap.icon_home_scan
    };

    private List<HomeTopIconModel> homeTopIconModels = new ArrayList<>();
    private HomeTopIconAdapter homeTopIconAdapter;

    /**
     * pmDesc, pmUrls and pmIcons are parallel arrays in the same way as the top icons; the fill
     * loop runs over pmDesc, so the other two must be at least as long.
     */
    private String[] pmDesc = {"出入管理", "物业服务", "生活服务", "全部"};
    private String[] pmUrls = {"北京", "上海", "广东", "广西"};

    private int[] pmIcons = {
            R.mipmap.icon_pm_in_out,
            R.mipmap.icon_pm_service,
            R.mipmap.icon_pm_live,
            R.mipmap.icon_pm_all
    };

    /**
     * One banner page and one indicator button are built per entry, and setUpView checks the first
     * indicator, so this array must not be empty.
     */
    private int[] bannerIcons = {
            R.mipmap.banner_1,
            R.mipmap.banner_1,
    };

    /**
     * Models for the second icon grid, built once in setUpView from the pm arrays.
     */
    private List<HomeTopIconModel> homePmIconModels = new ArrayList<>();
    private HomePmIconAdapter homePmIconAdapter;
    /**
     * Id of the community last applied; set in setUpData and after each successful checkDivide,
     * and an empty string when reading it in setUpData throws.
     */
    private String oldDivideId = "";
    /**
     * Converter instance kept on the fragment; it is not called by any method here.
     */
    PicUrlModelConvert convert = new PicUrlModelConvert();

    /**
     * Set by freshData from the activity list; while false, the card button is invisible and both
     * card and button taps are ignored.
     */
    private boolean isHasActivity = false;    //是否有活动

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Current community from the user service, refreshed by checkDivide; indoor repair reads its
     * tenant id, so that entry needs checkDivide to have run with a selected community.
     */
    DivideModel divideModel;

    /**
     * Opens the scanner route only from onGranted, after PermissionUtil's dialog flow reports the
     * permission as granted; the top grid's scan item and both scan buttons share this path.
     */
    private void scanPicPermission() {
        //开启扫一扫
        PermissionUtil permissionUtil = new PermissionUtil(getActivity(), new PermissionQuestListener() {
            @Override
            public void onGranted() {
                ARouter.getInstance().build("/common/ScannerActivity").navigation();
            }
        });
        permissionUtil.showDialog2();
    }

    @Override
    protected void setUpView() {
        // Shows the bind-house prompt for a first login and then clears the flag, so later
        // setUpView calls in the same process skip the dialog.
        if (Constants.IS_FIRST_LOGIN_APP) {
            new AlertDialog(getActivity())
                    .builder()
                    .setTitle("提示")
                    .setMsg("请先绑定房产并通过认证，体验更多服务")
                    .setPositiveButton("去绑定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/mine/SelectHouseActivity").navigation();
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show();
            Constants.IS_FIRST_LOGIN_APP = false;
        }

        homeTopIconAdapter = new HomeTopIconAdapter(getActivity());
        binding.includeAppBar.gvHomeTopIcon.setAdapter(homeTopIconAdapter);

        // Builds the four top icons from the parallel arrays; the loop is bounded by desc, so urls
        // and icons must be at least as long.
        for (int i = 0; i < desc.length; i++) {
            HomeTopIconModel homeTopIconModel = new HomeTopIconModel();
            homeTopIconModel.setDesc(desc[i]);
            homeTopIconModel.setUrl(urls[i]);
            homeTopIconModel.setIcon(icons[i]);
            homeTopIconModels.add(homeTopIconModel);
        }
        homeTopIconAdapter.setData(homeTopIconModels);
        binding.includeAppBar.gvHomeTopIcon.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch compares the tapped item's label; indoor repair and property fee
                // stop at checkHouse, which shows its own bind dialog when no verified house
                // exists.
                if ("户内报修".equals(homeTopIconModels.get(position).getDesc())) {
                    if (!checkHouse()) {
                        return;
                    }
                    Map<String, String> mmap = new HashMap<>();
                    mmap.put("user_name", userModuleService.getUser().getAccount());
                    MobclickAgent.onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.INDOOR_REPAIR.getTypeName(), mmap);
                    // The analytics event is already sent, but navigation needs the tenant id from
                    // divideModel, which stays null until checkDivide has found a selected
                    // community.
                    if (divideModel == null) {
                        return;
                    }
                    ARouter.getInstance().build("/repair/IndoorRepairActivity").withString("teantId",divideModel.getTenantId()).navigation();
                    BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.INDOOR_REPAIR.getTypeName(),"");
                }
                if ("公区报修".equals(homeTopIconModels.get(position).getDesc())) {
                    Map<String, String> mmap = new HashMap<>();
                    mmap.put("user_name", userModuleService.getUser().getAccount());
                    MobclickAgent.onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.OUTDOOR_REPAIR.getTypeName(), mmap);
                    BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.OUTDOOR_REPAIR.getTypeName(),"");

                    // Outdoor repair needs no house check and opens directly after the two
                    // analytics events.
                    ARouter.getInstance().build("/repair/CreateOutdoorRepairActivity").navigation();
                }
                if ("物业缴费".equals(homeTopIconModels.get(position).getDesc())) {
                    if (!checkHouse()) {
                        return;
                    }
                    Map<String, String> mmap = new HashMap<>();
                    mmap.put("user_name", userModuleService.getUser().getAccount());
                    MobclickAgent.onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.FEE.getTypeName(), mmap);
                    BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.FEE.getTypeName(),"");
                    ARouter.getInstance().build("/pay/MyHouseActivity").navigation();
                }
                if ("扫一扫".equals(homeTopIconModels.get(position).getDesc())) {
                    BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.SCAN.getTypeName(),"");
                    // Scanning from the grid goes through the same permission dialog as the two
                    // scan buttons.
                    scanPicPermission();
                }
            }
        });

        binding.includeAppBar.scan.setOnClickListener(v -> scanPicPermission());
        binding.includeAppBar.scan1.setOnClickListener(v -> scanPicPermission());
        // Both the shop image and the more button follow shopLabel: "yShop" launches the mini
        // program through goShop, and any other value, null included, opens the mall page in the
        // web view.
        binding.rvShop.setOnClickListener((v) -> {
            if ("yShop".equals(shopLabel)) {
                goShop();
            } else {
                ARouter.getInstance()
                        .build("/shop/ShopX5WebViewActivity")
                        .withString("webUrl","https://mall-portal.example/#/?")
                        .navigation();
            }

        });
        binding.shopMore.setOnClickListener((v) -> {
            if ("yShop".equals(shopLabel)) {
                goShop();
            } else {
                ARouter.getInstance()
                        .build("/shop/ShopX5WebViewActivity")
                        .withString("webUrl","https://mall-portal.example/#/?")
                        .navigation();
            }

        });

        binding.tvMove.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/move/MoveActivity")
                    .navigation();
        });

        // Second icon grid, filled once from the pm arrays; unlike the top grid its click listener
        // takes no action.
        homePmIconAdapter = new HomePmIconAdapter(getActivity());
        binding.gvPmIcons.setAdapter(homePmIconAdapter);

        for (int i = 0; i < pmDesc.length; i++) {
            HomeTopIconModel homeTopIconModel = new HomeTopIconModel();
            homeTopIconModel.setDesc(pmDesc[i]);
            homeTopIconModel.setUrl(pmUrls[i]);
            homeTopIconModel.setIcon(pmIcons[i]);
            homePmIconModels.add(homeTopIconModel);
        }
        homePmIconAdapter.setItems(homePmIconModels);

        binding.gvPmIcons.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // For each banner image, adds a full-width ImageView page and a 15 by 4 dp indicator
        // button with a 9 dp left margin, so pages and indicator children share the same index
        // order; old indicators are removed first so a repeated setUpView does not double them.
        List<ImageView> views = new ArrayList<>();
        views.clear();
        binding.includeAppBar.rgBanner.removeAllViews();
        for (int i = 0; i < bannerIcons.length; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setImageResource(bannerIcons[i]);
            imageView.setAdjustViewBounds(true);
            views.add(imageView);
            RadioButton checkBox = new RadioButton(getContext());
            checkBox.setButtonDrawable(R.color.transparent);
            checkBox.setBackgroundResource(R.drawable.home_banner_indicator_selector);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(DimensionConvert.dip2px(getActivity(), 15), DimensionConvert.dip2px(getActivity(), 4));
            layoutParams.leftMargin = DimensionConvert.dip2px(getActivity(), 9);
            binding.includeAppBar.rgBanner.addView(checkBox, layoutParams);
        }
        //首张图片指示下标默认显示
        ((RadioButton) binding.includeAppBar.rgBanner.getChildAt(0)).setChecked(true);
        binding.includeAppBar.banner.setAdapter(new HomeBannerAdapter(views));
        // Keeps the indicator in step with the pager; onPageSelected takes the page modulo the
        // indicator count, so with two banners page 3 checks indicator 1.
        binding.includeAppBar.banner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((RadioButton) binding.includeAppBar.rgBanner.getChildAt(position % binding.includeAppBar.rgBanner.getChildCount())).setChecked(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Must come after the banner adapter is set, because each timer tick moves the banner to
        // its next item.
        initTimer();

        //公告文字
        marqueeFactory = new HomeCommunityNoticeAdapter(getActivity());
        binding.mvCommunityNotice.setAdapter(marqueeFactory);

        // The card adapter is created once per fragment instance, so a repeated setUpView keeps
        // the existing adapter and click handler.
        if (communityPlanAdapter == null) {
            communityPlanAdapter = new RVBindingAdapter<ItemCommunityPlanBinding, ExerciseModel>(getActivity(), BR.communityPlanModel) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_community_plan;
                }

                @Override
                public void onBindItem(ItemCommunityPlanBinding binding, ExerciseModel model, int position) {
                    // Shows the first ten characters of the end time as the deadline, only when
                    // StringUtil.isNullStr accepts the value.
                    if (StringUtil.isNullStr(model.getEndTime())) {
                        binding.tvTime.setText("活动截止日期：" + model.getEndTime().substring(0, 10));
                    }
                    if (TextUtils.isEmpty(model.getAddress())) {
                        binding.tvAddress.setText("地址：线上");
                    } else {
                        binding.tvAddress.setText("地址：" + model.getAddress());
                    }
                    // A missing participant count shows "0"; a non-null count leaves the text to
                    // the data binding.
                    if (model.getPartNum() == null) {
                        binding.tvNum.setText("0");
                    }
                    // Cards without an image URL show the default background directly; otherwise
                    // Glide uses the same image as placeholder and error fallback.
                    if (model.getImgUrl() == null) {
                        binding.iv.setImageResource(R.mipmap.activity_default_bg);
                    } else {
                        Glide.with(binding.iv.getContext()).load(model.getImgUrl()).placeholder(R.mipmap.activity_default_bg).error(R.mipmap.activity_default_bg).into(binding.iv);
                    }
                    // cha is the remaining time FormatUtil.getOddTime derives from the end time; a
                    // positive value selects the running-activity layout, zero or less the ended
                    // layout.
                    long cha = FormatUtil.getOddTime(model.getEndTime());
                    // Cancels the countdown a previous item left on this recycled button first,
                    // otherwise two timers would write to the same card.
                    CountDownTimer index = countDownCounters.get(binding.btn.hashCode());
                    if (index != null) {
                        index.cancel();
                    }
                    // Running activity: countdown and button visible, finished badge hidden, and
                    // the button says whether the user already joined ("0" means not yet).
                    if (cha > 0) {
                        binding.ivFinish.setVisibility(View.GONE);
                        binding.leftTime.setVisibility(View.VISIBLE);
                        binding.btn.setVisibility(View.VISIBLE);
                        //未结束
                        if (model.isPart().equals("0")) {
                            binding.btn.setText("去参与");
                        } else {
                            binding.btn.setText("已参与");
                        }
                        // The countdown length is recomputed from the end time and ticks every
                        // 1000 ms; each tick hands leftTime a freshly computed remaining time
                        // instead of millisUntilFinished.
                        CountDownTimer count = new CountDownTimer(FormatUtil.getOddTime(model.getEndTime()), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                binding.leftTime.setEndTime(FormatUtil.getOddTime(model.getEndTime()));
                            }

                            @Override
                            public void onFinish() {
                                this.cancel();
                                binding.leftTime.setVisibility(View.GONE);
                                if (model.isPart().equals("0")) {
                                    binding.btn.setText("去看看");
                                } else {
                                    binding.btn.setText("已参与");
                                }
                                binding.ivFinish.setVisibility(View.VISIBLE);
                            }
                        };
                        count.start();
                        // Stored under the button's hash code so the next bind of this view, or
                        // onDestroyView, can cancel it.
                        countDownCounters.put(binding.btn.hashCode(), count);
                    } else {
                        // Ended activity: the finished image is set explicitly because a recycled
                        // view may still hold the cancel image from a closed card.
                        binding.btn.setVisibility(View.VISIBLE);
                        binding.ivFinish.setImageResource(R.drawable.exercise_finish);
                        binding.ivFinish.setVisibility(View.VISIBLE);
                        //已结束
                        if (model.isPart().equals("0")) {
                            binding.btn.setText("去看看");
                        } else {
                            binding.btn.setText("已参与");
                        }
                        binding.leftTime.setVisibility(View.GONE);
                    }
                    // The checks below run after the time branch and override it: a "closed"
                    // status replaces the badge with the cancel image and hides the countdown
                    // whatever the end time says.
                    if (model.getStatus().equals("closed")) {
                        binding.ivFinish.setImageResource(R.drawable.cancel);
                        binding.ivFinish.setVisibility(View.VISIBLE);
                        binding.btn.setText("去看看");
                        binding.btn.setVisibility(View.VISIBLE);
                        binding.leftTime.setVisibility(View.GONE);
                    }
                    // Shows one, two or three head icons by participant count; any non-empty count
                    // other than "1" or "2" shows three, so the avatar row never holds more than
                    // three.
                    if (TextUtils.isEmpty(model.getPartNum())) {
                        binding.sdaCommunityPlan.setVisibility(View.GONE);

                    } else {
                        binding.sdaCommunityPlan.setVisibility(View.VISIBLE);
                        if (model.getPartNum().equals("1")) {
                            binding.sdaCommunityPlan.setAvatarListListener(Arrays.asList(R.mipmap.icon_head));
                        } else if (model.getPartNum().equals("2")) {
                            binding.sdaCommunityPlan.setAvatarListListener(Arrays.asList(R.mipmap.icon_head, R.mipmap.icon_head));
                        } else {
                            binding.sdaCommunityPlan.setAvatarListListener(Arrays.asList(R.mipmap.icon_head, R.mipmap.icon_head, R.mipmap.icon_head));
                        }
                    }
                    // A passed deadline forces "去看看" even when the end time is still ahead and the
                    // countdown keeps running.
                    if (FormatUtil.getOddTime(model.getDeadlineTime()) <= 0) {
                        binding.btn.setText("去看看");
                        binding.btn.setVisibility(View.VISIBLE);
                    }
                    // Final word on button visibility: without activities the button becomes
                    // invisible but keeps its space, overriding every earlier setVisibility in
                    // this bind.
                    if (isHasActivity) {
                        binding.btn.setVisibility(View.VISIBLE);
                    } else {
                        binding.btn.setVisibility(View.INVISIBLE);
                    }
                    binding.btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //点击跳转
                            if (isHasActivity) {
                                // Navigation happens only when IsFastClick.isFastDoubleClick
                                // returns true, so its result decides whether a tap counts.
                                if (IsFastClick.isFastDoubleClick()) {
                                    BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.COMMUNITY_ACTIVITY.getTypeName(),"");
                                    ARouter.getInstance().build("/exercise/ExerciseDetailActivity").withString("id", model.getId()).withString("webUrlTitle", "活动详情").navigation();
                                }
                            }

                        }
                    });
                }
            };
            binding.rvCommunityPlan.setAdapter(communityPlanAdapter);
            // Tapping the card itself follows the same two gates as the button but sends no
            // analytics event.
            communityPlanAdapter.setOnItemClick(new ItemClickListener<ExerciseModel>() {
                @Override
                public void onItemClicked(View view, ExerciseModel model) {
                    if (isHasActivity) {
                        if (IsFastClick.isFastDoubleClick()) {
                            ARouter.getInstance().build("/exercise/ExerciseDetailActivity").withString("id", model.getId()).withString("webUrlTitle", "活动详情").navigation();
                        }
                    }
                }
            });
        }
        // Registers this fragment for offset callbacks, which toggle swipe refresh and fade the
        // toolbars in onOffsetChanged.
        AppBarLayout appBarLayout = (AppBarLayout) binding.includeAppBar.appBar;
        appBarLayout.addOnOffsetChangedListener(this);

        // The spinner is cleared at once rather than when loading ends; freshData then reloads
        // user, community, activities and modules.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            binding.swipeRefresh.setRefreshing(false);
            freshData();
        });


        // Both city labels, on the expanded and collapsed toolbars, open the community picker and
        // pass the home route so the picker knows where it was opened from.
        binding.includeAppBar.llSelectedCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.DIVIDE_CHANGE.getTypeName(),"");
                ARouter.getInstance().build("/mine/SelectAreaActivity").withString("KEY_SWITCHER_DIVIDE_PATH", RouterUtils.ACTIVITY_MAIN_HOME).navigation();
            }
        });
        binding.includeAppBar.llSelectedCity1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.DIVIDE_CHANGE.getTypeName(),"");
                ARouter.getInstance().build("/mine/SelectAreaActivity").withString("KEY_SWITCHER_DIVIDE_PATH", RouterUtils.ACTIVITY_MAIN_HOME).navigation();
            }
        });

        // Loads the user's houses now, so checkHouse has saved houses to check before the first
        // tap.
        initHouse();
        // Starts the two decorative top animations from their animation resources.
        Animation liuxin = AnimationUtils.loadAnimation(getActivity(), R.anim.home_top_anim);
        binding.includeAppBar.ivLiuxing.setAnimation(liuxin);
        Animation liuxin2 = AnimationUtils.loadAnimation(getActivity(), R.anim.home_top_anim_2);
        binding.includeAppBar.ivLiuxing2.setAnimation(liuxin2);

        // Item views are filled through the BR.menu binding variable, so onBindItem sets nothing
        // extra.
        mainListAdapter = new RVBindingAdapter<ItemMainListBinding, MenuModel>(getActivity(), BR.menu) {

            @Override
            public int getLayoutId() {
                return R.layout.item_main_list;
            }

            @Override
            public void onBindItem(ItemMainListBinding itemBinding, MenuModel model, int position) {
            }
        };
        // One grid manager is shared by both menu adapters; showAreas sets its span count to 2 or
        // 4 before attaching it.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        // Added once here, so switching adapters in showAreas does not stack further spacing.
        binding.mainList.addItemDecoration(new SpacesItemDecoration(20, 0, 20, 0));

        sevenMenuAdapter = new RVBindingAdapter<ItemMenuSevenBinding, MenuModel>(getActivity(), BR.menu) {

            @Override
            public int getLayoutId() {
                return R.layout.item_menu_seven;
            }

            @Override
            public void onBindItem(ItemMenuSevenBinding itemBinding, MenuModel model, int position) {
            }
        };

        // Both menu adapters send item clicks to onItemClicked and from there to jumpByMenu.
        mainListAdapter.setOnItemClick(this::onItemClicked);
        sevenMenuAdapter.setOnItemClick(this::onItemClicked);
    }

    /**
     * Registers a share callback on AppManager that casts the given context to
     * DoorFragmentActivity and shares the Bitmap stored under "prineroImage", then starts
     * LoadingActivity with the user's phone and community id; the community from the user service
     * must not be null here.
     */
    private void gmtConfig() {
        AppManager.getAppManager().setShareListener(new ShareListener() {
            @Override
            public void prineroShare(Context context, int type, Map<String, Object> data) {
                DoorFragmentActivity activity = (DoorFragmentActivity) context;
                Bitmap image = (Bitmap) data.get("prineroImage");
                ShareUtil.share(activity, image);
            }
        });
        Intent intent = new Intent(getActivity(), LoadingActivity.class);
        intent.putExtra("userTelephone", userModuleService.getUserPhone());
        intent.putExtra("commId", userModuleService.getDivide().getId());
        startActivity(intent);
    }

    /**
     * Loads the user's houses and saves them only when the list is non-empty, so a null or empty
     * result leaves previously saved houses in place.
     */
    private void queryHouse() {
        viewModel.getHouseIdsByUserId(userModuleService.getUserId())
                .observe(this, (list) -> {
                    if (list != null) {
                        if (list.size() != 0) {
                            userModuleService.saveHouses(list);
                        }
                    }

                });
    }

    /**
     * Loads houses once, then again each time true is posted on the "FRESH_HOUSE" event; both
     * observers are tied to this fragment's lifecycle.
     */
    private void initHouse() {
        queryHouse();
        LiveEventBus.get("FRESH_HOUSE", Boolean.class).observe(this, b -> {
            if (b) {
                queryHouse();
            }
        });
    }

    /**
     * Returns true when the user has at least one verified house; otherwise shows the bind-house
     * dialog and returns false, so callers only need to return.
     */
    private boolean checkHouse() {
        List<HouseModel> models = userModuleService.getHousesVerify();
        if (models == null || models.size() == 0) {
            new AlertDialog(getActivity()).builder()
                    .setTitle("提示")
                    .setMsg("请先绑定房产并通过认证，体验更多服务")
                    .setPositiveButton("去绑定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/mine/SelectHouseActivity").navigation();
                        }
                    })
                    .setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show();
            return false;
        }
        return true;
    }

    //检测小区切换-刷新数据
    private void checkDivide() {
        // Reads the current community; when none is selected nothing on screen changes and
        // oldDivideId keeps its value.
        this.divideModel = userModuleService.getDivide();
        if (this.divideModel != null) {
            // The tenant id reaches the shared HTTP service only when StringUtil.isNullStr accepts
            // it; otherwise the service keeps its earlier tenant settings.
            if (StringUtil.isNullStr(divideModel.getTenantId())) {
                CommonHttpService.Companion.setNeedTenantId(true);
                CommonHttpService.getInstance().tenantId(divideModel.getTenantId());
            }
            // Both toolbar labels show the community name, and the name is also written to shared
            // preferences under "DIVIDE_NAME".
            binding.includeAppBar.tvSelectedCity.setText(divideModel.getDivName());
            binding.includeAppBar.tvSelectedCity1.setText(divideModel.getDivName());
            SPUtils.put(getActivity(), "DIVIDE_NAME", divideModel.getDivName());
            ((HomeTabViewModelActivity) getActivity()).showNoteTip();
            // Reloads notices, which getMainNote filters by the user's last-login community id,
            // then records this community as applied.
            getMainNote();
            oldDivideId = userModuleService.getDivide().getId();
        }
    }

    //刷新数据
    private void freshData() {
        // The chain starts from the user info: only after it arrives are the community, activity
        // cards and module configuration refreshed and the last-login tenant id saved; the
        // observers use the host activity as lifecycle owner.
        viewModel.getUserInfo().observe(getActivity(), (b) -> {
            checkDivide();
            viewModel.getActivityList().observe(getActivity(), (activitys) -> {
                // A null or empty list becomes an empty list, hides the more link and clears
                // isHasActivity; refilling the adapter rebinds every card with the new flag.
                if (activitys == null || activitys.size() == 0) {
                    activitys = new ArrayList<>();
                    binding.exerciseMore.setVisibility(View.GONE);
                    isHasActivity = false;
                } else {
                    isHasActivity = true;
                    binding.exerciseMore.setVisibility(View.VISIBLE);
                }
                communityPlanAdapter.setDataList(activitys);
            });
            //获取首页模块配置
            getModule();
            SPUtils.put(getActivity(), "teantId", b.getTenantIdOfLastLogin());
        });
        // Runs immediately, without waiting for the user info above.
        viewModel.getConfigImgNum();
    }

    @Override
    protected void setUpData() {
        // Any exception while reading the community id, such as no community being selected,
        // leaves oldDivideId as an empty string.
        try {
            oldDivideId = userModuleService.getDivide().getId();
        } catch (Exception e) {
            oldDivideId = "";
        }
        // The countdown map has to exist before any activity card is bound, because onBindItem
        // reads it directly.
        countDownCounters = new SparseArray<>();
        getMainNote();
    }

    //获取通知公告
    private void getMainNote() {
        // Notices are requested for the user's last-login community id.
        NoticeListPageRequest noticeRequest = new NoticeListPageRequest();
        noticeRequest.setOrg_id(userModuleService.getUser().getDivideIdOfLastLogin());
        viewModel.getNotices(noticeRequest, null).observe(this, (notices) -> {
            HomeViewModelFragment.this.noticeModels = notices;
            // The click handler reads the noticeModels field at click time, so it always indexes
            // the list currently shown; only ids accepted by StringUtil.isNullStr open the detail
            // page.
            marqueeFactory.setOnItemClickListener(new HomeCommunityNoticeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (StringUtil.isNullStr(noticeModels.get(position).getId()) && IsFastClick.isFastDoubleClick()) {
                        BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.ANNOUNCEMENT.getTypeName(), "");
                        ARouter.getInstance().build("/notice/NoticeDetailActivity")
                                .withString("id", noticeModels.get(position).getId())
                                .withString("webUrlTitle", "社区公告").navigation();
                    }
                }
            });
            // At most five notices reach the marquee: with eight notices only indexes 0 to 4 are
            // shown. A null or empty result is replaced by two fixed placeholder lines.
            if (noticeModels != null && noticeModels.size() != 0) {
                if (noticeModels.size() <= 5) {
                    marqueeFactory.setData(noticeModels);
                } else {
                    marqueeFactory.setData(noticeModels.subList(0, 5));
                }
            } else {
                noticeModels = new ArrayList<>();
                noticeModels.add(new NoticeModel("时刻守护，并肩抗疫，共克时艰。"));
                noticeModels.add(new NoticeModel("抗击新冠肺炎，我们一起加油！"));
                marqueeFactory.setData(noticeModels);
            }
            // A single notice stays still; two or more flip.
            if (noticeModels != null && noticeModels.size() == 1) {
                binding.mvCommunityNotice.stopFlipping();
            } else {
                binding.mvCommunityNotice.startFlipping();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A route left in DataConstants.WEBURL is opened once and cleared whether navigation
        // succeeds or throws, so a bad route is not tried again on the next resume.
        if (DataConstants.WEBURL != null) {
            try {
                ARouter.getInstance().build(DataConstants.WEBURL).navigation();
                DataConstants.WEBURL = null;
            } catch (Exception e) {
                DataConstants.WEBURL = null;
            }
        }
        // Every resume reloads the page, so returning from a community switch or a house binding
        // shows the new data.
        freshData();
    }

    @Override
    protected HomeTabViewModel initViewModel() {
        // The ViewModel is scoped to this fragment and built by ViewModelFactory.
        return new ViewModelProvider(this, new ViewModelFactory()).get(HomeTabViewModel.class);
    }

    @Override
    protected void setUpListener() {
        super.setUpListener();
        binding.exerciseMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/exercise/ExerciseListActivity").navigation();
            }
        });
        binding.noticeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/notice/NoticeListActivity").navigation();
            }
        });
        // The three fixed menu cards share onClick, which picks the menu by view id.
        binding.menu1.setOnClickListener(this::onClick);
        binding.menu2.setOnClickListener(this::onClick);
        binding.menu3.setOnClickListener(this::onClick);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // i is zero or negative as the bar collapses; swipe refresh is allowed only when the bar
        // is fully expanded, so pulling down never competes with collapsing.
        int offset = Math.abs(i);
        if (offset == 0) {
            binding.swipeRefresh.setEnabled(true);
        } else {
            binding.swipeRefresh.setEnabled(false);
        }
        //平滑过渡
        int totalRange = appBarLayout.getTotalScrollRange();
        int auxiliaryRange = totalRange / 2;
        // With a total range of 400, auxiliaryRange is 200: offset 100 shows the open toolbar at
        // alpha 100/200*255 = 127, and offset 300 shows the closed toolbar at alpha
        // (400-300)/200*255 = 127, so each toolbar fades in away from the midpoint.
        if (offset <= auxiliaryRange) {
            binding.includeAppBar.llToolbarOpen.setVisibility(View.VISIBLE);
            binding.includeAppBar.llToolbarClose.setVisibility(View.GONE);
            int colorAlpha = (int) ((float) offset / auxiliaryRange * 255);
            binding.includeAppBar.bgToolbarOpen.setBackgroundColor(Color.argb(colorAlpha, 25, 131, 209));
        } else {
            binding.includeAppBar.llToolbarClose.setVisibility(View.VISIBLE);
            binding.includeAppBar.llToolbarOpen.setVisibility(View.GONE);
            int colorAlpha = (int) ((float) (totalRange - offset) / auxiliaryRange * 255);
            binding.includeAppBar.bgToolbarClose.setBackgroundColor(Color.argb(colorAlpha, 25, 131, 209));
        }
        // The content background darkens across the whole range: offset 300 of 400 gives alpha
        // 191. With a range of 0, offset is 0 and the float division yields NaN, which the int
        // cast turns into 0.
        int colorAlpha1 = (int) ((float) offset / totalRange * 255);
        binding.includeAppBar.bgContent.setBackgroundColor(Color.argb(colorAlpha1, 25, 131, 209));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping resumes only when more than one notice is shown, matching getMainNote; onStop
        // always stops it.
        if (noticeModels != null && noticeModels.size() > 1) {
            binding.mvCommunityNotice.startFlipping();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mvCommunityNotice.stopFlipping();
    }

    @Override
    public void onDestroyView() {
        // Cancels every activity countdown before the views go away, since each timer writes to a
        // card's views on tick and finish.
        if (countDownCounters != null) {
            for (int i = 0; i < countDownCounters.size(); i++) {
                countDownCounters.valueAt(i).cancel();
            }
            countDownCounters.clear();
        }
        if (timerUtil != null) {
            // The banner timer is looked up by the same banner view id initTimer used when
            // scheduling it.
            timerUtil.timers.get(binding.includeAppBar.banner.getId()).cancel();
        }
        super.onDestroyView();
    }

    private void initTimer() {
        // Schedules the banner timer under the banner's view id with 5000 and 5000 as its timing
        // values; each period moves the pager one item forward.
        timerUtil = new TimerUtil(getActivity());
        timerUtil.schedule(binding.includeAppBar.banner.getId(), 5000, 5000, new TimerUtil.OnTimerListener() {
            @Override
            public void onEveryPeriod() {
                // A detached fragment has no activity, so that tick is skipped; runOnUiThread
                // posts the page change to the main thread, where view changes must happen.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.includeAppBar.banner.setCurrentItem(binding.includeAppBar.banner.getCurrentItem() + 1);
                        }
                    });
                }
            }
        });
    }

    /**
     * Requests the home module tree ("sy", all entries) for the current community; without a
     * community nothing is requested and the sections keep their state.
     */
    private void getModule() {
        DivideModel divide = userModuleService.getDivide();
        if (divide == null) {
            return;
        }
        GetModuleRequest request = new GetModuleRequest();
        request.setDivideId(divide.getId());
        request.setParentCode("sy");
        request.setShowAll(1);
        viewModel.getModule(request).observe(this, (menus) -> {
            // All four sections are hidden first so that only sections present in the new response
            // reappear; a null response leaves them all hidden.
            binding.llActivity.setVisibility(View.GONE);
            binding.llShop.setVisibility(View.GONE);
            binding.mainList.setVisibility(View.GONE);
            binding.threeMenu.setVisibility(View.GONE);
            if (menus == null) {
                return;
            } else {
                showAreas(menus);
            }
        });
    }

    /**
     * Fills the three fixed cards from indexes 0 to 2, so the list needs at least three entries,
     * and showAreas calls this only for exactly three. Icons load with Picasso only when titleCon
     * is non-empty; otherwise the layout's image stays.
     */
    private void showThreeMenu(List<MenuModel> menuModels) {
        binding.title1.setText(menuModels.get(0).getModuleName());
        binding.desc1.setText(menuModels.get(0).getModuleDesc());
        if (!TextUtils.isEmpty(menuModels.get(0).getTitleCon())) {
            Picasso.with(getActivity()).load(menuModels.get(0).getTitleCon()).into(binding.img1);
        }
        binding.title2.setText(menuModels.get(1).getModuleName());
        binding.desc2.setText(menuModels.get(1).getModuleDesc());
        if (!TextUtils.isEmpty(menuModels.get(1).getTitleCon())) {
            Picasso.with(getActivity()).load(menuModels.get(1).getTitleCon()).into(binding.img2);
        }
        binding.title3.setText(menuModels.get(2).getModuleName());
        binding.desc3.setText(menuModels.get(2).getModuleDesc());
        if (!TextUtils.isEmpty(menuModels.get(2).getTitleCon())) {
            Picasso.with(getActivity()).load(menuModels.get(2).getTitleCon()).into(binding.img3);
        }
    }

    /**
     * Scans in list order and returns the first "shop" or "yShop" entry, recording its path in
     * shopLabel; the scan ends with null at the first entry whose innerLinkPath is null, even if a
     * shop entry comes later.
     */
    private MenuModel selectShopMenu(List<MenuModel> allMenu) {
        if (allMenu == null) {
            return null;
        }

        for (MenuModel menu : allMenu) {
            if (menu.getInnerLinkPath() == null) {
                return null;
            } else if ("shop".equals(menu.getInnerLinkPath()) || "yShop".equals(menu.getInnerLinkPath())) {
                shopLabel = menu.getInnerLinkPath();
                return menu;
            }
        }
        return null;
    }

    /**
     * Drops the shop entry found by selectShopMenu and returns the same list, now ordered by
     * moduleSort; a null or empty input returns a new empty list instead.
     */
    private List<MenuModel> rangeMenu(List<MenuModel> allMenu) {
        if (allMenu == null || allMenu.size() == 0) {
            return new ArrayList<>();
        }
        List<MenuModel> sortedList = new ArrayList<>();

        MenuModel menu = selectShopMenu(allMenu);

        allMenu.remove(menu);

        for (int i = 0; i < allMenu.size() - 2; i++) {
            for (int j = i; j < allMenu.size() - i - 1; j++) {
                if (allMenu.get(j).getModuleSort() > allMenu.get(j + 1).getModuleSort()) {
                    MenuModel temp = allMenu.get(j);
                    allMenu.set(j, allMenu.get(j + 1));
                    allMenu.set(j + 1, temp);
                }
            }
        }
        // Orders menus ascending by moduleSort, so sorts 3, 1, 2 become 1, 2, 3; Collections.sort
        // is stable, so menus with equal sort values keep their relative order.
        Collections.sort(allMenu, new Comparator<MenuModel>() {
            @Override
            public int compare(MenuModel o1, MenuModel o2) {
                return o1.getModuleSort() - o2.getModuleSort();
            }
        });
        return allMenu;
    }

    /**
     * Dispatches on the menu's innerLinkPath: each known value opens a route, starts a door SDK
     * flow or launches a WeChat mini program, and any other value does nothing.
     */
    private void jumpByMenu(MenuModel menu) {
        // A null innerLinkPath is skipped, because a switch on a null String throws
        // NullPointerException.
        if (menu.getInnerLinkPath() == null) {
            return;
        }
        switch (menu.getInnerLinkPath()) {
            // Relocation, payment, indoor repair and the door list require a verified house;
            // outdoor repair and the door-access entries do not.
            case "relocation":
                if (!checkHouse()) {
                    return;
                }
                ARouter.getInstance().build("/move/createMoveActivity").navigation();
                break;
            case "pay":
                if (!checkHouse()) {
                    return;
                }
                ARouter.getInstance().build("/pay/MyHouseActivity").navigation();
                break;
            case "indoor":
                if (!checkHouse()) {
                    return;
                }
                // Indoor repair reads the tenant id from divideModel, so it relies on checkDivide
                // having set it.
                ARouter.getInstance().build("/repair/IndoorRepairActivity").withString("teantId",divideModel.getTenantId()).navigation();
                break;
            case "outdoor":
                ARouter.getInstance().build("/repair/CreateOutdoorRepairActivity").navigation();
                break;
            case "QRCode"://二维码开门
                BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.SCAN.getTypeName(),"");
                ARouter.getInstance().build("/deviceDoor/QrCodeDoorActivity").navigation();
                break;
            case "zhtx"://智慧通行
                BaiduSatisticsUtils.BaiduStatistics(getActivity(), CustomEventTypeEnum.SMART_PASS.getTypeName(),"");
                ARouter.getInstance().build("/deviceDoor/DoorListActivity").navigation();
                break;
            case "faceRegistration"://人脸录入
                ARouter.getInstance().build("/deviceDoor/DoorHeadIconActivity").navigation();
                break;
            // Custom modules open their outLinkPath in the web view, using the module name as page
            // title.
            case "custom":
                ARouter.getInstance().build("/webview/X5WebViewActivity").withString("webUrl", menu.getOutLinkPath()).withString("webUrlTitle", menu.getModuleName()).navigation();
                break;
            case "door":
                if (!checkHouse()) {
                    return;
                }
                ARouter.getInstance().build("/open_door/doorList").navigation();
                break;
            // Door-access entries: passageFirst offers the shortcut dialog, passageSecond and
            // passageFifth both start the OE flow, and passageThird opens the loading screen of
            // the other door SDK.
            case "passageFirst":
                TCConfig();
                break;
            case "passageSecond":
                OEConfig();
                break;
            case "passageFifth":
                OEConfig();
                break;
            case "passageThird":
                gmtConfig();
                break;
            // Token and nickname are percent-encoded with Uri.encode because they can contain
            // characters that would break the query; user id, tenant id and community id are
            // appended as they are.
            case "questionnaire":
                ARouter.getInstance()
                        .build("/webview/BaseX5WebViewActivity")
                        .withString("webUrl", "https://bms.example/h5/pmc/#/QuestionnaireInvestigation?token="
                                + Uri.encode(CommonHttpService.getInstance().getToken())
                                + "&userId=" + userModuleService.getUser().getId()
                                + "&tenantId=" + CommonHttpService.getInstance().getTenantId()
                                + "&userName=" + Uri.encode(userModuleService.getUser().getNikeName())
                                + "&divideId=" + userModuleService.getUser().getDivideIdOfLastLogin())
                        .withString("webUrlTitle", "调查问卷")
                        .navigation();
                break;
            case "SJZSKWYSS":
                JumpWxApplet.jumpWxApplet(requireContext(), "YOUR_MINI_PROGRAM_ID", "YOUR_WX_APP_ID", "");
                break;
            // "-1" is the path of the synthetic "更多" tile that showAreas appends; it opens the
            // full module list.
            case "-1":
                ARouter.getInstance()
                        .build("/main/AllM").navigation();
                break;
            default:
                break;
        }

    }

    private void goShop() {
        // Launches the shop mini program through the WeChat SDK; the request is sent without
        // checking whether WeChat is installed.
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_SHOP_MINI_PROGRAM_ID"; // 填小程序原始id
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Passes no target class, so startTcOrOeActivity takes the path that opens the other app with
     * the user's phone.
     */
    private void TCConfig() {
        showShortCutDialog(getActivity(), "com.prinero.life.shortcuts.ACTION_TC", null);
    }

    @Override
    public void onItemClicked(View view, MenuModel item) {
        jumpByMenu(item);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.menu1) {
            jumpByMenu(menuModels.get(0));
        } else if (v.getId() == R.id.menu2) {
            jumpByMenu(menuModels.get(1));
        } else if (v.getId() == R.id.menu3) {
            jumpByMenu(menuModels.get(2));
        }
    }

    /**
     * Walks the module tree in server order: "Area" decides the menu layout, "shop" or "yShop"
     * shows the shop banner, and "Activity" shows the activity section.
     */
    private void showAreas(List<MenuModel> menus) {
        if (menus != null) {
            for (MenuModel menuModel : menus) {
                if ("Area".equals(menuModel.getInnerLinkPath())) {
                    binding.mainList.setVisibility(View.VISIBLE);
                    menuList = menuModel.getChildModules();
                    menuModels = rangeMenu(menuList);
                    // Exactly three sorted menus use the fixed three-card layout instead of the
                    // grid.
                    if (menuModels.size() == 3) {
                        binding.mainList.setVisibility(View.GONE);
                        binding.threeMenu.setVisibility(View.VISIBLE);
                        showThreeMenu(menuModels);
                    } else if (menuModels.size() >= 8) {
                        MenuModel item = new MenuModel();
                        item.setModuleName("更多");
                        item.setInnerLinkPath("-1");
                        menuModels = menuModels.subList(0, 7);
                        menuModels.add(item);
                        layoutManager.setSpanCount(4);
                        binding.mainList.setLayoutManager(layoutManager);
                        binding.mainList.setAdapter(sevenMenuAdapter);
                        binding.threeMenu.setVisibility(View.GONE);
                        binding.mainList.setVisibility(View.VISIBLE);
                        sevenMenuAdapter.setDataList(menuModels);
                    } else {
                        layoutManager.setSpanCount(2);
                        binding.mainList.setLayoutManager(layoutManager);
                        binding.mainList.setAdapter(mainListAdapter);
                        binding.threeMenu.setVisibility(View.GONE);
                        binding.mainList.setVisibility(View.VISIBLE);
                        mainListAdapter.setDataList(menuModels);
                    }

                } else if ("shop".equals(menuModel.getInnerLinkPath())
                        || "yShop".equals(menuModel.getInnerLinkPath())) {
                    // Sets the same shopLabel that the shop click handlers read; the banner image
                    // loads only when titleCon is present.
                    shopLabel = menuModel.getInnerLinkPath();
                    binding.llShop.setVisibility(View.VISIBLE);
                    if (menuModel.getTitleCon() != null) {
                        GlideUtil.loadUrl(binding.rvShop, menuModel.getTitleCon());
                    }
                } else if ("Activity".equals(menuModel.getInnerLinkPath())) {
                    binding.llActivity.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Does nothing unless the user has a mobile number; otherwise binds the account and
     * initialises OEUtil with the trimmed number, registers a share callback that renders text to
     * a Bitmap, then refreshes SDK info and opens the door page.
     */
    private void OEConfig() {
        String phone = userModuleService.getUser().getMobile();
        if (!CommonTextUtils.isEmpty(phone)) {
            OEUtil.getInstance().bindAccountSuccess(userModuleService.getUserId(),phone, getActivity());
            OEUtil.getInstance().init(getActivity(), phone.trim());
            OEHelper.setShareListener(new com.talleno.cchenglib.listener.ShareListener() {
                @Override
                public void prineroShare(Context context, int type, HashMap<String, ? extends Object> data) {
                    // The share callback expects to come from TallenoDoorActivity; any other context
                    // fails the cast.
                    TallenoDoorActivity activity = (TallenoDoorActivity) context;
                    String content = (String) data.get("prineroContent");
                    Bitmap image = Util.textAsBitmap(content, 40);
                    ShareUtil.share(activity, image);
                }
            });
            // The loading indicator is hidden at the start of the callback, before the result is
            // examined.
            viewModel.showLoading();
            TalleNoSDK.getInstance(getActivity()).refreshInfo(phone, new RequestCallback<String>() {
                @Override
                public void onResult(Result<String> result) {
                    viewModel.hideLoading();
                    // On success, the device service is started only when the core model does not
                    // report IoT door opening; its return code is logged.
                    if (result.isSuccess()) {
                        boolean isIotore = CoreModel.getInstance().isIOTOpenDoor();
                        if (!isIotore) {
                            LogUtils.d("isIOTOpenDoor", "false");
                            int code = DeviceProxy.getInstance(getActivity()).startDeviceService(null);
                            LogUtils.d("isIOTOpenDoor", "code:" + code);
                        }
                        LogUtils.i("TalleNoSDK refreshInfo", "refreshInfo Success");
                    } else {
                        // 5: 授权失效
                        if (result.getCode() == 5) {
                            LogUtils.i("TalleNoSDK refreshInfo", "RESULT_CODE_AUTH_INVALID");
                        } else {
                            LogUtils.i("TalleNoSDK refreshInfo", "refreshInfo Failed");
                        }

                    }
                    // The door page opens after every result, success or failure, so a failed
                    // refresh still shows it.
                    startActivity(new Intent(getActivity(), TallenoDoorActivity.class));
                }
            });
        }
    }

    /**
     * Offers the one-tap shortcut dialog only when the "createShortCut" preference is unset and no
     * shortcut exists yet; otherwise the door target opens directly.
     */
    private void showShortCutDialog(final Activity context, final String shortCutAction, final Class targetClass) {
        if (!PreferencesUtil.getFieldBooleanValue(context, "createShortCut") && !ShortCutUtil.hasShortcut(context)) {
            DialogUtil.showThreeDialog(context, context.getString(com.prinero.lifelib.R.string.openDoor_oneKey_tip3),
                    context.getString(com.prinero.lifelib.R.string.openDoor_oneKey_first),
                    context.getString(com.prinero.lifelib.R.string.openDoor_oneKey_second),
                    context.getString(com.prinero.lifelib.R.string.openDoor_oneKey_three),
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Choosing to create the shortcut records the preference and adds the
                            // shortcut, without opening the door target.
                            PreferencesUtil.setFieldBooleanValue(getContext(), "createShortCut", true);
                            ShortCutUtil.addShortCut(context, shortCutAction);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This choice opens the target without recording the preference, so
                            // the dialog appears again next time.
                            startTcOrOeActivity(targetClass);
                        }
                    }, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // This choice records the preference, so later taps skip the dialog,
                            // and then opens the target.
                            PreferencesUtil.setFieldBooleanValue(context, "createShortCut", true);
                            startTcOrOeActivity(targetClass);
                        }
                    });
        } else {
            startTcOrOeActivity(targetClass);
        }
    }

    /**
     * A null class means opening the other app with the user's phone, only when the phone is
     * non-empty; otherwise the given activity class is started from the host activity.
     */
    private void startTcOrOeActivity(Class c) {
        if (c == null) {
            String phone = userModuleService.getUser().getMobile();
            if (!CommonTextUtils.isEmpty(phone)) {
                AppRouterUtil.goTcAppActivity(getActivity(), phone);
            }
        } else {
            getActivity().startActivity(new Intent(getActivity(), c));
        }
    }
}
