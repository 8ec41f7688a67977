/*
 * Lists indoor repair categories as sections, each a grid of item icons, next to a tab strip with
 * one tab per section. The full list loaded for teantId is kept in models, and copyModels holds
 * what is shown. Search text rebuilds copyModels from models, and fresh redraws both the tabs and
 * the list from it. Tapping an icon builds an order request with the section and the item as the
 * second and third category levels, then opens the indoor create screen. Tab taps scroll the list,
 * and once the list has been touched, its scrolling moves the tab indicator.
 */
package com.fenritor.app.pmc.repair.core.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.workorder.model.RepairItemsModel;
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest;
import com.fenritor.app.pmc.repair.BR;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.ui.adapter.RepairIconAdapter;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModel;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModelFactory;
import com.fenritor.app.pmc.repair.databinding.ActivityIndoorRepairBinding;
import com.fenritor.app.pmc.repair.databinding.ItemRepairTypeBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

@Route(path = "/repair/IndoorRepairActivity")
public class IndoorRepairActivity extends BaseHeadViewModelActivity<ActivityIndoorRepairBinding, RepairViewModel> implements TextWatcher {

    Gson gson=new Gson();
    RVBindingAdapter<ItemRepairTypeBinding, RepairItemsModel> iconAdapter;
    private ViewTreeObserver.OnGlobalLayoutListener listener;

    String teantId;

