/*
 * Lets the user pay a house's fees in advance and place the order. Route extras name the house and
 * divide, and two PayViewModel requests load the house's advance fee items and its water and
 * electric meters. Each fee item is a PayAdvanceModel row in a RecyclerView, where the user sets
 * an amount by months, a fixed sum or typed input, and can link a meter. Row listeners, the
 * select-all box and the total label all read and change the same payAdvanceModelList. The pay
 * button turns the selected items into a MakeOrderRequest and, on success, opens the confirm
 * screen with the order code.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.InputAlertDialog;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.ui.widget.OnTextChanged;
import com.fenritor.app.library.member.model.PayAdvanceModel;
import com.fenritor.app.library.member.net.request.GetAdvanceRequest;
import com.fenritor.app.library.member.net.request.MakeOrderRequest;
import com.fenritor.app.library.member.net.response.MeterByHouseIdModel;
import com.fenritor.app.pmc.pay.databinding.ActivityPayAdavanceBinding;
import com.fenritor.app.pmc.pay.databinding.ItemPayAdvanceBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Other screens open this one by this path; the autowired fields below are filled from the extras
 * they pass.
 */
@Route(path = "/pay/PayAdvanceActivity")
public class PayAdavanceActivity extends BaseHeadViewModelActivity<ActivityPayAdavanceBinding, PayViewModel> {
    @Autowired
    String houseId;
    @Autowired
    String houseName;
    @Autowired
    String divideName;
    @Autowired
    String buildingName;
    @Autowired
    String divideId;
    @Autowired
    String unitName;
    /**
     * Looked up by ARouter under this service path; it supplies the user id, phone and current
     * divide.
     */
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;
    RVBindingAdapter<ItemPayAdvanceBinding, PayAdvanceModel> adapter;
    List<PayAdvanceModel> list = new ArrayList<>();
    /**
     * Fee items now on screen, replaced by each fee response; every total, order and select-all
     * action reads this list.
     */
    List<PayAdvanceModel> payAdvanceModelList = new ArrayList<>();
    /**
     * Meters of type "1", shown for fee items whose feeIAttribute is "1".
     */
    List<MeterByHouseIdModel> waterList = new ArrayList<>();
    /**
     * Meters of type "2", shown for fee items whose feeIAttribute is "5".
     */
    List<MeterByHouseIdModel> electricList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_adavance;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_pay_advance_title);
        setRightTxt(R.string.txt_pay_histroy);
        setRightTxtColor(R.color.home_up_head_title_color);
        binding.tvDivideName.setText(divideName);
        binding.tvHouseName.setText(buildingName + unitName + houseName + "室");
        //获取软件盘上下滑动
        screenHeight = getWindowManager().getDefaultDisplay().getHeight(); //获取屏幕高度

        // Integer division: a 1920-pixel-high screen gives 640.
        keyHeight = screenHeight / 3;//弹起高度为屏幕高度的1/3
        binding.tvHistory.setOnClickListener(v -> ARouter.getInstance().
                build("/pay/DeductionHistoryActivity").
                withString("houseId", houseId).
                withString("divideId", divideId).
                navigation());

        // Marks every current item as selected or unselected and rebinds the rows; before the fee
        // response arrives the list is empty and this does nothing.
        binding.advanceAllCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                for (PayAdvanceModel model : payAdvanceModelList) {
                    model.setSelected(b);
                }
                getAdvancePay(payAdvanceModelList);
                adapter.setDataList(payAdvanceModelList);
            }
        });


    }

    /**
     * The right header text opens payment history with the full house description, while tvHistory
     * opens deduction history with only house and divide ids.
     */
    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);
        ARouter.getInstance().
                build("/pay/PayHistroyActivity").
                withString("houseId", houseId).
                withString("divideName", divideName).
                withString("buildingName", buildingName).
                withString("unitName", unitName).
                withString("houseName", houseName).
                withString("divideId", divideId).
                navigation();
    }

    @Override
    protected void initListener() {
        super.initListener();
        binding.advancePayBtn.setOnClickListener(v -> {
            String totalText = binding.totalAmount.getText().toString();
            // The total label is written as "¥" plus getTotal, so with nothing selected, or only
            // zero amounts, it reads "¥0.00" and the order is refused here.
            if ("0.00".equals(totalText) || "¥0.00".equals(totalText)) {
                ToastUtil.show(CommonApplication.getInstance(), "总金额为空");
                return;
            }

            MakeOrderRequest makeOrderRequest = new MakeOrderRequest();
            makeOrderRequest.set_$PayDesc5("预缴缴费");
            makeOrderRequest.setPayOrderType("pty-102");
            makeOrderRequest.setUserId(userModuleService.getUserId());
            makeOrderRequest.setHouseId(houseId);
            makeOrderRequest.setHouseName(buildingName + unitName + houseName + "室");
            makeOrderRequest.setCellPhone(userModuleService.getUserPhone());
            makeOrderRequest.setDivideId(divideId);
            makeOrderRequest.setDivideName(divideName);
            // Only selected items become payment details; the list is rebuilt on the next line
            // just to check it is not empty.
            makeOrderRequest.setPaymentDetails(getAdvancePay(payAdvanceModelList));

            if (getAdvancePay(payAdvanceModelList).size() > 0) {
                viewModel.makeOrder(makeOrderRequest).observe(this, response -> {
                    if (response.isState()) {
                        // payJson carries only amount and receivable id per selected item, while
                        // advanceList passes the full models and payTotal keeps the "¥" prefix.
                        ARouter.getInstance().build("/pay/ConfirmPayActivity").
                                withString("payJson", new Gson().toJson(getPayJson(payAdvanceModelList))).
                                withString("payType", "payAdvance").
                                withString("payCode", "" + response.getData()).
                                withObject("advanceList", payAdvanceModelList).
                                withString("payTotal", binding.totalAmount.getText().toString()).
                                withString("buildingName", buildingName).
                                withString("unitName", unitName).
                                withString("houseName", houseName).
                                withString("divideName", divideName).
                                withString("houseId", houseId).
                                navigation();
                    } else {
                        ToastUtil.show(PayAdavanceActivity.this, response.getMsg());
                    }
                });
            } else {
                ToastUtil.show(PayAdavanceActivity.this, R.string.txt_please_select_advance);
            }

        });
    }

    //仪表选择回调
    public interface OnMeterListener {
        /**
         * position indexes the picker list, id is the chosen meter's id turned into a string.
         */
        void onMeter(int position, String meterName, String id);
    }

    /**
     * Returns a new list, so selectMeter can append its placeholder without touching waterList or
     * electricList; any type other than "1" or "5" gives an empty list.
     */
    public List<MeterByHouseIdModel> getMeterByHouseIdModelList(String faType) {
        List<MeterByHouseIdModel> list = new ArrayList<>();
        if ("1".equals(faType)) {//水表字段
            list.addAll(waterList);
        } else if ("5".equals(faType)) {//电表
            list.addAll(electricList);
        }
        return list;
    }

    /**
     * 水电仪表选择
     *
     * @param feeIAttribute 水表 电表
     * @param onMeterListener 回调方式
     */
    public void selectMeter(String feeIAttribute, OnMeterListener onMeterListener) {
        List<MeterByHouseIdModel> data;
        List<String> list = new ArrayList<>();
        data = getMeterByHouseIdModelList(feeIAttribute);
        // No meters of the item's kind means no picker opens.
        if (data == null || data.size() == 0) {
            ToastUtil.show(this, "暂无仪表数据");
            return;
        }
        for (MeterByHouseIdModel model : data) {
            list.add(model.getMeterName());
        }
        // The placeholder keeps data and labels the same length, so the picked position indexes
        // both: with two meters, positions 0 and 1 are meters and 2 is "不关联".
        data.add(new MeterByHouseIdModel());
        list.add("不关联");
        BottomPicker.buildBottomPicker(PayAdavanceActivity.this, list, 0, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(int position, String option) {
                onMeterListener.onMeter(position, option, data.get(position).getId() + "");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Rows are bound through the BR.payAdvance variable, and onBindItem then adds views and
        // listeners that data binding does not cover.
        adapter = new RVBindingAdapter<ItemPayAdvanceBinding, PayAdvanceModel>(this, BR.payAdvance) {
            @Override
            public int getLayoutId() {
                return R.layout.item_pay_advance;
            }

            @Override
            public void onBindItem(ItemPayAdvanceBinding itemBinding, PayAdvanceModel model, int position) {
                // Shows the item's current amount, not its unit price, to two decimals.
                itemBinding.unitPriceTxt.setText(String.format("%.2f", model.getTotalAmount()));
                // A unit price that formats to "0.00" (for example 0 or 0.004) means the item has
                // no per-month price, so the fixed-amount radio group replaces the month picker.
                if ("0.00".equals(String.format("%.2f", model.getUnitPrice()))) {
                    itemBinding.llMonth.setVisibility(View.GONE);
                    itemBinding.rg.setVisibility(View.VISIBLE);
                    // Only water ("1") and electric ("5") fee items can be linked to a meter.
                    if("1".equals(model.getFeeIAttribute())||"5".equals(model.getFeeIAttribute())){
                        itemBinding.llMeter.setVisibility(View.VISIBLE);
                        List<MeterByHouseIdModel> metlist = getMeterByHouseIdModelList(model.getFeeIAttribute());
                        // A row with no meter chosen yet defaults to the first meter of that kind;
                        // a chosen meter is kept. Rows are bound again once the meter request
                        // returns.
                        if (model.getChargeMeterId() == null) {
                            if (metlist.size() > 0) {
                                itemBinding.tvMeterName.setText(metlist.get(0).getMeterName()+"");//默认第一个仪表
                                model.setChargeMeterId(metlist.get(0).getId());
                            }
                        } else {
                            // A stored id that matches no meter, including the empty id left by
                            // "不关联", shows "不关联"; if several meters share the id, the last one's
                            // name is shown.
                            String chosenName = "不关联";
                            for (MeterByHouseIdModel meter : metlist) {
                                if (model.getChargeMeterId().equals(meter.getId() + "")) {
                                    chosenName = meter.getMeterName() + "";
                                }
                            }
                            itemBinding.tvMeterName.setText(chosenName);
                        }
                        itemBinding.llMeter.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selectMeter(model.getFeeIAttribute(), new OnMeterListener() {
                                    @Override
                                    public void onMeter(int position, String meterName, String id) {
                                        itemBinding.tvMeterName.setText(meterName);
                                        // The placeholder has no meter of its own, so the choice
                                        // is recognised by its label and saved as an empty id
                                        // rather than the placeholder's id.
                                        if (!"不关联".equals(meterName)){
                                            model.setChargeMeterId(id);
                                        }else {
                                            model.setChargeMeterId("");
                                        }
                                    }
                                });
                            }
                        });
                    }else {
                        itemBinding.llMeter.setVisibility(View.GONE);
                    }
                } else {
                    itemBinding.llMonth.setVisibility(View.VISIBLE);
                    itemBinding.rg.setVisibility(View.GONE);
                }

                // The car space row only appears for items tied to a parking space.
                if (TextUtils.isEmpty(model.getParkingName())) {
                    itemBinding.carNum.setText("");
                    itemBinding.carSpaceLayout.setVisibility(View.GONE);
                } else {
                    itemBinding.carNum.setText(model.getParkingName());
                    itemBinding.carSpaceLayout.setVisibility(View.VISIBLE);
                }
                // Listeners are set on every bind because recycled rows hold a different model
                // each time.
                itemBinding.advanceCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        model.setSelected(b);
                        PayAdavanceActivity.this.binding.totalAmount.setText("¥" + getTotal(payAdvanceModelList));
                    }
                });
                // s must be an integer string; anything else makes parseInt throw.
                itemBinding.selectAmount.setOnTextChanged(new OnTextChanged() {
                    @Override
                    public void onChanged(String s) {
                        model.setMonth(s);
                        model.setSelected(true);
                        // The unit price is first rounded half-up to cents, multiplied by the
                        // months, then rounded again: 3 months at 12.345 gives 12.35 × 3 = 37.05.
                        model.setTotalAmount(new BigDecimal(Integer.parseInt(s) * new BigDecimal(model.getUnitPrice() + "").setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "").setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                        // Checking the box fires its listener only if it was unchecked; the total
                        // is refreshed on the next lines either way.
                        itemBinding.advanceCheck.setChecked(true);
                        // Repeats the same calculation to show the new amount in the row.
                        itemBinding.unitPriceTxt.setText(String.format("%.2f", (new BigDecimal(Integer.parseInt(s) * new BigDecimal(model.getUnitPrice() + "").setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() + "").setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue())));
                        PayAdavanceActivity.this.binding.totalAmount.setText("¥" + getTotal(payAdvanceModelList));
                    }
                });

                itemBinding.changeAmount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showSoftInputFromWindow(PayAdavanceActivity.this, itemBinding, PayAdavanceActivity.this.binding, model);
                    }
                });
                itemBinding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int i) {
                        // Any other checked id leaves the amount as it was.
                        if (i == R.id.rb_two_hundred) {
                            model.setTotalAmount(200d);
                        } else if (i == R.id.rb_five_hundred) {
                            model.setTotalAmount(500d);
                        } else if (i == R.id.rb_thousand) {
                            model.setTotalAmount(1000d);
                        }
                        // String.valueOf prints the double as is, so 200 shows as "200.0" rather
                        // than the two-decimal text used at bind.
                        itemBinding.unitPriceTxt.setText(String.valueOf(model.getTotalAmount()));
                        PayAdavanceActivity.this.binding.totalAmount.setText("¥" + getTotal(payAdvanceModelList));
                    }
                });
            }
        };
        binding.payAdvanceList.setLayoutManager(layoutManager);
        binding.payAdvanceList.setAdapter(adapter);


        //数据请求
        GetAdvanceRequest request = new GetAdvanceRequest();
        request.setHouseId(houseId);
        request.setDivideId(userModuleService.getDivide().getId());
        viewModel.getAdavance(request).observe(this, getAdvanceModel -> {
            // A null response or list keeps the previous items and only shows the toast.
            if (null == getAdvanceModel || getAdvanceModel.getDataList() == null) {
                ToastUtil.show(PayAdavanceActivity.this, "暂无缴费项");
                return;
            }
            payAdvanceModelList = getAdvanceModel.getDataList();
            try {
                // Each item starts at one unit price, so a monthly item starts at one month and a
                // fixed-amount item at 0.
                initTotalAmount(getAdvanceModel.getDataList());
                adapter.setDataList(payAdvanceModelList);
                binding.totalAmount.setText("¥" + getTotal(payAdvanceModelList));
            } catch (Exception e) {
                ToastUtil.show(PayAdavanceActivity.this, "暂无缴费项");
            }

        });

        // The two responses can arrive in either order; the rebind here lets rows bound before the
        // meters arrived pick up their default meter.
        viewModel.getMeterByHouseId(request).observe(this, meterByHouseIdModels -> {
            if (meterByHouseIdModels != null) {
                try {
                    for (MeterByHouseIdModel model : meterByHouseIdModels) {
                        // Meter types other than "1" and "2" are dropped.
                        if("1".equals(model.getMeterType())) {
                            waterList.add(model);
                        }else if("2".equals(model.getMeterType())){
                            electricList.add(model);
                        }
                    }
                    adapter.setDataList(payAdvanceModelList);
                } catch (Exception e) {
                    ToastUtil.show(PayAdavanceActivity.this, "暂无缴费项");
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected PayViewModel initViewModel() {
        // The factory builds the PayViewModel, and the provider keeps one instance for this
        // activity's lifetime.
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    /**
     * Each selected item becomes one order detail with its amount as the double's text (200.0
     * becomes "200.0"), the fee item id, the current year-month and the fee name.
     */
    private List<MakeOrderRequest.PaymentDetailsBean> getAdvancePay(List<PayAdvanceModel> list) {
        List<MakeOrderRequest.PaymentDetailsBean> paymentDetails = new ArrayList<>();
        for (PayAdvanceModel model : list) {
            if (model.getSelected() == false) {
                continue;
            } else {
                MakeOrderRequest.PaymentDetailsBean bean = new MakeOrderRequest.PaymentDetailsBean();
                bean.setChargeAmount(model.getTotalAmount() + "");
                bean.setChargeReceivableId(model.getFeeItemId());
                bean.setChargeCostDate(getDateAndMonth());
                bean.setChargeDesc(model.getFeeItemName());
                // A null meter id, meaning no meter was ever set, is left out; the empty id from
                // "不关联" is still sent.
                if (model.getChargeMeterId() !=null){
                    bean.setChargeMeterId(model.getChargeMeterId());
                }
                paymentDetails.add(bean);
            }
        }
        return paymentDetails;
    }

    /**
     * Builds a yyyyMM string: Calendar months start at 0, so month index 2 becomes 3, is padded to
     * "03" and appended to the four-digit year.
     */
    private String getDateAndMonth() {
        String result = "";
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);//年
        int month = calendar.get(Calendar.MONTH) + 1;//月份是从0开始计算的，所以要+1
        result = year + (month < 10 ? "0" + month : "" + month);
        return result;
    }

    /**
     * A smaller form of getAdvancePay for the confirm screen, with only amount and receivable id
     * per selected item.
     */
    private List<MakeOrderRequest.PaymentDetailsBean> getPayJson(List<PayAdvanceModel> list) {
        List<MakeOrderRequest.PaymentDetailsBean> paymentDetails = new ArrayList<>();
        for (PayAdvanceModel model : list) {
            if (model.getSelected() == false) {
                continue;
            } else {
                MakeOrderRequest.PaymentDetailsBean bean = new MakeOrderRequest.PaymentDetailsBean();
                bean.setChargeAmount(model.getTotalAmount() + "");
                bean.setChargeReceivableId(model.getFeeItemId());
                paymentDetails.add(bean);
            }
        }
        return paymentDetails;
    }

    /**
     * Sums only selected items; going through the double's text means 0.1 is added as exactly 0.1,
     * not as its binary expansion.
     */
    private String getTotal(List<PayAdvanceModel> list) {
        BigDecimal totla = new BigDecimal("0.00");
        for (PayAdvanceModel model : list) {
            if (model.getSelected()) {
                totla = totla.add(new BigDecimal("" + new BigDecimal(model.getTotalAmount()).doubleValue()));
            } else {
                continue;
            }
        }
        // Rounded half-up to cents and formatted with the default locale: 200.0 plus 37.05 gives
        // "237.05", and an empty list gives "0.00".
        return String.format("%.2f", (totla.setScale(2, BigDecimal.ROUND_HALF_UP)).doubleValue());
    }

    /**
     * The dialog opens with the row's current amount; confirming writes the typed text to the row
     * label, stores it as the model's amount and refreshes the total, while cancelling changes
     * nothing.
     */
    public void showSoftInputFromWindow(Activity activity, ItemPayAdvanceBinding itemBinding, ActivityPayAdavanceBinding binding, PayAdvanceModel model) {
        // Commas are replaced with dots so a label formatted with a comma decimal separator still
        // parses as a double.
        new InputAlertDialog(this, Double.valueOf(itemBinding.unitPriceTxt.getText().toString().replace(",", "."))).builder()
                .setTitle("预缴金额")
                .setPositiveButton("确定", new InputAlertDialog.ClickListener() {
                    @Override
                    public void onClick(String str) {
                        itemBinding.unitPriceTxt.setVisibility(View.VISIBLE);
                        itemBinding.unitPriceTxt.setText(str);
                        model.setTotalAmount(Double.valueOf(itemBinding.unitPriceTxt.getText().toString()));
                        binding.totalAmount.setText("¥" + getTotal(payAdvanceModelList));
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * Set in initViews from the display height.
     */
    private int screenHeight = 0;//屏幕高度
    private int keyHeight = 0; //软件盘弹起后所占高度


    /**
     * 初始化预缴金额
     */

    private void initTotalAmount(List<PayAdvanceModel> list) {
        // Overwrites every amount, so it runs once per fee response, before the rows are bound and
        // the total is computed.
        for (PayAdvanceModel model : list) {
            model.setTotalAmount(model.getUnitPrice());
        }
    }
}
