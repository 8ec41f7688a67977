/*
 * Shows a summary of the fees to be paid, lets the user pick a payment channel and, optionally,
 * fill in an electronic invoice, and then starts the payment. initData builds one of two lists,
 * owed fees when payTypes is "pay" and advances otherwise, and keeps only the selected items;
 * queryPayType loads the channel list from the server. The confirm button first reports the chosen
 * method, then saveRequest may save an invoice, and then pay hands off to the WeChat mini program,
 * to a URL for Alipay, or to the CCB SDK. Both getPayTye and getPayMethod read the channel through
 * selectedPosition. needSelectPayStatus connects leaving for payment with onResume, which checks
 * the order status once the user returns.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ccb.ccbnetpay.message.CcbPayResultListener;
import com.ccb.ccbnetpay.platform.CcbPayPlatform;
import com.ccb.ccbnetpay.platform.Platform;
import com.ccb.ccbnetpay.util.IPUtil;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.manager.CustomEventTypeEnum;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.library.member.model.FeeOweModel;
import com.fenritor.app.library.member.model.InvoiceModel;
import com.fenritor.app.library.member.model.PayAdvanceModel;
import com.fenritor.app.library.member.model.PayTypeModel;
import com.fenritor.app.library.member.net.request.AddInvoiceRequest;
import com.fenritor.app.library.member.net.request.CheckInvoiceRequest;
import com.fenritor.app.library.member.net.request.ConfirmOrderRequest;
import com.fenritor.app.library.member.net.request.MyInvoicesRequest;
import com.fenritor.app.library.member.net.request.PayRequest;
import com.fenritor.app.library.member.net.request.QueryPayWayRequest;
import com.fenritor.app.pmc.pay.databinding.ActivityConfirmPayBinding;
import com.fenritor.app.pmc.pay.databinding.ItemAdvanceLayoutBinding;
import com.fenritor.app.pmc.pay.databinding.ItemPayInBinding;
import com.fenritor.app.pmc.pay.databinding.ItemPayOutBinding;
import com.fenritor.app.pmc.pay.databinding.ItemPayTypeLayoutBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Most fields below are package-private because the generated injector assigns them from Intent
 * extras.
 */
@Route(path = "/pay/ConfirmPayActivity")
public class ConfirmPayActivity extends BaseHeadViewModelActivity<ActivityConfirmPayBinding, PayViewModel> {

    /**
     * Order id kept as a string. Every use parses it as a double and truncates it to int, so "57.0"
     * and "57" both give 57.
     */
    String payCode;

    /**
     * Passed unchanged as the feeIdList value in the WeChat mini program path.
     */
    String payJson;

    /**
     * Shown as-is as the total amount text; it is never parsed.
     */
    String payTotal;

    /**
     * Owed-fee groups, each holding fee items. getSelectedList prunes this list in place, so after
     * initData it holds only selected items.
     */
    List<FeeOweModel.PaymentListBean> list;

    /**
     * Advance items, pruned in place by getAdvanceList to the selected ones during initData.
     */
    List<PayAdvanceModel> advanceList;

    String houseName;

    String buildingName;

    String unitName;

    String divideName;

    /**
     * Screen mode, not a payment channel: "pay" shows the owed-fee list and any other value shows
     * the advance list.
     */
    String payTypes;

    /**
     * Sent together with houseId in QueryPayWayRequest to load the channels available here.
     */
    String divideId;

    /**
     * Also sent in the invoice check request.
     */
    String houseId;

    /**
     * Last channel code produced by getPayTye. It is empty when the selected type maps to none of
     * A01, W06 or CCB.
     */
    private String payType = "";

    private boolean jumpWechat = false;

    /**
     * Result of the default-invoice lookup. When it is still null at confirm time, the new invoice
     * is flagged as the default.
     */
    private InvoiceModel defaultInvoice;

    private boolean jumpAliPay = false;
    private boolean jumpCBB = false;

