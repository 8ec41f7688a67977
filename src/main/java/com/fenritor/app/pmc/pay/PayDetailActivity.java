/*
 * Shows one payment record. The header comes from string fields that the router injector fills
 * from intent extras, while the fee breakdown and invoice state come from PayViewModel. initData
 * sets up a two-level list with one outer row per fee group, each holding its own inner list of
 * monthly amounts, and then observes the order detail. Once the detail arrives, the activity
 * stores it, flattens it for the adapter and requests the invoice status, which is fetched again
 * on every later resume. getInvoice hides every invoice view and then shows the one that matches
 * the result, and the click listeners lead to a phone call, invoice change, PDF viewing, copying
 * or receipt printing.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.CopyUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.Util;
import com.fenritor.app.library.member.model.FeeOweModel;
import com.fenritor.app.library.member.model.InvoiceStatusModel;
import com.fenritor.app.library.member.model.PayHistroyDetailModel;
import com.fenritor.app.library.member.net.request.GetInvoiceRequest;
import com.fenritor.app.pmc.pay.databinding.ActivityPayDetailBinding;
import com.fenritor.app.pmc.pay.databinding.ItemPayInBinding;
import com.fenritor.app.pmc.pay.databinding.ItemPayOutBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/pay/PayDetailActivity")
public class PayDetailActivity extends BaseHeadViewModelActivity<ActivityPayDetailBinding, PayViewModel> {
    /**
     * This and the string fields below are set from intent extras by the generated injector, and
     * each is null when its extra is missing.
     */
    String totalAmount;

    String payTime;
    String orderId;
    String payType;
    String payOrderType;
    String costTypes;
    String divideName;
    String houseName;
    String buildingName;
    String unitName;
    String houseId;
    String divideId;

    /**
     * The outer list adapter; its rows are built from the detail by getPayMentList.
     */
    RVBindingAdapter<ItemPayOutBinding, FeeOweModel.PaymentListBean> adapter;
    /**
     * Null until the detail observer fires; getInvoice and onResume check it before asking for
     * invoice status.
     */
    PayHistroyDetailModel payHistroyDetailModel = null;
    /**
     * Null until the first non-null invoice result; the click handlers fall back to "" while it is
     * unset.
     */
    InvoiceStatusModel invoiceStatusModel = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_pay_detail);

        binding.totalAmount.setText("¥" + totalAmount);
        // Only the exact value "pty-102" selects the prepayment label; any other value shows the
        // property-fee label.
        if(payOrderType.equals("pty-102")){
            binding.payDesc.setText("预缴缴费");
        }else{
            binding.payDesc.setText("物业缴费");
        }
        binding.orderId.setText(orderId);
        binding.payTime.setText(payTime);
        // The address is the divide, building, unit and house names followed by the room suffix;
        // the change-invoice click passes the same string on.
        binding.showMoreTxt.setText(divideName+buildingName+unitName+houseName+"室");

        typeImg(binding.ivLogo, costTypes);
    }

    /**
     * 根据费用类型设置图标
     *
     * @param ivLogo
     * @param type
     */
    public void typeImg(ImageView ivLogo, String type) {
        // A null or empty type returns early, so the image keeps whatever the layout set.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        // Codes 1, 2, 4 and 5 each get their own icon; any other non-empty code, for example "3",
        // falls to the default icon.
        switch (type) {
            case "1":
                ivLogo.setImageResource(R.drawable.water_pay);
                break;
            case "2":
                ivLogo.setImageResource(R.drawable.car_space);
                break;
            case "4":
                ivLogo.setImageResource(R.drawable.thing_servic);
                break;
            case "5":
                ivLogo.setImageResource(R.drawable.eletroic_pay);
                break;
            default:
                ivLogo.setImageResource(R.drawable.compilation);
                break;
        }
    }

    @Override
    protected PayViewModel initViewModel() {
        // Uses the custom ViewModelFactory so the provider can build PayViewModel; the base class
        // keeps the returned instance.
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    @Override
    protected void initData() {
        super.initData();

        // Each outer row is one fee group. Every bind creates a fresh inner adapter and layout
        // manager for that row's nested RecyclerView, and the inner rows are bound only through
        // the BR.payIn variable.
        adapter = new RVBindingAdapter<ItemPayOutBinding, FeeOweModel.PaymentListBean>(PayDetailActivity.this, BR.payOut) {
            @Override
            public void onBindItem(ItemPayOutBinding binding, FeeOweModel.PaymentListBean item, int position) {
                RVBindingAdapter adapterIn = new RVBindingAdapter<ItemPayInBinding, FeeOweModel.ListBean>(PayDetailActivity.this, BR.payIn) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.item_pay_in;
                    }

                    @Override
                    public void onBindItem(ItemPayInBinding binding, FeeOweModel.ListBean item, int position) {

                    }
                };
                LinearLayoutManager layoutManager = new LinearLayoutManager(PayDetailActivity.this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                binding.payInList.setLayoutManager(layoutManager);
                binding.payInList.setAdapter(adapterIn);
                // The inner list receives the month entries that getPayMentList put into this
                // group.
                adapterIn.setDataList(item.getList());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_pay_out;
            }
        };
        // The outer list is vertical and starts empty until the detail observer supplies data.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.payDetailList.setLayoutManager(layoutManager);
        binding.payDetailList.setAdapter(adapter);

        ((PayViewModel) viewModel).getPayHistroyDetail(orderId + "").observe(this, model -> {
            // Stores the detail first, because getInvoice, print and the change-invoice click all
            // read it. The detail then supplies the pay mode text and the flattened fee groups.
            payHistroyDetailModel = model;
            binding.payType.setText(payHistroyDetailModel.getPayModeStr());
            adapter.setDataList(getPayMentList(payHistroyDetailModel));
            // The invoice request needs the detail's taxId, so it can only start after
            // payHistroyDetailModel has been set.
            getInvoice();
        });
    }


    /**
     * Opens the PDF preview with the loaded detail's divideId and the receipt number, or "" as the
     * receipt number if the invoice status has not arrived yet.
     */
    private void print() {
         ARouter.getInstance().build("/pay/PdfPreviewActivity")
                .withString("divideId",payHistroyDetailModel.getDivideId()).withString("payCode", invoiceStatusModel == null ? "" : invoiceStatusModel.getRecepitNo())
                .navigation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the invoice state each time the screen returns, for example after
        // ChangeInvoiceActivity. Before the detail loads, this is skipped and the detail observer
        // makes the first request instead.
        if (payHistroyDetailModel != null) {
            getInvoice();
        }
    }

    private void getInvoice() {
        if (payHistroyDetailModel == null) {
            return;
        }
        GetInvoiceRequest getInvoiceRequest = new GetInvoiceRequest();
        getInvoiceRequest.setHouseId(houseId);
        // A missing taxId is sent as "" rather than null.
        getInvoiceRequest.setTaxId(payHistroyDetailModel.getTaxId() == null ? "" : payHistroyDetailModel.getTaxId());
        ((PayViewModel) viewModel).getInvoice(getInvoiceRequest).observe(this, model -> {
            // A null result leaves the invoice views exactly as they were.
            if (null == model) {
                return;
            }
            invoiceStatusModel = model;
            // Both included panels get the receipt number before the code decides which panel, if
            // any, to show.
            binding.copyInvoice.setReceptNo(invoiceStatusModel == null ? "" : invoiceStatusModel.getRecepitNo());
            binding.changeInvoice.setReceptNo(invoiceStatusModel == null ? "" : invoiceStatusModel.getRecepitNo());
            // Hides every state view first, so a refresh whose status has changed never leaves an
            // earlier view showing.
            clearInvoiceStatus();
            // When isInvoice is 1, divideStatus picks the view: 0 and 3 show the in-progress view,
            // 2 and 4 the download view, 1 the finished panel and 5 the failed view. Any other
            // value leaves everything hidden.
            if (model.isInvoice() == 1) {
                switch (model.getDivideStatus()) {
                    case 0:
                        /*开票中*/
                        binding.openeingInvoice.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.openedInvoice.getRoot().setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.downInvoice.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        /*开票中*/
                        binding.openeingInvoice.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.downInvoice.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        binding.failInvoice.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                // A receipt status of 3 shows only the download-receipt view and returns before
                // the register or copy choice.
                if (model.getRecepitStatus() == 3) {
                    binding.downReceipt.setVisibility(View.VISIBLE);
                    return;
                }
                // Otherwise isOpenInvoice chooses between the change-invoice panel and the copy
                // panel.
                if (model.isOpenInvoice()) {
                    /*登记发票*/
                    binding.changeInvoice.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.copyInvoice.getRoot().setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Builds one PaymentListBean per detail entry, each holding one ListBean per charge. The group
     * name is overwritten on every inner pass, so the last charge's description wins. For example,
     * an entry with two charges becomes one bean with two month rows, and an entry with no charges
     * gets no name and an empty list.
     */
    private List<FeeOweModel.PaymentListBean> getPayMentList(PayHistroyDetailModel model) {
        FeeOweModel.PaymentListBean paymentListBean;
        List<FeeOweModel.PaymentListBean> paymentListBeans = new ArrayList<>();
        for (int i = 0; i < model.getDeatil().size(); i++) {
            paymentListBean = new FeeOweModel.PaymentListBean();
            List<FeeOweModel.ListBean> beans = new ArrayList<>();
            for (int j = 0; j < model.getDeatil().get(i).getList().size(); j++) {
                paymentListBean.setChargeTypeName(model.getDeatil().get(i).getList().get(j).getChargeDesc());
                FeeOweModel.ListBean listBean = new FeeOweModel.ListBean();
                // The fiscal period is turned into a string with "" + and then reformatted by
                // getMonth.
                listBean.setMonth(getMonth("" + model.getDeatil().get(i).getList().get(j).getFeeFiscalPeriod()));
                listBean.setReceivableAmount("" + model.getDeatil().get(i).getList().get(j).getChargeAmount());
                beans.add(listBean);
            }
            paymentListBean.setList(beans);
            paymentListBeans.add(paymentListBean);
        }
        return paymentListBeans;
    }

    /**
     * Expects a string of at least six characters in yyyyMM form; for example, "202403" becomes
     * "2024年03月". A shorter string makes substring throw.
     */
    private String getMonth(String month) {
        return month.substring(0, 4) + "年" + month.substring(4, 6) + "月";
    }

    @Override
    protected void initListener() {
        super.initListener();
        // 联系管家
        binding.contact.setOnClickListener(new View.OnClickListener() {
            // Each click fetches the steward's number for houseId and dials it once the LiveData
            // emits.
            @Override
            public void onClick
                    (View view) {
                ((PayViewModel) viewModel).getHouseKeepTel(houseId).observe(PayDetailActivity.this, s -> {
                    /*拨打电话*/
                    try {
                        // Any exception, including a null number making toString throw, ends in a
                        // toast saying there is no steward phone.
                        Util.callPhone(PayDetailActivity.this, s.toString());
                    } catch (Exception e) {
                        ToastUtil.show(PayDetailActivity.this, "暂无管家电话");
                    }
                });
            }
        });

        /**
         * 更换发票
         */
        binding.changeInvoice.changeInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "orderId" extra carries the detail's taxId, not this activity's orderId
                // field.
                ARouter.getInstance().build("/pay/ChangeInvoiceActivity")
                        .withString("KEY_RECEPT_NO", invoiceStatusModel == null ? "" : invoiceStatusModel.getRecepitNo())
                        .withString("divideId", divideId)
                        .withString("houseId", houseId)
                        .withString("orderId", payHistroyDetailModel.getTaxId())
                        .withString("houseName", divideName+buildingName+unitName+houseName+"室")
                        .navigation();
            }
        });

        /**
         * 开票完成
         */
        binding.openedInvoice.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the invoice PDF URL with a VIEW intent; before the invoice status has
                // loaded, the URI is parsed from "".
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(invoiceStatusModel == null ? "" : invoiceStatusModel.getPdfUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        });

        /**
         * 复制
         */
        binding.copyInvoice.copyRecept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the receipt number, or "" if the invoice status has not loaded.
                CopyUtil.copy(PayDetailActivity.this, invoiceStatusModel == null ? "" : invoiceStatusModel.getRecepitNo());
            }
        });
        // The print buttons on the change panel and the copy panel both lead to the same PDF
        // preview.
        binding.changeInvoice.tvSjCode.setOnClickListener(view -> {
            print();
        });
        binding.copyInvoice.tvSjCode.setOnClickListener(view -> {
            print();
        });
    }

    /**
     * Hides all seven invoice and receipt state views, so getInvoice can show exactly one of them
     * or none.
     */
    private void clearInvoiceStatus() {
        binding.openeingInvoice.setVisibility(View.GONE);
        binding.openedInvoice.getRoot().setVisibility(View.GONE);
        binding.downInvoice.setVisibility(View.GONE);
        binding.downReceipt.setVisibility(View.GONE);
        binding.failInvoice.setVisibility(View.GONE);
        binding.changeInvoice.getRoot().setVisibility(View.GONE);
        binding.copyInvoice.getRoot().setVisibility(View.GONE);
    }

}
