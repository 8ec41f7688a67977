/*
 * Shows one house's payment history for a single calendar year as a paged list. The user changes
 * the year with a year-only picker, and tapping a row opens the payment detail route. The house
 * fields arrive from the Intent before the views are built. initData builds one shared
 * PayHistroyPageRequest with the current year's bounds and the houseId. The picker callback
 * rewrites the year bounds on that same request and reloads it through getList. getList asks
 * PayViewModel for a LiveData of PagedList and sends each emitted list to the adapter.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenritor.app.base.adapter.RVPageListAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.member.model.PayHistroyModel;
import com.fenritor.app.library.member.net.request.PayHistroyPageRequest;
import com.fenritor.app.pmc.pay.databinding.ActivityPayHistroyBinding;
import com.fenritor.app.pmc.pay.databinding.ItemPayHistroyBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/pay/PayHistroyActivity")
public class PayHistroyActivity extends BaseHeadViewModelActivity<ActivityPayHistroyBinding, PayViewModel>
        implements ItemClickListener<PayHistroyModel> {
    /**
     * Nothing in this class reads or fills this list; the adapter takes its rows from submitted
     * PagedLists instead.
     */
    List<PayHistroyModel> list = new ArrayList<>();
    RVPageListAdapter<ItemPayHistroyBinding, PayHistroyModel> adapter;

    /**
     * This one request object is shared by the first load and every later year change. Only the
     * time bounds change, so the houseId set in initData carries over to each reload.
     */
    PayHistroyPageRequest request;
    private TimePickerView pvTime;
    /**
     * These two calendars set the picker's range, which runs from the start of 2000 to the moment
     * initViews runs. endCa also sets the year the picker opens on.
     */
    Calendar startCa, endCa;
    DateFormat sdf;
    Date startDate, endDate;
    String houseId;
    String divideName;
    String buildingName;
    String unitName;
    String houseName;
    String divideID;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_histroy;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        startCa = Calendar.getInstance();
        endCa = Calendar.getInstance();
        try {
            // The date string is fixed and always parses. If parsing failed anyway, startCa would
            // keep the current time and the picker range would shrink to the present.
            startDate = sdf.parse("2000-01-01");
            startCa.setTime(startDate);
            endCa.setTime(new Date());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        setHeadTitle(R.string.txt_pay_histroy);
        // The callback reads request, and request is only assigned in initData. It fires only
        // after the user confirms a year in the picker.
        pvTime = new TimePickerBuilder(PayHistroyActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Calendar instance = Calendar.getInstance();
                instance.setTime(date);
                int year = instance.get(Calendar.YEAR);
                binding.year.setText(year + "年");
                // A picked year becomes a whole-year range. Picking 2021 gives payTime "2021-01-01
                // 00:00:00" and payTimeEnd "2021-12-31 23:59:59".
                request.setPayTime(year + "-01-01 00:00:00");
                request.setPayTimeEnd(year + "-12-31 23:59:59");
                getList(request);
            }
        }).setType(new boolean[]{true, false, false, false, false, false})// 只显示年份
                .setTitleText(getResources().getString(R.string.txt_select_year))
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setCancelText(" ")
                .setSubmitText(getResources().getString(R.string.txt_confirm))
                .setSubmitColor(getResources().getColor(R.color.main_bottom_tab_text_select_color))//确定按钮文字颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setRangDate(startCa, endCa)
                .setDate(endCa)
                .setLineSpacingMultiplier((float) 2)
                .build();
    }

    @Override
    protected void initData() {
        super.initData();
        // On the first load the label shows the current year. The request gets the same bounds as
        // a picked year.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        int year = instance.get(Calendar.YEAR);
        binding.year.setText(year + "年");
        request = new PayHistroyPageRequest();
        request.setPayTime(year + "-01-01 00:00:00");
        request.setPayTimeEnd(year + "-12-31 23:59:59");
        request.setHouseId(houseId);
        LinearLayoutManager manager = new LinearLayoutManager(PayHistroyActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // 设置RecyclerView 布局
        binding.payHistroyList.setLayoutManager(manager);
        // The adapter binds each row through the BR.payHistroy variable and uses mDiffCallback to
        // compare submitted pages.
        adapter = new RVPageListAdapter<ItemPayHistroyBinding, PayHistroyModel>(this, BR.payHistroy, mDiffCallback) {
            @Override
            public void onBindItem(ItemPayHistroyBinding binding, PayHistroyModel todo, PayHistroyModel asyncDifferConfig) {
                // TimeUtil.getAllTime formats the raw payTime for display.
                binding.itemPayTime.setText(TimeUtil.getAllTime(todo.getPayTime()));
                if (todo.getPayOrderType().equals("pty-102")) {
                    binding.payAmount.setText(todo.getPayAmount() + "元");
                    binding.payTypeTxt.setText(todo.getPayOrderTypeName());
                } else {
                    binding.payAmount.setText(todo.getPayAmount() + "元");
                    binding.payTypeTxt.setText(todo.getPayOrderTypeName());
                }

            }

            @Override
            public int getLayoutId() {
                return R.layout.item_pay_histroy;
            }
        };

        // The adapter is attached before the first load, so the first submitted list has somewhere
        // to go.
        binding.payHistroyList.setAdapter(adapter);
        getList(request);
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.selectYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show();
            }
        });
        // adapter is created in initData, so this line needs initData to have run before
        // initListener.
        adapter.setOnItemClick(this);
    }

    @Override
    protected PayViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    /**
     * Each call observes the LiveData that viewModel.getPayHistroy returns, with this activity as
     * the lifecycle owner. binding.pageState is handed over together with the request. Every
     * emitted PagedList replaces the adapter's current list.
     */
    private void getList(PayHistroyPageRequest request) {
        viewModel.getPayHistroy(request, binding.pageState).observe(this, new Observer<PagedList<PayHistroyModel>>() {
            @Override
            public void onChanged(PagedList<PayHistroyModel> todoModels) {
                adapter.submitList(todoModels);
            }
        });
    }

    private DiffUtil.ItemCallback<PayHistroyModel> mDiffCallback = new DiffUtil.ItemCallback<PayHistroyModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull PayHistroyModel oldItem, @NonNull PayHistroyModel newItem) {
            // Rows count as the same item when their payOrderId strings are equal.
            return oldItem.getPayOrderId()
                    .equals(newItem.getPayOrderId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull PayHistroyModel oldItem, @NonNull PayHistroyModel newItem) {
            // Contents match only for the identical object. A reloaded row with the same
            // payOrderId but a new instance is therefore bound again.
            return oldItem == newItem;
        }

    };

    @Override
    public void onItemClicked(View view, PayHistroyModel object) {
        // Opens the detail screen with this row's amount, formatted time, order id, method, cost
        // types and order type. The house, building, unit and divide values this screen received
        // are passed on unchanged. The amount and method are turned into strings by concatenation.
        ARouter.getInstance().build("/pay/PayDetailActivity")
                .withString("totalAmount", object.getPayAmount() + "")
                .withString("payTime", TimeUtil.getAllTime(object.getPayTime()))
                .withString("orderId", object.getPayOrderId())
                .withString("payType", object.getPayMethod() + "")
                .withString("divideName", divideName)
                .withString("houseName", houseName)
                .withString("buildingName", buildingName)
                .withString("unitName", unitName)
                .withString("houseId", houseId)
                .withString("divideId", divideID)
                .withString("KEY_COSTTYPES", object.getCostTypes())
                .withString("payOrderType", object.getPayOrderType())
                .navigation();
    }
}
