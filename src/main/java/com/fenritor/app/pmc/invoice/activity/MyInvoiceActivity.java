/*
 * Shows the user's invoice titles in a refreshable list and routes taps on them. loadData asks
 * PayViewModel.myInvoices and puts the result into the adapter, showing the empty-page view when
 * there are no rows. It runs on every onResume, on pull-to-refresh and after a delete. The
 * activity is also each row's click listener: the adapter's item click and each row's delete text
 * both call onItemClicked, which tells them apart by view id. The submit button opens the add
 * screen.
 */
package com.fenritor.app.pmc.invoice.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.service.RouterUtils;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.library.member.model.InvoiceModel;
import com.fenritor.app.library.member.net.request.MyInvoicesRequest;
import com.fenritor.app.pmc.invoice.BR;
import com.fenritor.app.pmc.invoice.R;
import com.fenritor.app.pmc.invoice.databinding.ActivityMyInvoiceBinding;
import com.fenritor.app.pmc.invoice.databinding.ItemMyInvoiceBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * The user's invoice titles. Opened from paying ("pay") a tap hands the title back on
 * "INVOICE_SELECT" and closes; opened from the mine tab ("mine") a tap opens it for editing.
 */
@Route(path = RouterUtils.ACTIVITY_MY_INVOICE)
public class MyInvoiceActivity extends BaseHeadViewModelActivity<ActivityMyInvoiceBinding, PayViewModel>
        implements ItemClickListener<InvoiceModel> {
    /** "pay" or "mine", from the extra KEY_INVOICE_JUMP. */
    String jumpType;
    /**
     * Row adapter; it is built with BR.invoice, the variable id that
     * ItemMyInvoiceBindingImpl.setVariable maps to setInvoice.
     */
    RVBindingAdapter<ItemMyInvoiceBinding, InvoiceModel> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_invoice;
    }

    @Override
    protected PayViewModel initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("发票抬头");
        adapter = new RVBindingAdapter<ItemMyInvoiceBinding, InvoiceModel>(this, BR.invoice) {
            @Override
            public int getLayoutId() {
                return R.layout.item_my_invoice;
            }

            @Override
            public void onBindItem(ItemMyInvoiceBinding binding, InvoiceModel model, int position) {
                // Each row's callBack is this activity, so the row binding wires its delete text
                // to onItemClicked with that row's model.
                binding.setCallBack(MyInvoiceActivity.this);
            }
        };
        // Item clicks from the adapter also reach onItemClicked; unless the view passed is
        // tv_delete, they take the pay or edit branch.
        adapter.setOnItemClick(this);
        binding.invoiceList.setLayoutManager(new LinearLayoutManager(this));
        binding.invoiceList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Pull-to-refresh reloads the list; the spinner is stopped inside loadData's observer.
        binding.swipeRefresh.setOnRefreshListener(this::loadData);
        // The add screen is opened without a result; onResume reloads the list when the user comes
        // back.
        binding.submit.setOnClickListener(v -> ARouter.getInstance().build(RouterUtils.ACTIVITY_ADD_INVOICE).navigation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Comes back here after adding or editing a title, so the list is asked for again.
        loadData();
    }

    private void loadData() {
        // Each call adds an observer, tied to this activity, on the returned LiveData; the spinner
        // is stopped first so it also stops when the list is empty.
        viewModel.myInvoices(new MyInvoicesRequest()).observe(this, (List<InvoiceModel> invoices) -> {
            binding.swipeRefresh.setRefreshing(false);
            adapter.setDataList(invoices);
            // The empty-page view is shown only when the adapter holds no rows after setDataList;
            // e.g. an empty list gives a count of 0 and VISIBLE.
            binding.pageState.getRoot().setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
    }

    /** A row picks or edits its title; its delete button asks before deleting it. */
    @Override
    public void onItemClicked(View v, InvoiceModel invoice) {
        // The delete check comes first, so a tap on delete never selects or opens the title,
        // whatever jumpType is.
        if (v.getId() == R.id.tv_delete) {
            new AlertDialog(this).builder()
                    .setMsg("确定删除该发票抬头？")
                    .setPositiveButton("删除", view -> viewModel.deleteInvoice(invoice.getId()).observe(this, done -> {
                        ToastUtil.show(this, "删除成功");
                        loadData();
                    }))
                    .setNegativeButton("取消", view -> {
                    }).show();
        } else if ("pay".equals(jumpType)) {
            // The picked title is posted on "INVOICE_SELECT" before finishing; a null jumpType
            // takes the edit branch, since "pay".equals(null) is false.
            LiveEventBus.get("INVOICE_SELECT", InvoiceModel.class).post(invoice);
            finish();
        } else {
            // Passes the model as the "INVOICE" extra that EditInvoiceActivity edits; withObject
            // relies on ARouter's SerializationService to encode it.
            ARouter.getInstance().build(RouterUtils.ACTIVITY_EDIT_INVOICE).withObject("INVOICE", invoice).navigation();
        }
    }
}
