/*
 * Lets the user search a letter-indexed city list and pick a city, which is saved before the area
 * picker opens. The list comes from the view model's LiveData and is sorted into cityModels.
 * copyCityModels holds what is currently shown, either all cities or a search result. Row headers,
 * side bar letters and letter jumps are all read from copyCityModels, so it is replaced whenever
 * the adapter's data is.
 */
package com.fenritor.app.pmc.main.core.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.widget.WaveSideBar;
import com.fenritor.app.common.utils.ChineseSortUtil;
import com.fenritor.app.library.member.model.CityModel;
import com.fenritor.app.pmc.main.BR;
import com.fenritor.app.pmc.main.R;
import com.fenritor.app.pmc.main.core.viewmodel.CityAreaViewModel;
import com.fenritor.app.pmc.main.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.main.databinding.ActivityHomeSelectCityBinding;
import com.fenritor.app.pmc.main.databinding.ItemSelectCityBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/SelectCityActivity")
public class SelectCityActivity extends BaseHeadViewModelActivity<ActivityHomeSelectCityBinding, CityAreaViewModel> implements TextWatcher {
    IUserModuleService userModuleService;

    String path;

    /**
     * Full sorted city list. It stays empty until the view model delivers data, and the search
     * code uses that emptiness as its "not loaded" signal.
     */
    List<CityModel> cityModels = new ArrayList<>();
    /**
     * The list currently shown. It starts as the same object as cityModels and is swapped for a
     * filtered list while searching.
     */
    List<CityModel> copyCityModels = new ArrayList<>();
    RVBindingAdapter<ItemSelectCityBinding, CityModel> adapter;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("选择城市");
        // Called with an empty argument. A null emission is ignored, and each non-null one
        // rebuilds the adapter and its click handler.
        viewModel.getDivisionList("").observe(this, list -> {
            if (list == null) {
                return;
            }
            // Both fields point to the same list, so sorting cityModels below also orders
            // copyCityModels and the adapter data set from it.
            this.cityModels = list;
            copyCityModels = list;
            ChineseSortUtil.sortList(cityModels);
            getSlideBar();
            adapter = new RVBindingAdapter<ItemSelectCityBinding, CityModel>(this, BR.cityModel) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_select_city;
                }

                @Override
                public void onBindItem(ItemSelectCityBinding binding, CityModel item, int position) {
                    // The letter header shows only on the first row of each group. With
                    // first-pinyin values A, A, B at positions 0 to 2, the header is visible,
                    // invisible, visible; INVISIBLE still reserves its space.
                    if (position != 0) {
                        if (copyCityModels.get(position).getCityNameFirstPinyin().equals(copyCityModels.get(position - 1).getCityNameFirstPinyin())) {
                            binding.tvFirstPinyin.setVisibility(View.INVISIBLE);
                        } else {
                            binding.tvFirstPinyin.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.tvFirstPinyin.setVisibility(View.VISIBLE);
                    }
                }
            };

            binding.rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.rv.setAdapter(adapter);
            adapter.setDataList(list);

            adapter.setOnItemClick(new ItemClickListener<CityModel>() {
                @Override
                public void onItemClicked(View view, CityModel item) {
                    // Saves the city and forwards path to the area screen under the same key. It
                    // then finishes, so back navigation skips this list.
                    userModuleService.saveCity(item);
                    ARouter.getInstance().build("/mine/SelectAreaActivity")
                            .withString("KEY_SWITCHER_DIVIDE_PATH", path)
                            .navigation();
                    finish();
                }
            });
        });
        binding.etSearch.addTextChangedListener(this);
        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                int position = getPosition(index);
                if (position != -1) {
                    binding.rv.scrollToPosition(position);
                }
            }
        });
    }

    /**
     * Collects the distinct first-pinyin values of the shown cities in list order. Because the
     * list is sorted, the side bar gets each letter once, in that sorted order.
     */
    private void getSlideBar() {
        List<String> tempList = new ArrayList<>();
        for (CityModel cityModel : copyCityModels) {
            if (!tempList.contains(cityModel.getCityNameFirstPinyin())) {
                tempList.add(cityModel.getCityNameFirstPinyin());
            }
        }
        String[] arrayList = tempList.toArray(new String[tempList.size()]);
        binding.sideBar.setIndexItems(arrayList);
    }

    private int getPosition(String spell) {
        int position = -1;
        for (int i = 0; i < copyCityModels.size(); i++) {
            String city = copyCityModels.get(i).getCityNameFirstPinyin();
            if (spell.equals(city)) {
                position = i;
                break;
            }
        }
        return position;
    }

    @Override
    protected CityAreaViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(CityAreaViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_select_city;
    }


    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int before, int count) {

    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        // The watcher detaches itself while it updates the list and reattaches on both return
        // paths.
        binding.etSearch.removeTextChangedListener(this);
        // When StringUtil.isNullStr reports true for the text, tvSelectCity is hidden and the
        // cities are filtered. Otherwise the full list is restored.
        if (StringUtil.isNullStr(sequence.toString())) {
            binding.tvSelectCity.setVisibility(View.GONE);
            // Before the first load, cityModels is empty and adapter is still null, so this early
            // return keeps the filtering below from touching the adapter.
            if (cityModels == null || cityModels.size() == 0) {
                binding.etSearch.addTextChangedListener(this);
                return;
            }
            List<CityModel> list = new ArrayList<>();
            for (CityModel model : cityModels) {
                // Matches by city name, or by pinyin against the upper-cased text, so typing "bj"
                // matches a pinyin containing "BJ".
                if (model.getCityName().contains(sequence.toString()) || model.getCityNamePinyin().contains(sequence.toString().toUpperCase())) {
                    list.add(model);
                }
            }
            // The filtered list replaces both copyCityModels and the adapter data, which keeps row
            // headers and side bar letters in step with what is shown.
            copyCityModels = list;
            adapter.setDataList(list);
        } else {
            binding.tvSelectCity.setVisibility(View.VISIBLE);
            copyCityModels = cityModels;
            // the adapter is only created once the city list has loaded
            if (adapter != null) {
                adapter.setDataList(copyCityModels);
            }
        }
        getSlideBar();
        binding.etSearch.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
