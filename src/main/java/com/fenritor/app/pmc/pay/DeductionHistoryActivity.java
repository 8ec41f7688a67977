/*
 * Shows a house's deduction history for one year: a horizontal strip of fee-item titles and, below
 * it, the deduction entries of the selected title. initData builds the request from the injected
 * houseId and divideId and the current year, fills a five-year popup, then calls fresh, which asks
 * PayViewModel for the list and shows the entry at the remembered position. Clicking a title moves
 * the check flag and swaps the body list. Picking a year in the popup changes the request's start
 * date and calls fresh again. initViews must run before initData, because initData adds years to
 * the popup adapter that initViews creates.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.member.model.DeductionHistoryModel;
import com.fenritor.app.library.member.net.request.DeductionHistoryRequest;
import com.fenritor.app.pmc.pay.databinding.ActivityDeductionHistoryBinding;
import com.fenritor.app.pmc.pay.databinding.ItemDeductionHistoryBodyBinding;
import com.fenritor.app.pmc.pay.databinding.ItemDeductionHistoryTitleBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.Consumer;

@Route(path = "/pay/DeductionHistoryActivity")
public class DeductionHistoryActivity extends BaseHeadViewModelActivity<ActivityDeductionHistoryBinding, PayViewModel> {
    /**
     * titleAdapter holds the whole fetched list, while bodyAdapter holds only the entries of the
     * title currently shown.
     */
    RVBindingAdapter<ItemDeductionHistoryTitleBinding, DeductionHistoryModel> titleAdapter;
    RVBindingAdapter<ItemDeductionHistoryBodyBinding, DeductionHistoryModel.PrepaymentSplitDebitAppDtoListBean> bodyAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_deduction_history;
    }

    String houseId;
    String divideId;
    /**
     * One request is reused by every fetch: initData sets its ids and year, and the year popup
     * changes only its start date.
     */
    DeductionHistoryRequest request = new DeductionHistoryRequest();

    ListPopupWindow listPopupWindow;
    ArrayAdapter<String> adapter;

    /**
     * Index of the selected title in titleAdapter's list; it is kept across year changes and
     * clamped in fresh.
     */
    int position = 0;

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("抵扣历史");
        titleAdapter = new RVBindingAdapter<ItemDeductionHistoryTitleBinding, DeductionHistoryModel>(this, BR.model) {
            @Override
            public void onBindItem(ItemDeductionHistoryTitleBinding binding, DeductionHistoryModel model, int position) {
                // The check flag picks which of the two name views shows; a checked item also
                // shows binding.view.
                if (model.isCheck()) {
                    binding.tvCheckFeeItemName.setVisibility(View.VISIBLE);
                    binding.view.setVisibility(View.VISIBLE);
                    binding.tvFeeItemName.setVisibility(View.GONE);
                } else {
                    binding.tvCheckFeeItemName.setVisibility(View.GONE);
                    binding.view.setVisibility(View.GONE);
                    binding.tvFeeItemName.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_deduction_history_title;
            }
        };
        binding.rvTitle.setLayoutManager(new LinearLayoutManager(DeductionHistoryActivity.this, RecyclerView.HORIZONTAL, false));
        binding.rvTitle.setAdapter(titleAdapter);
        //点击费项标题，切换显示的数据
        titleAdapter.setOnItemClick(new ItemClickListener<DeductionHistoryModel>() {
            @Override
            public void onItemClicked(View v, DeductionHistoryModel data) {
                binding.setModel(data);
                bodyAdapter.setDataList(data.getPrepaymentSplitDebitAppDtoList());

                List<DeductionHistoryModel> models = titleAdapter.getDataList();
                // indexOf finds the clicked item by equals, and the stored index is reused when
                // fresh reloads for another year.
                position = models.indexOf(data);
                models.forEach(new Consumer<DeductionHistoryModel>() {
                    @Override
                    public void accept(DeductionHistoryModel model) {
                        // Matching by fee item id clears the flag on every other title, including
                        // any flag left set by fresh.
                        if (model.getFeeItemId().equals(data.getFeeItemId())) {
                            model.setCheck(true);
                        } else {
                            model.setCheck(false);
                        }
                    }
                });
                // A full refresh makes every title rebind, so its visibility follows the new
                // flags.
                titleAdapter.notifyDataSetChanged();

            }
        });
        bodyAdapter = new RVBindingAdapter<ItemDeductionHistoryBodyBinding, DeductionHistoryModel.PrepaymentSplitDebitAppDtoListBean>(this, BR.bean) {
            @Override
            public int getLayoutId() {
                return R.layout.item_deduction_history_body;
            }

            @Override
            public void onBindItem(ItemDeductionHistoryBodyBinding binding, DeductionHistoryModel.PrepaymentSplitDebitAppDtoListBean bean, int position) {

            }
        };
        binding.rvBody.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.rvBody.setAdapter(bodyAdapter);

        listPopupWindow = new ListPopupWindow(this);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setAnchorView(binding.llSelectYear);
        listPopupWindow.setModal(true);
        binding.llSelectYear.setOnClickListener(v -> {
            listPopupWindow.show();
        });
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Here position is the clicked popup row, not the field; the rows were added from
                // years in order, so the same index picks the same year string.
                request.setStartDate(years.get(position));
                binding.tvDate.setText(years.get(position));
                fresh();
                listPopupWindow.dismiss();
            }
        });
    }

    /**
     * Year strings offered in the popup, newest first; filled in initData.
     */
    ArrayList<String> years;

    @Override
    protected void initData() {
        super.initData();
        request.setDivideId(divideId);
        request.setHouseId(houseId);
        // With current year Y, years becomes Y, Y-1, Y-2, Y-3, Y-4 as strings, and Y is the first
        // start date and label.
        int yaer = Calendar.getInstance().get(Calendar.YEAR);
        request.setStartDate(String.valueOf(yaer));
        binding.tvDate.setText(String.valueOf(yaer + ""));
        years = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            years.add(String.valueOf(yaer - i));
        }
        adapter.addAll(years);

        fresh();
    }

    /**
     * Counts fresh calls so that only the newest call's observer may update the views.
     */
    private int freshSeq = 0;

    private void fresh() {
        // Each call observes a new result from the view model, and only lists emitted for the
        // latest call replace what both adapters show.
        final int seq = ++freshSeq;
        viewModel.getDeductionHistory(request).observe(this, models -> {
            // Example: calls with seq 1 and 2 are both pending; when call 1's list arrives
            // freshSeq is already 2, so that list is dropped.
            if (seq != freshSeq) {
                return;
            }
            if (models == null || models.size() == 0) {
                // An empty model and empty lists clear whatever the previous year showed.
                binding.setModel(new DeductionHistoryModel());
                titleAdapter.setDataList(new ArrayList<>());
                bodyAdapter.setDataList(new ArrayList<>());
                return;
            }
            // the selected index may be out of range for another year's list
            if (position < 0 || position >= models.size()) {
                // Example: position 3 left from an earlier year, with a new list of two items,
                // resets to 0, so the first title is checked and shown.
                position = 0;
            }
            // Only the chosen entry is flagged here; flags on the other entries stay as the view
            // model delivered them.
            models.get(position).setCheck(true);
            titleAdapter.setDataList(models);
            binding.setModel(models.get(position));
            bodyAdapter.setDataList(models.get(position).getPrepaymentSplitDebitAppDtoList());
        });
    }

    @Override
    protected PayViewModel initViewModel() {
        // ViewModelFactory builds the PayViewModel, and the provider returns the same instance for
        // this activity while it lives.
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }
}