    /**
     * models is the unfiltered list and search must leave it unchanged; copyModels is rebuilt on
     * each text change and is the list that the tabs and adapter use.
     */
    List<RepairItemsModel> models=new ArrayList<>();
    List<RepairItemsModel> copyModels = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("户内报修");
        // When a true value arrives on POST_CREATE_REPAIR_SUCCESS, this screen finishes and leaves
        // the back stack.
        LiveEventBus.get("POST_CREATE_REPAIR_SUCCESS", Boolean.class).observe(this, isSucess -> {
            if (isSucess) {
                finish();
            }
        });
        // Both fields point at the same loaded list until the first search replaces copyModels
        // with a new filtered list. Until the load completes, both are empty, so the fresh call at
        // the end of initViews builds no tabs.
        viewModel.getRepairItems("",teantId).observe(this, models1 -> {
            if (!models1.isEmpty()) {
                Log.e("TAGggg", "initViews: " + models1.get(0).getName());
            }
            models=models1;
            copyModels=models1;
            fresh();
        });
        if (iconAdapter == null) {
            iconAdapter = new RVBindingAdapter<ItemRepairTypeBinding, RepairItemsModel>(this, BR.repairTypeModel) {
                @Override
                public int getLayoutId() {
                    return R.layout.item_repair_type;
                }

                @Override
                public void onBindItem(ItemRepairTypeBinding binding, RepairItemsModel model, int position) {

                    // Only the last section is stretched to the list's full height. This lets the
                    // list scroll until that section is the first visible item, so the scroll sync
                    // can reach the last tab. Other sections are reset to wrap content because
                    // views are recycled.
                    if (position == copyModels.size() - 1) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.height = IndoorRepairActivity.this.binding.rvRepairType.getHeight();
                        binding.llItemRepairType.setLayoutParams(layoutParams);
                    } else {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        binding.llItemRepairType.setLayoutParams(layoutParams);
                    }

                    // A new icon adapter is made on every bind and filled with this section's
                    // current content, which during a search is the filtered child list.
                    RepairIconAdapter adapter = new RepairIconAdapter(IndoorRepairActivity.this);
                    binding.gvRepairTypeIcons.setAdapter(adapter);
                    adapter.setData(model.getContent());
                    // contentPosition indexes this section's shown content. During a search that is the
                    // filtered list, so the tapped icon and its category keys stay matched.
                    binding.gvRepairTypeIcons.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int contentPosition, long id) {
                            // Each tap builds a new request with a fixed engineering line and
                            // indoor first-level category, the section as the second level and the
                            // tapped item as the third. The request goes to the indoor create
                            // screen as an object extra.
                            CreateClientRepairOrderRequest request=new CreateClientRepairOrderRequest();
                            request.getBizData().setLineKey("engineering_classification");
                            request.getBizData().setLineName("工程");
                            request.getBizData().setCateLv1("户内报修内");
                            request.getBizData().setCateLv1Id("indoor_repair");
                            request.getBizData().setCateLv2(model.getName());
                            request.getBizData().setCateLv2Id(model.getKey());
                            request.getBizData().setCateLv3(model.getContent().get(contentPosition).getName());
                            request.getBizData().setCateLv3Id(model.getContent().get(contentPosition).getKey());
                            ARouter.getInstance().build("/repair/CreateIndoorRepairActivity")
                                    .withObject("KEY_CREATE_REPAIR_REQUEST",request)
                                    .navigation();
                        }
                    });
                }
            };
            manager= new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            binding.rvRepairType.setLayoutManager(manager);
            binding.rvRepairType.setAdapter(iconAdapter);
        }
        scrollListener();
        moveRecycleViewToPosition();
        fresh();
        binding.etSearch.addTextChangedListener(this);

    }

    /**
     * Tabs and adapter are rebuilt from copyModels in the same order, so tab index N is list
     * position N. The tab strip returns to the first tab on every refresh, including each
     * keystroke.
     */
    private void fresh() {
        binding.rvTab.removeAllTabs();
        for (RepairItemsModel model:copyModels){
            binding.rvTab.addTab(binding.rvTab.newTab().setText(model.getName()));
        }
        binding.rvTab.setScrollPosition(0,0f,true);
        iconAdapter.setDataList(copyModels);
    }

    @Override
    protected RepairViewModel initViewModel() {
        return new ViewModelProvider(this, new RepairViewModelFactory()).get(RepairViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_indoor_repair;
    }

    /**
     * Returns the whole text of the repair_main.json asset, or null if the asset cannot be opened
     * or read.
     */
    public static String getOriginalFundData(Context context) {
        String content = null;
        InputStream inputStream;
        AssetManager am = context.getAssets();
        try {
            inputStream = am.open("repair_main.json");
            content = convertStreamToString(inputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    private static String convertStreamToString(InputStream is) {
        String content = null;
        try {
            // The \\A delimiter matches only at the start of input, so next() returns the entire
            // stream as one token. An empty stream has no token, and content stays null.
            Scanner scanner = new Scanner(is, "UTF-8").useDelimiter("\\A");
            if(scanner.hasNext()){
                content = scanner.next();
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content;
    }

    private LinearLayoutManager manager;
    /**
     * Stays false until the first finger-down on the list. From then on every scroll, including
     * smooth scrolls started by tab taps, updates the tab indicator.
     */
    private boolean isRecyclerScroll = false;

    private void scrollListener(){
        //手指按下 recyclerview 后才开始根据滑动位置同步 tab
        binding.rvRepairType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isRecyclerScroll = true;
                }
                return false;
            }
        });
        binding.rvRepairType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isRecyclerScroll) {
                    // lastPos skips repeat calls while the same section stays first: first visible
                    // positions of 2, 2, 3 move the tab once, on 3. setScrollPosition moves the
                    // indicator without selecting a tab, so it fires no onTabSelected and starts
                    // no scroll back.
                    int position = manager.findFirstVisibleItemPosition();
                    if (lastPos != position) {
                        binding.rvTab.setScrollPosition(position, 0f, true);
                    }
                    lastPos = position;
                }
            }
        });
    }

    public void moveRecycleViewToPosition() {
        //设置分类的点击事件
        binding.rvTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions equal adapter positions because fresh builds both from copyModels.
                // Reselecting scrolls again, so tapping the current tab brings its section back
                // into view.
                binding.rvRepairType.smoothScrollToPosition(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                binding.rvRepairType.smoothScrollToPosition(tab.getPosition());
            }
        });
    }

    /**
     * The last first-visible position seen by the scroll listener. It starts at 0 and is not reset
     * when the list is refreshed.
     */
    int lastPos;


    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        String msg=s.toString();

        // A new list is built so that models stays intact. A section is kept only if at least one
        // child name contains the text, and it is added as a clone whose content is set to just
        // those children, not as the section in models. Empty text matches every name, so every
        // section with content comes back, while a section with no children is never shown. For
        // example, sections A [x, y] and B [z], with text matching only y, give one tab: A [y].
        copyModels=new ArrayList<>();
        for (RepairItemsModel model:models){
            List<RepairItemsModel> children=new ArrayList<>();
            for (RepairItemsModel child:model.getContent()){
                if (child.getName().contains(msg)){
                    children.add(child);
                }
            }

            if (children.size()!=0){
                RepairItemsModel filteredModel=model.clone();
                filteredModel.setContent(children);
                copyModels.add(filteredModel);
            }

        }
        fresh();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
