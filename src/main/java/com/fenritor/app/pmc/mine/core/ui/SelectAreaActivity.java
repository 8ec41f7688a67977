/*
 * Lists the housing divisions of the saved city with a letter index, and saves or returns the
 * division the user taps. onResume loads the saved division and city, fetches and sorts the city's
 * divisions, builds the side-bar letters, and puts the current division on top as a header row.
 * Typing filters divideModels into copyDivideModels, which the adapter, row binding and side bar
 * all read, so those two must stay in step. A tap either posts the choice back and closes, or
 * saves it to the user profile and routes on by path.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.WaveSideBar;
import com.fenritor.app.common.utils.ChineseSortUtilDivide;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.library.member.model.CityModel;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.CityAreaViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivitySelectAreaBinding;
import com.fenritor.app.pmc.mine.databinding.ItemSelectAreaBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/SelectAreaActivity")
public class SelectAreaActivity extends BaseHeadViewModelActivity<ActivitySelectAreaBinding, CityAreaViewModel> implements TextWatcher{
    String isNeedSaveFlag;
    //通过哪个页面跳转过来的
    String path;

    RVBindingAdapter<ItemSelectAreaBinding, DivideModel> adapter;
    CityModel cityModel;
    /**
     * Full list for the city, with the current-division header at index 0; the search filter
     * removes and re-adds that header.
     */
    List<DivideModel> divideModels = new ArrayList<>();
    /**
     * Header row: the saved division with its letter cleared, or a placeholder when none is saved.
     */
    DivideModel divideModel = new DivideModel();
    /**
     * The list the adapter is showing. Row binding compares neighbours in it and getPosition
     * searches it, so it must be the same list passed to setDataList.
     */
    List<DivideModel> copyDivideModels = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("选择小区");
        binding.setCallBack(this);

        if (adapter == null) {
            adapter = new RVBindingAdapter<ItemSelectAreaBinding, DivideModel>(this, BR.divideModel) {

                @Override
                public void onBindItem(ItemSelectAreaBinding binding, DivideModel model, int position) {
                    // Row 0 is the header, with no letter, a highlight colour and a corner mark.
                    // Row 1 always shows its letter. Later rows show it only when it differs from
                    // the row above, using INVISIBLE so the letter keeps its space.
                    if (position == 0) {
                        binding.tvFirstPinyin.setVisibility(View.GONE);
                        binding.tvDivideName.setTextColor(getResources().getColor(R.color.home_up_head_title_color));
                        binding.corners.setVisibility(View.VISIBLE);
                    } else if (position == 1) {
                        binding.tvFirstPinyin.setVisibility(View.VISIBLE);
                        binding.corners.setVisibility(View.GONE);
                        binding.tvDivideName.setTextColor(getResources().getColor(R.color.title_text_icon_color));
                    } else {
                        binding.corners.setVisibility(View.GONE);
                        binding.tvDivideName.setTextColor(getResources().getColor(R.color.title_text_icon_color));
                        // Example: rows 1 to 3 lettered A, A, B show A, a blank of the same width,
                        // then B.
                        if (model.getDivNameFirstPinyin().equals(copyDivideModels.get(position - 1).getDivNameFirstPinyin())) {
                            binding.tvFirstPinyin.setVisibility(View.INVISIBLE);
                        } else {
                            binding.tvFirstPinyin.setVisibility(View.VISIBLE);
                        }
                    }


                    binding.ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rows for which StringUtil.isNullStr(id) is false ignore the tap.
                            if (!StringUtil.isNullStr(model.getId())) {
                                return;
                            }
                            // Only a non-null flag other than "true" returns the choice without
                            // saving; a null flag takes the save branch.
                            if (isNeedSaveFlag != null && !isNeedSaveFlag.equals("true")) {
                                LiveDataBusUtils.postSelectAreaResult(model);
                                finish();
                            } else {
                                // Writes the division, tenant and current city into the user
                                // profile. Only after the update responds does it store the
                                // division locally and switch the HTTP service to that tenant id.
                                viewModel.getUserInfo().observe(SelectAreaActivity.this, userInfoModel -> {

                                    userInfoModel.setDivideNameOfLastLogin(model.getDivName());
                                    userInfoModel.setDivideIdOfLastLogin(model.getId());
                                    userInfoModel.setTenantIdOfLastLogin(model.getTenantId());

                                    userInfoModel.setCityCode(cityModel.getCityCode());
                                    userInfoModel.setCityName(cityModel.getCityName());
                                    viewModel.updateUserInfo(userInfoModel).observe(SelectAreaActivity.this, userInfoModel1 -> {
                                        viewModel.getService().saveDivide(model);
                                        CommonHttpService.Companion.setNeedTenantId(true);
                                        CommonHttpService.getInstance().tenantId(model.getTenantId());
                                        //跳转首页
                                        if ("/user/LoginActivity".equals(path) || "/user/SplashActivity".equals(path)||"/user/BindAccountActivity".equals(path)) {
                                            // Paths from login, splash or account binding go on to
                                            // the main home. The main home path only closes this
                                            // screen. Any other path, null included, opens the
                                            // unit picker and leaves this screen open.
                                            ARouter.getInstance().build(RouterUtils.ACTIVITY_MAIN_HOME).navigation();
                                            finish();
                                        } else {
                                            if (RouterUtils.ACTIVITY_MAIN_HOME.equals(path)) {
                                                //选择小区直接关闭重新调用默认房屋
                                                finish();
                                            } else {
                                                ARouter.getInstance().build("/mine/SelectUnitBuildHouseActivity").withSerializable("KEY_SELECTED_DIVIDE", model).navigation();
                                            }

                                        }
                                    });
                                });


                            }

                        }
                    });

                }


                @Override
                public int getLayoutId() {
                    return R.layout.item_select_area;
                }
            };
        }

        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        binding.etSearch.addTextChangedListener(this);
        // A side-bar tap scrolls to the first row with that letter; a letter with no row does
        // nothing.
        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                int pos = getPosition(index);
                if (pos != -1) {
                    binding.rv.scrollToPosition(pos);
                }
            }
        });
    }

    /**
     * Returns the first index in copyDivideModels with letter i, or -1. Indexes count the header,
     * so with header, A, A, B the letter B gives 3.
     */
    private int getPosition(String i) {
        for (int q = 0; q < copyDivideModels.size(); q++) {
            if (i.equals(copyDivideModels.get(q).getDivNameFirstPinyin())) {
                return q;
            }
        }
        return -1;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so returning from the city picker refreshes the city and the
        // list.
        divideModel = viewModel.getService().getDivide();
        if (divideModel != null) {
            divideModel.setDivNameFirstPinyin("");
        }else{
            divideModel =new DivideModel();
            divideModel.setDivName("暂未选择");
        }
        cityModel = viewModel.getService().getCity();
        // With no saved city nothing is fetched, and the list keeps its earlier contents.
        if (cityModel != null) {
            binding.tvCurrentCity.setText(getResources().getString(R.string.txt_selected_city, cityModel.getCityName()));
            String cityId = cityModel.getCityCode();
            viewModel.getDivisionListByCityId(cityId).observe(this, divideModelList -> {
                // Both fields now point to the same list object, so the sort and the header insert
                // below change both.
                divideModels = divideModelList;
                copyDivideModels = divideModelList;
                ChineseSortUtilDivide.sortList(divideModels);
                // Letters are collected before the header is inserted, so the header is not in the
                // index. For example, sorted A-x, A-y, B-z gives A, B, and the rows become header,
                // A-x, A-y, B-z.
                getSlideBar();
                divideModels.add(0, divideModel);
                adapter.setDataList(divideModelList);
            });
        }


    }

    /**
     * Collects each distinct first letter of copyDivideModels in list order, so the side bar
     * follows the sorted order.
     */
    private void getSlideBar() {
        List<String> headLetters = new ArrayList<>();
        for (DivideModel divide : copyDivideModels) {
            if (!headLetters.contains(divide.getDivNameFirstPinyin())) {
                headLetters.add(divide.getDivNameFirstPinyin());
            }
        }
        String[] sideBarArrays = headLetters.toArray(new String[headLetters.size()]);
        binding.sideBar.setIndexItems(sideBarArrays);
    }

    /**
     * 切换城市
     */
    public void changeCity() {
        ARouter.getInstance().build("/main/SelectCityActivity").navigation();
    }

    /**
     * ViewModel
     *
     * @return
     */
    @Override
    protected CityAreaViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(CityAreaViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_area;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The listener is detached while the lists are rebuilt and reattached at the end, so no
        // nested call runs mid-update.
        binding.etSearch.removeTextChangedListener(this);
        // When StringUtil.isNullStr is true for the text, the list is filtered and the
        // selected-city row hidden; otherwise the full list and that row come back.
        if (StringUtil.isNullStr(s.toString())) {
            binding.llSelectedCity.setVisibility(View.GONE);
            List<DivideModel> finds = new ArrayList<>();
            // The header is taken off so it is not matched, then put back on both lists. For
            // example, header, East Park, West Lake with the text Park gives finds of header and
            // East Park, while divideModels keeps all three rows. An empty divideModels ends up
            // holding only the header.
            if (divideModels.size() > 0) {
                divideModels.remove(0);
            }
            for (DivideModel division : divideModels) {
                // Case-sensitive substring match on the division name.
                if (division.getDivName().contains(s.toString())) {
                    finds.add(division);
                }
            }
            finds.add(0, divideModel);
            divideModels.add(0, divideModel);

            copyDivideModels = finds;
            adapter.setDataList(finds);
        } else {
            binding.llSelectedCity.setVisibility(View.VISIBLE);
            copyDivideModels = divideModels;
            adapter.setDataList(copyDivideModels);
        }
        // The side bar is rebuilt from whichever list is now shown.
        getSlideBar();
        binding.etSearch.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
