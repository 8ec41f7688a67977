/*
 * Hosts a tabbed pager of MoveViewModelFragment pages, one per title in R.array.move_list, and
 * keeps the shared MoveViewModel told which page is showing. initViews builds every fragment up
 * front and hands each a "fragmentTag" string through its Bundle. It then wires the pager adapter
 * and TabLayout so that a tab selection writes the matching tag into viewModel.currentFragmentTag.
 * initData separately fills two public StateModel lists with the same pair of state options.
 */
package com.fenritor.app.pmc.notice.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.databinding.ActivityMoveViewModuleBinding;
import com.fenritor.app.pmc.notice.fragment.MoveViewModelFragment;
import com.fenritor.app.pmc.notice.model.StateModel;
import com.fenritor.app.pmc.notice.repository.MoveViewModelFactory;
import com.fenritor.app.pmc.notice.viewmodel.MoveViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

@Route(path = "/move/MoveActivity")
public class MoveViewModuleActivity extends BaseHeadViewModelActivity<ActivityMoveViewModuleBinding, MoveViewModel> {

    private String[] mTitles;
    public ArrayList<StateModel>  waitStates = new ArrayList<>();
    public ArrayList<StateModel>  hadStates = new ArrayList<>();


    @Override
    protected MoveViewModel initViewModel() {
        return new ViewModelProvider(this,new MoveViewModelFactory()).get(MoveViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_view_module;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setTxtColor(getResources().getColor(R.color.blackTextColor));
        setHeadTitle(R.string.txt_create_move);

        mTitles = getResources().getStringArray(R.array.move_list);

        final ArrayList<MoveViewModelFragment> fragments = new ArrayList<>();
        // Index i of the titles also picks fragmentTags[i], so move_list must hold no more than
        // three titles; the tab listener maps positions through this same array.
        String[] fragmentTags = {"FRAGMENT_TO_FOLLOW_UP", "FRAGMENT_HAVE_TO_FOLLOW_UP", "FRAGMENT_TO_FEED_BACK"};

        for (int i = 0; i < mTitles.length; i++) {
            Bundle bundle = new Bundle();
            bundle.putString("fragmentTag", fragmentTags[i]);
            fragments.add(MoveViewModelFragment.newInstance(bundle));
        }
        //设置预加载数
        binding.vpCustomerInquiries.setOffscreenPageLimit(2);
        // getItem returns the instances built in the loop rather than creating new ones, so each
        // position maps to the fragment made with the same index.
        binding.vpCustomerInquiries.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public MoveViewModelFragment getItem(int position) {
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
        binding.tabSendOrder.setupWithViewPager(binding.vpCustomerInquiries);
        binding.tabSendOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selection events update the tag; until the first one fires,
                // currentFragmentTag keeps whatever value the view model already holds. Position
                // 2, for example, sets "FRAGMENT_TO_FEED_BACK".
                viewModel.currentFragmentTag = fragmentTags[tab.getPosition()];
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
    protected void initData() {
        super.initData();

        // Clearing first keeps a repeated initData call from doubling the entries; each list ends
        // with two items, "for_confirm" then "for_response".
        waitStates.clear();
        hadStates.clear();
        waitStates.add(new StateModel("待处理","for_confirm"));
        waitStates.add(new StateModel("已处理","for_response"));

        hadStates.add(new StateModel("待处理","for_confirm"));
        hadStates.add(new StateModel("已处理","for_response"));


    }

    @Override
    protected int getColorPrimary() {
        return getResources().getColor(R.color.white);
    }
}
