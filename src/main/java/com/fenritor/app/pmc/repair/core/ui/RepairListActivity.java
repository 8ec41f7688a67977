/*
 * Shows the current user's repair requests as three swipeable tabs: in progress, waiting for
 * evaluation and done. Each page is a RepairListFragment, and the "fragmentTag" argument it is
 * given decides which list it loads. initViews builds the titles and the fragments in matching
 * order and hands them to a pager adapter. The TabLayout then takes its tabs and titles from that
 * pager.
 */
package com.fenritor.app.pmc.repair.core.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.repair.R;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModel;
import com.fenritor.app.pmc.repair.core.viewmodel.RepairViewModelFactory;
import com.fenritor.app.pmc.repair.databinding.ActivityRepairListBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 报修--我的报修列表
 */

@Route(path = "/repair/RepairListActivity")
public class RepairListActivity extends BaseHeadViewModelActivity<ActivityRepairListBinding, RepairViewModel> {
    /**
     * Tab titles, filled in initViews; the length of this array is the page count the pager
     * reports.
     */
    private String[] mTitles;
    /**
     * Index i holds the page for mTitles[i]; the list is built once in initViews and reused for
     * every getItem call.
     */
    ArrayList<RepairListFragment> fragments;//fragment数组
    private String taskId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("我的报修");
        // The title order must stay in step with fragmentTags below, because the same index pairs
        // a tab title with its fragment tag.
        mTitles = new String[]{getResources().getString(R.string.txt_handling),getResources().getString(R.string.txt_wait_evaluate),getResources().getString(R.string.txt_is_done)};
        fragments = new ArrayList<>();
        // RepairListFragment reads these tags back through getFragmentTag and compares them with
        // the same literal strings, so the two places must match exactly.
        String[] fragmentTags = {"FRAGMENT_REPAIR_HANDLING","FRAGMENT_REPAIR_WAIT_EVALUATE","FRAGMENT_REPAIR_IS_DONE"};
        for (int i = 0; i < mTitles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("fragmentTag", fragmentTags[i]);
            fragments.add(RepairListFragment.newInstance(bundle));
        }
        // getItem returns the prebuilt instances rather than new ones; getCount uses mTitles,
        // whose length equals the size of the fragment list.
        binding.vpRepair.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public RepairListFragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        // setupWithViewPager creates one tab per page and labels it from getPageTitle, so the tabs
        // need no separate setup.
        binding.tabRepairOrder.setupWithViewPager(binding.vpRepair);
        binding.tabRepairOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected RepairViewModel initViewModel() {
        // The provider is scoped to this activity; each fragment builds its own with itself as
        // owner, so the two do not share a RepairViewModel instance.
        return new ViewModelProvider(this, new RepairViewModelFactory()).get(RepairViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_list;
    }
}
