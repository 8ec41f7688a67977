/*
 * Builds a fixed menu of demo entries in a vertical RecyclerView and picks the entries by the
 * "fragmentTag" string in the arguments bundle. Each entry is either a header, which has item
 * false and no route, or a row, which has item true and an ARouter path. init creates the adapter,
 * attaches the click listener and layout manager, rebuilds the list and hands it to the adapter.
 * The row-or-header flag drives both the colors in onBindItem and whether a click navigates.
 */
package com.fenritor.app.pmc.example.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.pmc.example.BR;
import com.fenritor.app.pmc.example.R;
import com.fenritor.app.pmc.example.databinding.ExampleDemoFragmentBinding;
import com.fenritor.app.pmc.example.databinding.ItemExampleDemoBinding;
import com.fenritor.app.pmc.example.model.MainDemoModel;
import com.fenritor.app.pmc.example.viewModel.ExampleViewModel;
import com.fenritor.app.pmc.example.viewModel.ExampleViewModelFactory;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ExampleFragment extends BaseViewModelFragment<ExampleDemoFragmentBinding, ExampleViewModel> {
    RVBindingAdapter<ItemExampleDemoBinding, MainDemoModel> adapter;
    /**
     * Shared by addList and init and reused across calls, so init clears it before refilling.
     */
    List<MainDemoModel> list = new ArrayList<>();


    /**
     * The bundle must be non-null because the log line reads it, and it must carry the
     * "fragmentTag" key that getFragmentTag reads later.
     */
    public static ExampleFragment newInstance(Bundle bundle) {
        ExampleFragment f = new ExampleFragment();
        f.setArguments(bundle);
        Logger.d("setBundle->" + bundle.getString("fragmentTag"));
        return f;
    }

    @Override
    public int getLayoutId() {
        return R.layout.example_demo_fragment;
    }

    @Override
    protected void setUpView() {
    }

    @Override
    protected void setUpData() {

    }

    @Override
    protected void init() {
        super.init();
        // The adapter binds each MainDemoModel to the item layout through the BR.demo variable,
        // then onBindItem applies the row or header colors.
        adapter = new RVBindingAdapter<ItemExampleDemoBinding, MainDemoModel>(getActivity(), BR.demo) {
            @Override
            public void onBindItem(ItemExampleDemoBinding binding, MainDemoModel model, int position) {
                // Rows get a white background with main-color text, and headers get the activity
                // background color with the normal text color.
                if (model.getItem()) {
                    binding.ll.setBackgroundColor(getResources().getColor(R.color.white));
                    binding.tv.setTextColor(getResources().getColor(R.color.main_color));
                } else {
                    binding.ll.setBackgroundColor(getResources().getColor(R.color.activity_bg_color));
                    binding.tv.setTextColor(getResources().getColor(R.color.normal_main_text_icon_color));
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_example_demo;
            }
        };
        adapter.setOnItemClick(new ItemClickListener<MainDemoModel>() {
            @Override
            public void onItemClicked(View view, MainDemoModel model) {
                // Only rows navigate, because headers carry a null route.
                if (model.getItem()) {
                    ARouter.getInstance().build(model.getRouter()).navigation();
                }
            }
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(adapter);
        // Clearing first keeps a second init call from doubling the entries.
        list.clear();
        // The tag must be non-null, since equals is called on it. Values "1" to "4" each pick a
        // section, and any other value leaves the list empty.
        if (getFragmentTag().equals("1")) {
            addList(false, "基础组件", null);
            addList(true, "UIButton,基本cell", "/example/exampleUI");
            addList(false, "列表", null);
            addList(true, "列表实现", "/example/exampleList");

        } else if (getFragmentTag().equals("2")) {
            // All three rows use the same route, so each opens the same screen.
            addList(true, "普通请求", "/example/httpExample");
            addList(true, "扩展请求", "/example/httpExample");
            addList(true, "自定义URL请求", "/example/httpExample");
        } else if (getFragmentTag().equals("3")) {
            addList(false, "自定义控件", null);
            addList(true, "基础功能", "/example/exampleCusView");

            addList(false, "图片", null);
            addList(true, "图片加载", "/example/examplePic");
            addList(true, "拍照及图片上传", "/example/examplePic");
        } else if (getFragmentTag().equals("4")) {
            addList(false, "统计", null);
            addList(true, "埋点统计", "/example/exampleCounts");
        }
        adapter.setDataList(list);
    }

    /**
     * For example, addList(false, name, null) adds a header that ignores clicks, while
     * addList(true, name, "/example/examplePic") adds a clickable row.
     */
    private void addList(boolean item, String name, String url) {
        MainDemoModel model = new MainDemoModel();
        model.setItem(item);
        model.setName(name);
        model.setRouter(url);
        list.add(model);
    }

    protected String getFragmentTag() {
        // This requires arguments set through newInstance. Bundle.getString returns null when the
        // key is absent.
        return getArguments().getString("fragmentTag");
    }

    @Override
    protected ExampleViewModel initViewModel() {
        // The provider is scoped to this fragment, so repeated calls during its life return the
        // same ViewModel instance.
        return new ViewModelProvider(this, new ExampleViewModelFactory()).get(ExampleViewModel.class);
    }


}
