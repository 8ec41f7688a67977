/*
 * Shows a paged list of work orders for one tab, chosen by the "fragmentTag" argument, with each
 * row showing type, owner, time, an arrears flag, a QR code and a submit button. Every reload goes
 * through loadPagingData, which asks the activity-scoped view model for a fresh paged LiveData
 * built from the shared filter fields and feeds it to the adapter. Reloads are triggered by the
 * tab setup, onResume, pull-to-refresh, a bus event, the state popup's onData callback and a
 * successful submit. Submitting first asks for confirmation, then calls the repository and reloads
 * page one.
 */
package com.fenritor.app.pmc.notice.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.ui.component.searchhistory.PageSearchFragment;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.fragment.BaseViewModelFragment;
import com.fenritor.app.common.utils.ClickProxy;
import com.fenritor.app.common.utils.LiveDataBusUtils;
import com.fenritor.app.common.utils.QRCodeUtil;
import com.fenritor.app.pmc.notice.BR;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.databinding.FragmentMoveViewModelBinding;
import com.fenritor.app.pmc.notice.databinding.ItemMoveListBinding;
import com.fenritor.app.pmc.notice.model.InquiriesItemModule;
import com.fenritor.app.pmc.notice.model.InquiriesRequestBean;
import com.fenritor.app.pmc.notice.model.StateModel;
import com.fenritor.app.pmc.notice.repository.MoveRepository;
import com.fenritor.app.pmc.notice.repository.MoveViewModelFactory;
import com.fenritor.app.pmc.notice.viewmodel.MoveFragmentViewModel;
import com.fenritor.app.pmc.notice.widget.InquiriesTypeSelectPopWindow;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

public class MoveViewModelFragment extends BaseViewModelFragment<FragmentMoveViewModelBinding, MoveFragmentViewModel> implements ItemClickListener<InquiriesItemModule>, InquiriesTypeSelectPopWindow.OnItemClickListener {

    private static final String TAG = "CustomerInquiriesViewMo";

    /**
     * These filter values are passed unchanged into every request bean; nothing in this class
     * reassigns them after initialisation.
     */
    private String divideId = "";
    private String divideName = "";
    private PageSearchFragment searchFragment;
    private String blockName;
    /**
     * A value of -1 means no selection; onData sets both mPosition and mStatePosition to the
     * popup's position.
     */
    private int mPosition = -1;
    private int mSubPosition = -1;
    private int mStatePosition = -1;
    private String cate = "";
    private String subCate = "";
    /**
     * The default "3" only applies when the tag matches none of the three cases in setUpData,
     * because that switch overwrites it for known tabs.
     */
    private String stateName = "3";
    /**
     * Stays -1 until the state popup reports an overtime filter through onData.
     */
    private int overTime = -1;

    /**
     * Dialog type codes for onDialogTip; only SUBMIT triggers an action there.
     */
    public static final int SUBMIT = 0;
    public static final int PASS = 1;
    public static final int REJECT = 2;

    private MoveRepository repository;
    /**
     * The bundle must be non-null and should carry "fragmentTag", because getFragmentTag feeds a
     * String switch that throws NullPointerException on null.
     */
    public static MoveViewModelFragment newInstance(Bundle bundle) {
        MoveViewModelFragment fragment = new MoveViewModelFragment();
        fragment.setArguments(bundle);
        Logger.d("setBundle->" + bundle.getString("fragmentTag"));
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_move_view_model;
    }

    @Override
    protected void init() {
        super.init();
    }

    protected String getFragmentTag() {
        return getArguments().getString("fragmentTag");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume restarts from page 1 with 10 items using the current filters, so changes
        // made elsewhere show up on return.
        InquiriesRequestBean requestBean = viewModel.getRequestBean(1, 10, cate,subCate, stateName, divideId,overTime);
        loadPagingData(requestBean, getFragmentTag());

    }