    public static final String INVOICE_TYPE_PERSON = "1";
    public static final String INVOICE_TYPE_COMPANY = "2";
    /**
     * Shared by initData, which sets the fee item ids, and checkInVoice, which adds houseId and
     * sends the request. initData sets the ids before it calls checkInVoice.
     */
    CheckInvoiceRequest request = new CheckInvoiceRequest();

    /**
     * Set when the user is sent to an external payment app or page. onResume clears it and queries
     * the order status once.
     */
    private boolean needSelectPayStatus = false;

    RVBindingAdapter<ItemPayOutBinding, FeeOweModel.PaymentListBean> adapter;

    RVBindingAdapter<ItemAdvanceLayoutBinding, PayAdvanceModel> advanceAdapter;

    RVBindingAdapter<ItemPayTypeLayoutBinding, PayTypeModel> payTypeAdapter;

    /**
     * Created in initCcbPay from initViews and handed to the CCB SDK in pay. It only logs, so
     * payment success is still confirmed through the onResume status check.
     */
    private CcbPayResultListener listener;

    boolean isCcb = false;

    /**
     * Query string built for the CCB SDK in pay.
     */
    String params = "";

    String ipAddress;

    /**
     * Index of the chosen channel in payTypeAdapter's list. It starts at 0, which matches
     * queryPayType marking the first channel selected.
     */
    int selectedPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_pay;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_confirm_pay);
        binding.totalAmount.setText(payTotal);
        binding.divideName.setText(divideName);
        // The parts are joined with no separators; for example "3栋", "2单元" and "101" give
        // "3栋2单元101室".
        binding.houseName.setText(buildingName + unitName + houseName + "室");
        initCcbPay();
    }

    private void initCcbPay() {
        listener = new CcbPayResultListener() {
            @Override
            public void onSuccess(Map<String, String> map) {
                // Only logs the SDK result map and each of its entries; nothing here changes the
                // screen.
                Log.d("支付回调", "接口请求成功 --" + map);
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey(); //获取键
                    String value = entry.getValue(); //获取值
                    Log.d("支付回调", "key --" + key + "  value --" + value);
                }
            }

            @Override
            public void onFailed(String message) {
                Log.d("支付回调", "接口请求失败 --" + message);
            }
        }; //支付结果监听器
    }

    @Override
    protected PayViewModel initViewModel() {
        ViewModelFactory factory = new ViewModelFactory();
        // Getting the view model through ViewModelProvider keeps one PayViewModel per activity
        // scope across configuration changes.
        viewModel = new ViewModelProvider(this, factory).get(PayViewModel.class);
        return (PayViewModel) viewModel;
    }

    @Override
    protected void initListener() {
        super.initListener();

        // Reports the chosen method to the server first, then runs invoice validation and payment.
        // If invoice validation fails, the method change has already been sent.
        binding.confirmPayBtn.setOnClickListener(v -> {
            changePayMethod(getPayMethod());

            saveRequest();
        });

        // Toggles whichever detail list is in use for this mode and swaps the label and arrow to
        // match.
        binding.showMore.setOnClickListener(v -> {
            if (payTypes.equals("pay")) {
                if (binding.conrimPayList.isShown()) {
                    binding.conrimPayList.setVisibility(View.GONE);
                    binding.showMoreTxt.setText("展示详细");
                    binding.showMoreImg.setImageResource(R.drawable.down_arrow);
                } else {
                    binding.conrimPayList.setVisibility(View.VISIBLE);
                    binding.showMoreTxt.setText("收起详细");
                    binding.showMoreImg.setImageResource(R.drawable.up_arrow);
                }
            } else {
                if (binding.conrimAdvanceList.isShown()) {
                    binding.conrimAdvanceList.setVisibility(View.GONE);
                    binding.showMoreImg.setImageResource(R.drawable.down_arrow);
                    binding.showMoreTxt.setText("展示详细");
                } else {
                    binding.conrimAdvanceList.setVisibility(View.VISIBLE);
                    binding.showMoreTxt.setText("收起详细");
                    binding.showMoreImg.setImageResource(R.drawable.up_arrow);
                }
            }

        });

        binding.etoInvoice.cbIfInvoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.etoInvoice.etoInvoiceSelect.setVisibility(View.VISIBLE);
                } else {
                    binding.etoInvoice.etoInvoiceSelect.setVisibility(View.GONE);
                }
            }
        });

        // Any checked id other than person_type counts as the company form.
        binding.etoInvoice.invoiceType.typeRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.person_type) {
                    binding.etoInvoice.invoiceCompany.getRoot().setVisibility(View.GONE);
                    binding.etoInvoice.invoicePerson.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.etoInvoice.invoiceCompany.getRoot().setVisibility(View.VISIBLE);
                    binding.etoInvoice.invoicePerson.getRoot().setVisibility(View.GONE);
                }
            }
        });

        // Opens the invoice picker with KEY_INVOICE_JUMP set to "pay". The chosen invoice comes
        // back through the INVOICE_SELECT observer below.
        binding.etoInvoice.invoicePerson.personTypeSelect.setOnClickListener(v -> {
            ARouter.getInstance().build("/invoice/MyInvoiceActivity").withString("KEY_INVOICE_JUMP", "pay").navigation();
        });

        binding.etoInvoice.invoiceCompany.companyTypeSelect.setOnClickListener(v -> {
            ARouter.getInstance().build("/invoice/MyInvoiceActivity").withString("KEY_INVOICE_JUMP", "pay").navigation();
        });

        // Type 1 fills the person form and any other type fills the company form. Checking the
        // radio button fires the typeRadio listener, which switches the visible form.
        LiveEventBus.get("INVOICE_SELECT", InvoiceModel.class).observe(this, invoice -> {
            if (invoice.getType() == 1) {
                binding.etoInvoice.invoiceType.personType.setChecked(true);
                binding.etoInvoice.invoicePerson.setInvoice(invoice);
            } else {
                binding.etoInvoice.invoiceType.companyType.setChecked(true);
                binding.etoInvoice.invoiceCompany.setInvoice(invoice);
            }
        });

        // The callback fills payTypeAdapter, which initData creates.
        queryPayType();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the query, so a later resume does not query again unless
        // another payment has been started.
        if (needSelectPayStatus) {
            needSelectPayStatus = false;
            queryOrderStatus(false);
        }
    }


    private void queryPayType() {
        QueryPayWayRequest request = new QueryPayWayRequest();
        request.setDivideId(divideId);
        request.setHouseId(houseId);
        viewModel.getPayType(request).observe(this, it -> {

            try {
                // The response is turned into JSON text with Gson and reparsed with fastjson to
                // reach data.paymentMethodList without a typed model.
                Object data = JSON.parseObject(new Gson().toJson(it.getData())).get("data");
                List<String> payTypes = (List<String>)JSON.parseObject(new Gson().toJson(data)).get("paymentMethodList");
                List<PayTypeModel> payTypeList = new ArrayList<>();
                // A null list leaves the adapter unchanged. An empty list makes get(0) throw,
                // which the catch turns into the same failure toast as a parse error.
                if(payTypes != null){
                    for(String type :payTypes){
                        PayTypeModel model = new PayTypeModel();
                        model.setPayType(type);
                        model.setSelect(false);
                        payTypeList.add(model);
                    }

                    payTypeList.get(0).setSelect(true);
                    payTypeAdapter.setDataList(payTypeList);
                }
            }catch (Exception ex){
                ToastUtil.show(this,"获取支付方式失败");
            }
        });
    }

    private void queryOrderStatus(boolean showTipToast) {
        ConfirmOrderRequest request = new ConfirmOrderRequest();
        request.setId((int)Double.parseDouble(payCode));
        viewModel.confirmOrder(request).observe(this, it -> {
            // Statuses 1 and 2 both open the success screen; any other status counts as not paid
            // yet.
            if(it.getPayStatus() != 2 && it.getPayStatus() !=1){
                // The automatic check from onResume passes false and shows the paying dialog. The
                // check from that dialog passes true and only shows a toast.
                if(showTipToast){
                    ToastUtil.show(CommonApplication.getInstance(),"未查询到该订单的有效状态");
                }else {
                    showTipPayingDialog();
                }
            }else {//支付(缴费)成功
                ARouter.getInstance().build("/pay/PaySuccessActivity").navigation();
            }
        });
    }

    private void showTipDialog() {
        new AlertDialog(ConfirmPayActivity.this).builder()
                .setMsg("支付失败，是否继续支付？")
                .setPositiveButton("是", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setNegativeButton("否", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtil.finishLastTwoActivity();
                    }
                }).show();
    }

    private void showTipPayingDialog() {
        new AlertDialog(ConfirmPayActivity.this).builder()
                .setMsg("跳转支付中")
                .setPositiveButton("我已支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing true means that a still-unpaid order gives a toast instead of
                        // reopening this dialog.
                        queryOrderStatus(true);
                    }
                })
                .setNegativeButton("未支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
    }

    @Override
    protected void initData() {
        super.initData();
        getPayItemIds();
        // Only one of the two lists is built. Its ids go into request before checkInVoice sends
        // it.
        if (payTypes.equals("pay")) {
            adapter = new RVBindingAdapter<ItemPayOutBinding, FeeOweModel.PaymentListBean>(this, BR.payOut) {
                @Override
                public void onBindItem(ItemPayOutBinding binding, FeeOweModel.PaymentListBean bean, int position) {
                    // Each group row builds its own nested adapter over that group's fee items.
                    // The inner rows have no per-item code beyond the BR.payIn variable.
                    RVBindingAdapter<ItemPayInBinding, FeeOweModel.ListBean> adapter = new RVBindingAdapter<ItemPayInBinding, FeeOweModel.ListBean>(ConfirmPayActivity.this, BR.payIn) {

                        @Override
                        public int getLayoutId() {

                            return R.layout.item_pay_in;
                        }

                        @Override
                        public void onBindItem(ItemPayInBinding binding, FeeOweModel.ListBean bean, int position) {

                        }
                    };
                    // The parking number is read from the group's first item. getSelectedList has
                    // already removed every empty group. Both branches set visibility because a
                    // recycled row may carry the previous row's state.
                    if (!TextUtils.isEmpty(bean.getList().get(0).getParkingNum())) {
                        binding.carNum.setText(bean.getList().get(0).getParkingNum());
                        binding.carSpaceLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.carSpaceLayout.setVisibility(View.GONE);
                    }

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ConfirmPayActivity.this);
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.payInList.setLayoutManager(linearLayoutManager);
                    binding.payInList.setAdapter(adapter);
                    adapter.setDataList(bean.getList());

                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_pay_out;
                }
            };

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.conrimPayList.setLayoutManager(linearLayoutManager);
            binding.conrimPayList.setAdapter(adapter);
            // getSelectedList removes unselected entries from list itself and returns that same
            // list object.
            adapter.setDataList(getSelectedList(list));

            // This runs after the pruning above, so each remaining group gives the fee id of its
            // first selected item.
            request.setFeeItemIds(getPayItemIds());
        } else {

            advanceAdapter = new RVBindingAdapter<ItemAdvanceLayoutBinding, PayAdvanceModel>(this, BR.advance) {

                @Override
                public void onBindItem(ItemAdvanceLayoutBinding binding, PayAdvanceModel bean, int position) {
                    // Visibility is set in both branches because a recycled row may still show the
                    // previous parking layout.
                    if(!TextUtils.isEmpty(bean.getParkingName())){
                        binding.carSpaceLayout.setVisibility(View.VISIBLE);
                    }else {
                        binding.carSpaceLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_advance_layout;
                }
            };

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.conrimAdvanceList.setLayoutManager(linearLayoutManager);
            binding.conrimAdvanceList.setAdapter(advanceAdapter);
            // Pruning happens in place, so getAdvanceItemIds below reads only the selected
            // advances.
            advanceAdapter.setDataList(getAdvanceList(advanceList));

            request.setFeeItemIds(getAdvanceItemIds());
        }

        payTypeAdapter = new RVBindingAdapter<ItemPayTypeLayoutBinding, PayTypeModel>(this, BR.payTpe) {

            @Override
            public void onBindItem(ItemPayTypeLayoutBinding binding, PayTypeModel bean, int position) {
                // Each known server code gets a label and an icon; west_bank_payment gets a label
                // only. An unknown code leaves the row's text and image as they were last bound.
                switch (bean.getPayType()){
                    case "alipay_pay":
                        binding.payTypeTxt.setText("支付宝");
                        binding.payTypeImg.setImageResource(R.drawable.ali_pay);
                        break;
                    case "wechat_applets":
                        binding.payTypeTxt.setText("微信");
                        binding.payTypeImg.setImageResource(R.drawable.wechat_pay);
                        break;
                    case "ccb_long_pay":
                        binding.payTypeTxt.setText("建行龙支付");
                        binding.payTypeImg.setImageResource(R.drawable.ccb_pay);
                        break;
                    case "west_bank_payment":
                        binding.payTypeTxt.setText("西银支付");
                        break;

                }

                // The click listener is attached again on every bind, each time with that bind's
                // position.
                setPayTypeCheck(binding.payTypeLl,position);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_pay_type_layout;
            }
        };

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.payTypeList.setLayoutManager(linearLayoutManager);
        binding.payTypeList.setAdapter(payTypeAdapter);

        checkInVoice();
    }

    private void setPayTypeCheck(View layout, int position){
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every flag is cleared before the clicked one is set, so only one channel is
                // marked. notifyDataSetChanged rebinds all rows so they show the new selection.
                for(PayTypeModel model : payTypeAdapter.getDataList()){
                    model.setSelect(false);
                }

                payTypeAdapter.getDataList().get(position).setSelect(true);

                selectedPosition = position;

                payTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Removes in place every fee item not marked selected, and every group left with no items,
     * then returns the same list. After each removal the index steps back, so the element that
     * shifted into that slot is checked too. Example: for items [selected, unselected,
     * unselected], j=1 is removed and j returns to 1. The former third item now sits there and is
     * also removed, leaving one item.
     */
    private List<FeeOweModel.PaymentListBean> getSelectedList(List<FeeOweModel.PaymentListBean> list) {
        int length = list.size();

        for (int i = 0; i < length; i++) {

            int itemCount = list.get(i).getList().size();

            for (int j = 0; j < itemCount; j++) {

                if (!list.get(i).getList().get(j).getSelected()) {

                    list.get(i).getList().remove(j);
                    itemCount--;
                    j--;
                }
            }

            if (itemCount == 0) {
                list.remove(i);
                length--;
                i--;
            }
        }

        return list;
    }

    /**
     * Maps the selected server code to the code that pay dispatches on. payType is reset first, so
     * an unmapped code yields "" rather than the previous channel.
     */
    private String getPayTye(){
        payType = "";
        if(payTypeAdapter.getDataList().get(selectedPosition).getPayType().equals("alipay_pay")){
            payType = "A01";
        }else if(payTypeAdapter.getDataList().get(selectedPosition).getPayType().equals("wechat_applets")){
            payType =  "W06";
        }else if(payTypeAdapter.getDataList().get(selectedPosition).getPayType().equals("ccb_long_pay")){
            payType = "CCB";
        }

        return payType;
    }

    /**
     * 1-微信,2-支付宝,3-龙支付
     */
    private int getPayMethod(){
        // Stays 0 when the list is null or empty, or when the selected code is not one of the
        // three mapped, such as west_bank_payment.
        int result = 0;
        List<PayTypeModel> payList = payTypeAdapter.getDataList();
        if(payList != null && payTypeAdapter.getDataList().size() > 0){

            switch (payTypeAdapter.getDataList().get(selectedPosition).getPayType()){
                case "alipay_pay":
                    result = 2;
                    break;
                case "wechat_applets":
                    result = 1;
                    break;
                case "ccb_long_pay":
                    result = 3;
                    break;
            }

        }
        return result;
    }

    /**
     * Same in-place filter as getSelectedList, for a flat list. For [unselected, selected], i=0 is
     * removed and i steps back to -1 and then to 0. The selected advance, now at index 0, is kept.
     */
    private List<PayAdvanceModel> getAdvanceList(List<PayAdvanceModel> list) {
        int length = list.size();

        for (int i = 0; i < length; i++) {
                if (!list.get(i).getSelected()) {

                    list.remove(i);
                    length--;
                    i--;
                }
        }

        return list;
    }

    private void changePayMethod(int payMethod){
        int id = (int)Double.parseDouble(payCode);
        viewModel.changePayMethod(id,payMethod);
    }

    /**
     * Gets the gateway result for this order. On "0000" it sends the current channel code and the
     * returned reqsn and trxid to tongLianCallBack, and opens the success screen once that
     * answers. "2008" and "2000" do nothing, and any other status offers the retry dialog.
     */
    private void getAliPayStatus() {
        viewModel.getPayStatus((int) Double.parseDouble(payCode)).observe(this, it -> {
            if (it.getTrxstatus().equals("0000")) {
                viewModel.tongLianCallBack(getPayTye(), it.getReqsn(), it.getTrxid()).observe(this, bbb -> {
                    ARouter.getInstance().build("/pay/PaySuccessActivity").navigation();
                    jumpAliPay = false;
                });

            } else if (it.getTrxstatus().equals("2008") || it.getTrxstatus().equals("2000")) {
                //正在支付

            } else { //支付失败 或者未支付
                showTipDialog();
            }
        });
    }

    private void checkInVoice() {
        request.setHouseId(houseId);
        viewModel.checkInvoice(request).observe(this, it -> {
            // There are three outcomes. null shows a toast, true shows the invoice section and
            // loads a default, and false leaves the section as the layout set it.
            if (it == null) {
                ToastUtil.show(this, "无法开票");
            } else if (it) {
                binding.etoInvoice.getRoot().setVisibility(View.VISIBLE);

                viewModel.getDefaultInvoice().observe(this, it2 -> {
                    defaultInvoice = it2;

                    // Without a default, the first of the user's saved invoices is shown. With
                    // none saved, showDefaultInvoice(null) fills in only the person title.
                    if (defaultInvoice == null) {

                        viewModel.myInvoices(new MyInvoicesRequest()).observe(this, listBeans -> {
                            if (listBeans != null && listBeans.size() > 0) {
                                showDefaultInvoice(listBeans.get(0));
                            } else {
                                showDefaultInvoice(defaultInvoice);
                            }
                        });

                    } else {
                        showDefaultInvoice(defaultInvoice);
                    }
                });

            }
        });
    }

    private List<String> getPayItemIds() {
        // Returns null when no fee list was passed in. Otherwise each group contributes one id,
        // taken from its first item.
        if (list == null) {
            return null;
        }
        List<String> strings = new ArrayList<>();
        for (FeeOweModel.PaymentListBean listBean : list) {
            strings.add(listBean.getList().get(0).getFeeItemId());
        }
        return strings;
    }

    private List<String> getAdvanceItemIds(){
        List<String> ids = new ArrayList<>();
        for(PayAdvanceModel listBean : advanceList){
            ids.add(listBean.getFeeItemId());
        }

        return ids;
    }

    private void showDefaultInvoice(InvoiceModel defaultInvoice) {
        if (defaultInvoice == null) {
            binding.etoInvoice.invoicePerson.invoiceTitle.setText(divideName + buildingName + unitName + houseName + "室"); //默认更新个人拼接抬头
        } else {
            binding.etoInvoice.getRoot().setVisibility(View.VISIBLE);

            if (defaultInvoice.getType() == 1) {
                binding.etoInvoice.invoiceType.personType.setChecked(true);
                binding.etoInvoice.invoicePerson.getRoot().setVisibility(View.VISIBLE);
                binding.etoInvoice.invoicePerson.setInvoice(defaultInvoice);
            } else {
                binding.etoInvoice.invoiceType.companyType.setChecked(true);
                binding.etoInvoice.invoiceCompany.getRoot().setVisibility(View.VISIBLE);
                binding.etoInvoice.invoiceCompany.setInvoice(defaultInvoice);
            }
        }
    }

    private void saveRequest() {
        AddInvoiceRequest addInvoiceRequest = new AddInvoiceRequest();
        // Unchecked means paying at once with an empty invoice id and flag "0". Checked means
        // validating the visible form first; on a blank required field the method returns without
        // paying, because checkIfNull has already shown the toast.
        if (binding.etoInvoice.cbIfInvoice.isChecked()) {
            if (binding.etoInvoice.invoiceType.typeRadio.getCheckedRadioButtonId() == R.id.person_type) {
                if (checkIfNull(INVOICE_TYPE_PERSON)) {
                    addInvoiceRequest.setType(INVOICE_TYPE_PERSON);
                    addInvoiceRequest.setIdentification(binding.etoInvoice.invoicePerson.invoiceTitle.getText().toString().trim());
                    addInvoiceRequest.setEmail(binding.etoInvoice.invoicePerson.invoiceEmail.getText().toString().trim());
                } else {
                    return;
                }
            } else {
                if (checkIfNull(INVOICE_TYPE_COMPANY)) {
                    addInvoiceRequest.setType(INVOICE_TYPE_COMPANY);
                    addInvoiceRequest.setIdentification(binding.etoInvoice.invoiceCompany.companyInvoiceTitle.getText().toString().trim());
                    addInvoiceRequest.setTaxpayerIdentificationNumber(binding.etoInvoice.invoiceCompany.taxPayNum.getText().toString().trim());
                    addInvoiceRequest.setOpeningBank(binding.etoInvoice.invoiceCompany.bankName.getText().toString().trim());
                    addInvoiceRequest.setBankAccount(binding.etoInvoice.invoiceCompany.bankCount.getText().toString().trim());
                    addInvoiceRequest.setCompanyAddress(binding.etoInvoice.invoiceCompany.companyAddress.getText().toString().trim());
                    addInvoiceRequest.setCompanyPhone(binding.etoInvoice.invoiceCompany.companyPhone.getText().toString().trim());
                    addInvoiceRequest.setEmail(binding.etoInvoice.invoiceCompany.companyEmail.getText().toString().trim());
                } else {
                    return;
                }
            }

            // With no default invoice loaded, the one being saved becomes the default.
            if (defaultInvoice == null) {
                addInvoiceRequest.setDefault(true);
            }

            // Payment starts only after the invoice is saved, using the id it returns and flag
            // "1".
            viewModel.confirmInvoice(addInvoiceRequest).observe(ConfirmPayActivity.this, it -> {
                MobclickAgent.onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.ALIPAY_FEE.getTypeName(), new Gson().toJson(it));
                pay(it.getId(), "1");
            });
        } else {
            pay("", "0");
        }
    }

    /**
     * Returns true when the required fields are filled in. For a person only the title is
     * required; for a company the title and then the taxpayer number are, and it stops at the
     * first blank field with that field's toast.
     */
    private boolean checkIfNull(String type) {
        if (type.equals(INVOICE_TYPE_PERSON)) {
            if (TextUtils.isEmpty(binding.etoInvoice.invoicePerson.invoiceTitle.getText().toString().trim())) {
                ToastUtil.show(this, "请输入电子发票抬头");
                return false;
            }

        } else {
            if (TextUtils.isEmpty(binding.etoInvoice.invoiceCompany.companyInvoiceTitle.getText().toString().trim())) {
                ToastUtil.show(this, "请输入电子发票抬头");
                return false;
            } else if (TextUtils.isEmpty(binding.etoInvoice.invoiceCompany.taxPayNum.getText().toString().trim())) {
                ToastUtil.show(this, "请输入纳税人识别号");
                return false;
            }
        }
        return true;
    }

    private void pay(String id, String invoice) {
        // The catch only sees exceptions thrown before the observers fire, such as a payCode that
        // is not a number. Code inside the observe lambdas runs later, outside this try.
        try {
            // Each branch calls getPayTye again, which reads selectedPosition again. An empty code
            // matches no branch, and nothing happens.
            if (getPayTye().equals("W06")) { //微信支付
                IWXAPI api = CommonApplication.getInstance().getWeiXinApi();
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_MINI_PROGRAM_ID";  //填小程序原始id
                int i = (int)Double.parseDouble(payCode);
                // Example: with payCode "57.0" and no invoice, the path ends in
                // jiaofeiId=57&feeIdList= followed by payJson, then &invoiceId=&isInvoice=0.
                req.path = "page/common/pages/ensure-pay-app/ensure-pay-app?jiaofeiId=" + i + "&feeIdList=" + payJson + "&invoiceId=" + id + "&isInvoice=" + invoice;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

                api.sendReq(req);

                // Set right after launch, so coming back to this screen triggers the status check
                // in onResume.
                needSelectPayStatus = true;

            }  else if (getPayTye().equals("A01")) { //支付宝
                PayRequest payRequest = new PayRequest();
                payRequest.setId((int) Double.parseDouble(payCode) + "");
                payRequest.setPaytype(getPayTye());
                payRequest.setInvoice(invoice);
                payRequest.setInvoiceId(id);

                viewModel.pay(payRequest).observe(this, it -> {
                    MobclickAgent.onEvent(CommonApplication.getInstance(), CustomEventTypeEnum.ALIPAY_FEE.getTypeName(), new Gson().toJson(it));
                    // A successful response carries the payment URL in data, which is opened by
                    // whatever handles ACTION_VIEW. The flag is set whatever the state, so
                    // onResume still checks the status.
                    if (it.isState()) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(it.getData() + ""));
                        startActivity(intent);

                    }
                    needSelectPayStatus = true;
                });
            }else if (getPayTye().equals("CCB")) {
                PayRequest payRequest = new PayRequest();
                payRequest.setId((int) Double.parseDouble(payCode) + "");
                // The server request uses channel B01 here, not the CCB code that pay dispatched
                // on.
                payRequest.setPaytype("B01");
                payRequest.setInvoice(invoice);
                payRequest.setInvoiceId(id);

                viewModel.pay(payRequest).observe(this, it -> {

                    needSelectPayStatus = true;
                    if (it.isState()) {
                        Log.e("paysss", "pay: " + it.getData());
                        // data is a flat JSON object, and its entries become the query string
                        // passed to the SDK.
                        JSONObject json = JSON.parseObject(it.getData().toString());
                        ipAddress = IPUtil.getIPAddress();
                        IPUtil.getIPAddress(new IPUtil.GetPhoneIPListener() {
                            @Override
                            public void success(String IPAddress) {
                                ipAddress = IPAddress;
                            }

                            @Override
                            public void failed(String message) {
                            }
                        }); //获取ip

                        // params is a field that outlives one payment, so it is cleared here.
                        // Otherwise a second payment would carry the first payment's pairs.
                        params = "";
                        for (Object k : json.keySet()) {
                            System.out.println("key为：" + k + "值为：" + json.get(k));
                            params = params + k + "=" + json.get(k) + "&";
                        }
                        // Drops the trailing & left by the loop. For keys a=1 and b=2 the loop
                        // builds "a=1&b=2&", which becomes "a=1&b=2".
                        String payParams =  params.substring(0, params.length()-1);
                        Log.e("payssss", "pay: " + payParams);
                        CcbPayPlatform ccbPayPlatform = new CcbPayPlatform.Builder()
                                .setActivity(this) //当前activity
                                .setListener(listener) // 支付结果监听器
                                .setParams(payParams)
                                .setPayStyle(Platform.PayStyle.APP_OR_H5_PAY) //支付方式
                                .build();
                        ccbPayPlatform.pay();
                        // The SDK reports its outcome through listener.
                        jumpCBB = true;
                    }
                });
            }
        } catch (Exception e) {
            Log.d("tag", e.toString());

            ToastUtil.show(ConfirmPayActivity.this, "支付失败");
        }
    }
}
