/*
 * Hosts the complaint work-order list as three tabs: handling, waiting for evaluation, and done.
 * Each tab is a ComplainListFragment told which list to show by a fragmentTag argument. initViews
 * builds titles and fragments in matching order and hands them to a ViewPager through a state
 * pager adapter. It then links the TabLayout to the pager so that tab labels come from
 * getPageTitle. ComplainEvaluationActivity finishes back to this activity after a successful
 * evaluation.
 */
package com.fenritor.app.pmc.complain.core.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.complain.R;
import com.fenritor.app.pmc.complain.core.viewmodel.ComplainViewModel;
import com.fenritor.app.pmc.complain.core.viewmodel.ComplainViewModelFactory;
import com.fenritor.app.pmc.complain.databinding.ActivityComplainListBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

@Route(path = "/complain/ComplainListActivity")
public class ComplainListActivity extends BaseHeadViewModelActivity<ActivityComplainListBinding, ComplainViewModel> {

    private String[] mTitles;
    ArrayList<ComplainListFragment> fragments;
    private String taskId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("投诉工单");
        mTitles = new String[]{getResources().getString(R.string.txt_handling), getResources().getString(R.string.txt_wait_evaluate),
                getResources().getString(R.string.txt_is_done)};
        fragments = new ArrayList<>();
        // Tags pair by position with mTitles, and ComplainListFragment reads them to choose its
        // list and row controls; both arrays must keep the same length and order.
        String[] fragmentTag = {"FRAGMENT_REPAIR_HANDLING", "FRAGMENT_REPAIR_WAIT_EVALUATE", "FRAGMENT_REPAIR_IS_DONE"};



        // One fragment is created per title, so fragments.size() equals mTitles.length, which the
        // adapter's getCount relies on.
        for (int i = 0; i < mTitles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("fragmentTag", fragmentTag[i]);
            fragments.add(ComplainListFragment.newInstance(bundle));
        }
        // getItem returns the prebuilt fragments instead of constructing new ones, so position 0
        // is always the handling tab, 1 waiting for evaluation and 2 done.
        binding.vpRepair.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public ComplainListFragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return mTitles.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });

        // setupWithViewPager takes tab labels from the adapter's getPageTitle and keeps the
        // selected tab and page in sync; the listener added below has only empty callbacks.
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
    protected ComplainViewModel initViewModel() {
        return new ViewModelProvider(this, new ComplainViewModelFactory()).get(ComplainViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_complain_list;
    }

}