    @Override
    protected void setUpView() {
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is stopped at once; the new paged data then arrives asynchronously
            // through loadPagingData.
            binding.swipeRefresh.setRefreshing(false);
            loadPagingData(viewModel.getRequestBean(1, 10, cate,subCate, stateName, divideId, overTime), getFragmentTag());
        });

        binding.inquiriesList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.inquiriesList.setAdapter(adapter);

        ///刷新
        LiveEventBus.get("CUSTOMER_FRAGMENT_REFRESH", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                loadPagingData(viewModel.getRequestBean(1, 10, cate,subCate, stateName, divideId, overTime), getFragmentTag());
                Log.e("onChanged", "onChanged: " + refresh);
            }
        });

        // The key is suffixed with the tab tag so each tab instance binds its empty view to its
        // own channel.
        LiveDataBusUtils.getLiveBusData(binding.empty.getRoot(), "INQUIRIES_EMPTY" + getFragmentTag(), this);

        LiveEventBus.get("INQUIRIES_EMPTY" + getFragmentTag(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

            }
        });

        // Created lazily here because onDialogTip needs it when a submit is confirmed.
        if (repository == null){
            repository = new MoveRepository();
        }
    }

    private DiffUtil.ItemCallback<InquiriesItemModule> mDiffCallback = new DiffUtil.ItemCallback<InquiriesItemModule>() {
        @Override
        public boolean areItemsTheSame(@NonNull InquiriesItemModule oldItem, @NonNull InquiriesItemModule newItem) {
            // Both checks compare references, so an item that arrives again as a new object in a
            // later list counts as a different item and its row is rebound instead of kept.
            return oldItem == newItem;
        }

        @Override
        public boolean areContentsTheSame(@NonNull InquiriesItemModule oldItem, @NonNull InquiriesItemModule newItem) {
            return oldItem == newItem;
        }
    };

    @Override
    protected void setUpData() {
        binding.setCallBack(this);
        // The adapter is kept across view recreation and reattached to the new RecyclerView below;
        // each bind refills the row and rewires its buttons.
        if (adapter == null) {
            adapter = new RVPageListAdapter<ItemMoveListBinding, InquiriesItemModule>(getActivity(), BR.InquiriesItemModule, mDiffCallback) {

                @Override
                public void onBindItem(ItemMoveListBinding binding, InquiriesItemModule item, InquiriesItemModule item2) {
                    dealItem(binding, item);
                    itemBtnClick(binding, item);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_move_list;
                }

            };

        }
        binding.inquiriesList.setAdapter(adapter);

        adapter.setOnItemClick(this);


        // Each known tab fixes stateName and loads with an empty category; onResume also loads,
        // but loadPagingData detaches the previous source, so only the latest list reaches the
        // adapter.
        switch (getFragmentTag()) {
            case "FRAGMENT_TO_FEED_BACK":
                stateName = "1";
                loadPagingData(viewModel.getRequestBean(1, 10, "", subCate, "1", divideId, overTime), "FRAGMENT_TO_FEED_BACK");
                break;
            case "FRAGMENT_TO_FOLLOW_UP":
                stateName = "3";
                loadPagingData(viewModel.getRequestBean(1, 10, "",subCate, "3", divideId, overTime), "FRAGMENT_TO_FOLLOW_UP");
                break;
            case "FRAGMENT_HAVE_TO_FOLLOW_UP":
                stateName = "2";
                loadPagingData(viewModel.getRequestBean(1, 10, "",subCate, "2", divideId, overTime), "FRAGMENT_HAVE_TO_FOLLOW_UP");
                break;
        }

    }

    private void itemBtnClick(ItemMoveListBinding binding, InquiriesItemModule item){
        // ClickProxy wraps the submit handler; the warning text switches when arrearsFlag is 1,
        // and either way the user must confirm in the dialog.
        binding.rlSubmit.setOnClickListener(new ClickProxy(l -> {
            String msg = "此房产费用已结清，是否确认提交？";
            if (item.getArrearsFlag()==1){
                msg = "此房产存在欠费，建议和业主结清费\n用后再提交。是否继续提交？";
            }
            onDialogTip(msg, SUBMIT, item.getWorkOrderCode());
        }));

        binding.ivQrcode.setOnClickListener(l -> {
            // Tapping the QR image opens the reject screen for this work order, keyed by KEY_CODE.
            ARouter.getInstance().build("/move/rejectActivity")
                    .withString("KEY_CODE", item.getWorkOrderCode()).navigation();
        });
    }

    private void dealItem(ItemMoveListBinding binding, InquiriesItemModule item) {
        // The type label comes from the view model's mapping of the item's move type.
        binding.tvInquiriesType.setText(viewModel.getMoveType(item.getMoveType()));
        binding.tvPropertyNum.setText(item.getOwnerName());
        binding.tvAskingPeople.setText(item.getMoveTime());
        // An arrearsFlag of 1 shows "是" in red; every other value, including 0, shows "否" in the
        // normal text colour.
        if (item.getArrearsFlag() == 1){
            binding.tvWorkOrderNum.setText("是");
            binding.tvWorkOrderNum.setTextColor(getResources().getColor(R.color.red));
        }else {
            binding.tvWorkOrderNum.setText("否");
            binding.tvWorkOrderNum.setTextColor(getResources().getColor(R.color.blackTextColor));
        }

        // The QR image is visible only on the FRAGMENT_TO_FOLLOW_UP tab.
        if (getFragmentTag().equals("FRAGMENT_TO_FOLLOW_UP")) {
            binding.ivQrcode.setVisibility(View.VISIBLE);
        } else {
            binding.ivQrcode.setVisibility(View.GONE);
        }
        // The 400x400 bitmap encodes "93" followed by the work order code and is rebuilt on each
        // bind, whether or not the image is shown.
        binding.ivQrcode.setImageBitmap(QRCodeUtil.createQRCodeBitmap("93" + item.getWorkOrderCode(), 400, 400));
        // Status 2 and 3 hide both buttons. Status 1 hides them, then shows submit only on the
        // feed-back tab. Status 0 shows both buttons.
        switch (item.getApproveStatus()) {
            // A status outside 0 to 3 matches no case, so a recycled row keeps whatever button
            // visibility its previous item left.
            case 2:
            case 3:
                hideBtn(binding);
                break;
            case 1:
                hideBtn(binding);
                if (getFragmentTag().equals("FRAGMENT_TO_FEED_BACK")) {
                    binding.rlSubmit.setVisibility(View.VISIBLE);
                }
                break;
            case 0:
                binding.llTalkOrTurnSingle.setVisibility(View.VISIBLE);
                binding.rlSubmit.setVisibility(View.VISIBLE);
                break;

        }
    }


    /**
     * GONE removes both views from the layout rather than just hiding them.
     */
    private void hideBtn(ItemMoveListBinding binding) {
        binding.llTalkOrTurnSingle.setVisibility(View.GONE);
        binding.rlSubmit.setVisibility(View.GONE);
    }

    /**
     * Holds the current paged source so the next reload can detach this fragment's observers from
     * it.
     */
    private LiveData<PagedList<InquiriesItemModule>> pagingLiveData;

    private void loadPagingData(InquiriesRequestBean requestBean, String fragmentTag) {
        // Without removing the old observers, pages from an earlier query could still arrive after
        // the new list and overwrite it.
        if (pagingLiveData != null) {
            pagingLiveData.removeObservers(this);
        }
        pagingLiveData = viewModel.loadPadingData(requestBean, fragmentTag);
        pagingLiveData.observe(this, new Observer<PagedList<InquiriesItemModule>>() {
            @Override
            public void onChanged(PagedList<InquiriesItemModule> inquiriesItemModules) {
                adapter.submitList(inquiriesItemModules);

            }
        });
    }

    RVPageListAdapter<ItemMoveListBinding, InquiriesItemModule> adapter;

    @Override
    protected MoveFragmentViewModel initViewModel() {
        // Scoped to the host activity, so all tabs in that activity share one view model; the tab
        // tag passed to loadPadingData keeps their queries apart.
        return new ViewModelProvider(getActivity(), new MoveViewModelFactory()).get(MoveFragmentViewModel.class);
    }


    private InquiriesTypeSelectPopWindow inquiriesTypeSelectPopWindow;

    public void onInstallmentClick() {
        // The four state options are rebuilt on every click, each pairing a label with the code
        // sent back through the popup.
        ArrayList<StateModel> typeList = new ArrayList<>();
        typeList.add(new StateModel("待提交", "0"));
        typeList.add(new StateModel("待审核", "2"));
        typeList.add(new StateModel("通过", "3"));
        typeList.add(new StateModel("驳回", "1"));
        // mStatePosition and overTime are passed in so the popup can reflect the current
        // selection.
        inquiriesTypeSelectPopWindow = new InquiriesTypeSelectPopWindow(getActivity(), typeList, mStatePosition, getFragmentTag(),overTime);
        inquiriesTypeSelectPopWindow.setOnItemClickListener(this);
        if (!inquiriesTypeSelectPopWindow.isShowing()) {
            inquiriesTypeSelectPopWindow.showAsDropDown(binding.llTableLine);
        }
    }

    @Override
    public void onItemClicked(View view, InquiriesItemModule item) {
        // Opens the detail screen with the work order code and the arrearsFlag value under
        // "state".
        ARouter.getInstance().build("/move/MoveDetailActivity").withString("KEY_CODE", item.getWorkOrderCode()).withInt("state",item.getArrearsFlag()).navigation();
    }


    /**
     * The popup reports overTime as the overtime filter and position as the selected state index.
     * The reload still uses the stateName fixed by the tab.
     */
    @Override
    public void onData(int position,String name,int overTime) {
        this.overTime = overTime;
        mStatePosition = position;
        mPosition = position;
        // A position of -1 means the selection was cleared, so the filter header goes back to
        // grey; any other position turns it blue.
        if (mPosition == -1){
            binding.tvSelect.setTextColor(getResources().getColor(R.color.greyTextColor));
            binding.ivTriangleSelect.setImageResource(R.drawable.iv_approval_sel_type);
        }else {
            binding.tvSelect.setTextColor(getResources().getColor(R.color.blueTextColor));
            binding.ivTriangleSelect.setImageResource(R.drawable.iv_approval_sel_type_blue);
        }
        // The reload restarts at page 1 so paging does not continue from the previous filter's
        // offset.
        loadPagingData(viewModel.getRequestBean(1, 10, cate,subCate, stateName, divideId, overTime), getFragmentTag());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onDialogTip(String msg, int type, String workOrderCode) {
        AlertDialog alertDialog = new AlertDialog(getContext()).builder().
                setTitle(getResources().getString(R.string.tip))
                .setMsg(msg)
                .setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // PASS and REJECT reach this listener without any effect; only SUBMIT
                        // calls the repository.
                        if (type == SUBMIT) {
                            repository.submitMoveOrder(workOrderCode, new CallBack<BaseResponse>() {
                                @Override
                                public void call(BaseResponse data) {
                                    // After a successful submit, page 1 is reloaded with the
                                    // current filters so the row's new status shows.
                                    loadPagingData(viewModel.getRequestBean(1, 10, cate,subCate, stateName, divideId, overTime), getFragmentTag());

                                }

                                @Override
                                public void onFaild(Throwable msg) {

                                }
                            });
                        }
                    }
                });
        alertDialog.show();
    }

}
