/*
 * Shows a house's outstanding fees as a two-level list of fee groups and billing periods, lets the
 * user tick periods, and turns the ticked ones into a payment order. initData first checks pushId
 * against the user's verified houses, then builds nested adapters and loads fees through
 * PayViewModel. convertDataList regroups car-fee items by parking number before they are
 * displayed. Every checkbox writes the selected flag on the shared feeOweModel items, then the
 * outer list is rebound and getTotal recomputes the shown sum. The pay button sends the ticked
 * items through makeOrder and, on success, opens the confirm screen with the list and getPayJson.
 */
package com.fenritor.app.pmc.pay;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.service.LoginNavigationCallbackImpl;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.library.member.model.FeeOweModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.net.request.MakeOrderRequest;
import com.fenritor.app.pmc.pay.databinding.ActivityChoosePayBinding;
import com.fenritor.app.pmc.pay.databinding.ItemChoosePayBinding;
import com.fenritor.app.pmc.pay.databinding.ItemPayListOutBinding;
import com.fenritor.app.pmc.pay.viewmodel.PayViewModel;
import com.fenritor.app.pmc.pay.viewmodel.ViewModelFactory;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/pay/ChoosePayActivity")
public class ChoosePayActivity extends BaseHeadViewModelActivity<ActivityChoosePayBinding, PayViewModel> {
    /**
     * Same view as binding.totalAmount, cached in initViews so the inner period checkboxes can
     * write the new sum.
     */
    TextView totalAmountTxt;
    /**
     * Outer adapter, one row per fee group; it is rebound with the whole payment list after every
     * selection change so group rows and totals redraw.
     */
    RVBindingAdapter<ItemPayListOutBinding, FeeOweModel.PaymentListBean> adapter1;
    /**
     * House identity fields used for the header labels and forwarded unchanged to the history,
     * order and confirm screens.
     */
    String houseId;
    String houseName;
    String divideName;
    String buildingName;
    String unitName;
    String divideId;
    /**
     * Compared in initData against the user's verified houses; if no house matches, the screen
     * redirects and closes.
     */
    String pushId;
    IUserModuleService userModuleService;
    /**
     * Latest fee data; null until the first load arrives, which is why every listener checks it
     * first. After convertDataList it holds the regrouped list, and all selection flags live on
     * its items.
     */
    FeeOweModel feeOweModel;
    boolean isShowMore = false;
    /**
     * Groups the user has expanded, matched with contains and remove. Needed because every tick
     * rebinds all outer rows, which would otherwise collapse each group back to three periods.
     */
    List<FeeOweModel.PaymentListBean> expandedGroups = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_pay;
    }

    @Override
    protected PayViewModel initViewModel() {
        // The view model comes from the module's own factory and is stored in the inherited field
        // as well as returned.
        viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(PayViewModel.class);
        return viewModel;
    }

    @Override
    public void onRightOptionClick(View v) {
        super.onRightOptionClick(v);
        // Opens the payment history screen with the same house identity this screen was given.
        ARouter.getInstance().build("/pay/PayHistroyActivity")
                .withString("houseId", houseId)
                .withString("divideName", divideName)
                .withString("buildingName", buildingName)
                .withString("unitName", unitName)
                .withString("houseName", houseName)
                .withString("divideId", divideId)
                .navigation();
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_my_house);
        setRightTxt(R.string.txt_pay_histroy);
        setRightTxtColor(R.color.home_up_head_title_color);
        totalAmountTxt=binding.totalAmount;
        binding.tvDivideName.setText(divideName);
        // The house label joins building, unit and house names with the room suffix; Java string
        // concatenation prints a null part as "null".
        binding.tvHouseName.setText(buildingName + unitName + houseName + "室");
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Ticking or unticking select-all sets every period to that state, rebinds the outer list
        // and rewrites the total; with no data loaded it only shows a toast.
        binding.selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (feeOweModel == null || feeOweModel.getPaymentList() == null) {
                    ToastUtil.show(ChoosePayActivity.this, "暂无物业缴费项");
                    return;
                }
                setAllCheckedOrNot(isChecked, feeOweModel);
                adapter1.setDataList(feeOweModel.getPaymentList());
                // The total is shown with a yen sign prefix; the pay flow later forwards this
                // exact text as payTotal.
                binding.totalAmount.setText("\u00a5" + getTotal(feeOweModel.getPaymentList()));
            }
        });

        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feeOweModel == null || feeOweModel.getPaymentList() == null) {
                    ToastUtil.show(ChoosePayActivity.this, "暂无物业缴费项");
                    return;
                }
                // Builds the order from fixed type fields, the logged-in user, the house and only
                // the periods currently ticked.
                MakeOrderRequest request = new MakeOrderRequest();
                request.set_$PayDesc5("物业缴费");
                request.setPayOrderType("pty-101");
                request.setUserId(userModuleService.getUserId());
                request.setHouseId(houseId);
                request.setHouseName(buildingName + unitName + houseName + "室");
                request.setCellPhone(userModuleService.getUserPhone());
                request.setDivideId(divideId);
                request.setDivideName(divideName);
                request.setPaymentDetails(getPayMents(feeOweModel));
                // Each successful response opens the confirm screen; payTotal is the displayed
                // text including the currency sign, and payCode is the response data joined with
                // an empty string, so a null payload becomes "null".
                viewModel.makeOrder(request).observe(ChoosePayActivity.this, response -> {
                    if (response.isState()) {
                        ARouter.getInstance().build("/pay/ConfirmPayActivity")
                                .withString("payJson", new Gson().toJson(getPayJson(feeOweModel)))
                                .withObject("payList", feeOweModel.getPaymentList())
                                .withString("payTotal", binding.totalAmount.getText().toString())
                                .withString("buildingName", buildingName)
                                .withString("unitName", unitName)
                                .withString("houseName", houseName)
                                .withString("divideName", divideName)
                                .withString("divideId", divideId)
                                .withString("houseId", houseId)
                                .withString("payType", "pay")
                                .withString("payCode", response.getData() + "")
                                .navigation();
                    } else {
                        // A failed order keeps the user here and shows the server message.
                        ToastUtil.show(ChoosePayActivity.this, response.getMsg());
                    }
                });

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // If pushId is not one of the verified houses, the user is sent to house selection and
        // this screen finishes; the return stops adapter setup and loading for a screen that is
        // closing.
        if (!isVerifyHouse(userModuleService.getHousesVerify(), pushId)) {
            ARouter.getInstance().build("/mine/SelectHouseActivity")
                    .navigation(CommonApplication.getInstance(), new LoginNavigationCallbackImpl());
            finish();
            return;
        }

        adapter1 = new RVBindingAdapter<ItemPayListOutBinding, FeeOweModel.PaymentListBean>(this, BR.listOut) {
            @Override
            public void onBindItem(ItemPayListOutBinding binding, FeeOweModel.PaymentListBean listBean, int position) {
                // invoiceType 0 shows the receipt-only label; a null invoiceType counts as not 0
                // and hides it.
                if (listBean.getInvoiceType() != null && 0 == listBean.getInvoiceType()) {
                    binding.tvOnlyShouju.setVisibility(View.VISIBLE);
                } else {
                    binding.tvOnlyShouju.setVisibility(View.GONE);
                }
                binding.totalOweAmount.setText(String.format("%.2f", listBean.getFeeTotal()));
                // Code "2" marks car-fee groups, which get the car icon and the parking-space row;
                // other codes pick an icon, falling back to a generic one.
                if (!"2".equals(listBean.getChargeTypeCode())) {
                    binding.carSpaceLayout.setVisibility(View.GONE);
                    switch (listBean.getChargeTypeCode()) {
                        case "1"://水费
                            binding.titleImg.setImageResource(R.drawable.choose_water);
                            break;
                        case "5":
                            binding.titleImg.setImageResource(R.drawable.choose_eletric);
                            break;
                        case "4":
                            binding.titleImg.setImageResource(R.drawable.thing_service);
                            break;
                        default:
                            binding.titleImg.setImageResource(R.drawable.choose_other);
                    }
                } else {
                    binding.titleImg.setImageResource(R.drawable.car_fee);
                    binding.carSpaceLayout.setVisibility(View.VISIBLE);
                    // After convertDataList every car group holds periods of a single parking
                    // number, so the first period names the whole group.
                    binding.parkNumTxt.setText(listBean.getList().get(0).getParkingNum());
                }


                // A new inner adapter is created on each bind; it captures this row's listBean and
                // binding, so its listeners always act on the group being shown.
                RVBindingAdapter<ItemChoosePayBinding, FeeOweModel.ListBean> adapter = new RVBindingAdapter<ItemChoosePayBinding, FeeOweModel.ListBean>(
                        ChoosePayActivity.this, BR.payIn) {
                    @Override
                    public void onBindItem(ItemChoosePayBinding itemBinding, FeeOweModel.ListBean model, int position) {
                        if (StringUtil.isEmpty(model.getMeterTotal())) {
                            itemBinding.tvMeterTotal.setText("");
                        } else {
                            BigDecimal meterTotal = new BigDecimal(model.getMeterTotal());
                            itemBinding.tvMeterTotal.setText("用量：" + meterTotal.setScale(2, BigDecimal.ROUND_HALF_UP) + (model.getMeterUnit() != null ? model.getMeterUnit() : ""));
                        }
                        itemBinding.payCircle.setText(TimeUtil.getYMdTime(model.getCycleStartDate()) + "~"
                                + TimeUtil.getYMdTime(model.getCycleEndDate()));
                        itemBinding.payCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // For groups whose isMergeFee is "1", ticking one period applies
                                // the same state to every period in the group whose yearMonth
                                // starts with the same four characters, so those periods are
                                // always paid together.
                                if ("1".equals(listBean.isMergeFee())) {
                                    List<FeeOweModel.ListBean> mergeList = listBean.getList();
                                    for (int i2 = 0; i2 < mergeList.size(); i2++) {
                                        //按年合并
                                        if (model.getYearMonth().substring(0, 4).equals(mergeList.get(i2).getYearMonth().substring(0, 4))) {
                                            mergeList.get(i2).setSelected(isChecked);
                                        }
                                    }
                                }
                                model.setSelected(isChecked);
                                // Rebinding the outer list redraws group rows and their checkboxes
                                // from the updated flags; expandedGroups keeps expanded groups
                                // open across this rebind.
                                adapter1.setDataList(feeOweModel.getPaymentList());
                                totalAmountTxt.setText("\u00a5" + getTotal(feeOweModel.getPaymentList()));
                                // Unticking a period must clear select-all without firing its
                                // listener, which would untick every period. A no-op listener is
                                // swapped in, the box is cleared, and a listener with the same
                                // logic as in initListener is put back.
                                if (!isChecked) {//如果有全选按钮，取消选中
                                    ChoosePayActivity.this.binding.selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                        }
                                    });
                                    ChoosePayActivity.this.binding.selectAll.setChecked(false);
                                    ChoosePayActivity.this.binding.selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                        @Override
                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                                            if (feeOweModel == null || feeOweModel.getPaymentList() == null) {
                                                ToastUtil.show(ChoosePayActivity.this, "暂无物业缴费项");
                                                return;
                                            }
                                            setAllCheckedOrNot(isChecked, feeOweModel);
                                            adapter1.setDataList(feeOweModel.getPaymentList());
                                            ChoosePayActivity.this.binding.totalAmount.setText("\u00a5" + getTotal(feeOweModel.getPaymentList()));
                                        }
                                    });
                                }
                            }
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.item_choose_pay;
                    }
                };
                LinearLayoutManager manager = new LinearLayoutManager(ChoosePayActivity.this);
                manager.setOrientation(RecyclerView.VERTICAL);
                binding.payListIn.setLayoutManager(manager);
                binding.payListIn.setAdapter(adapter);

                //显示前三条
                if (expandedGroups.contains(listBean)) {
                    adapter.setDataList(listBean.getList());
                    binding.showMoreLayout.setVisibility(View.GONE);
                    binding.showLessLayout.setVisibility(View.VISIBLE);
                } else {
                    if ((null != listBean.getList() && listBean.getList().size() > 3)) {
                        adapter.setDataList(listBean.getList().subList(0, 3));
                        binding.showMoreLayout.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setDataList(listBean.getList());
                        binding.showMoreLayout.setVisibility(View.GONE);
                    }
                    binding.showLessLayout.setVisibility(View.GONE);
                }

                //加载全部
                binding.showMoreLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.setDataList(listBean.getList());
                        binding.showMoreLayout.setVisibility(View.GONE);
                        binding.showLessLayout.setVisibility(View.VISIBLE);
                        isShowMore = true;
                        expandedGroups.add(listBean);
                    }
                });

                //收起更多
                binding.showLessLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        adapter.setDataList(listBean.getList().subList(0, 3));
                        binding.showMoreLayout.setVisibility(View.VISIBLE);
                        binding.showLessLayout.setVisibility(View.GONE);
                        isShowMore = false;
                        expandedGroups.remove(listBean);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_pay_list_out;
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.payListOut.setLayoutManager(manager);
        binding.payListOut.setAdapter(adapter1);

        // Stores the raw response, regroups car fees, and ticks select-all. If the box was not
        // already ticked, its listener selects every period and writes the first total. Any
        // exception during regrouping ends in the same toast as empty data.
        viewModel.getFeeOwe(houseId).observe(this, feeOweModel -> {
            this.feeOweModel = feeOweModel;
            if (null == feeOweModel || feeOweModel.getPaymentList() == null) {
                ToastUtil.show(ChoosePayActivity.this, "暂无缴费项");
            } else {
                // 合并车辆款项信息
                try {
                    FeeOweModel model = convertDataList(feeOweModel);
                    adapter1.setDataList(model.getPaymentList());
                    binding.selectAll.setChecked(true);
                } catch (Exception e) {
                    ToastUtil.show(ChoosePayActivity.this, "暂无缴费项");
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sums totalReceivableAmount over ticked periods only, exactly in BigDecimal, then truncates
     * to two places. Example: 10.005 + 3.20 = 13.205, ROUND_DOWN gives 13.20, formatted "13.20". A
     * group with a null list would throw here.
     */
    private String getTotal(List<FeeOweModel.PaymentListBean> paymentList) {
        BigDecimal bigDecimal = new BigDecimal("0.00");
        for (FeeOweModel.PaymentListBean listBeans : paymentList
        ) {
            for (FeeOweModel.ListBean listBean : listBeans.getList()) {
                if (listBean.getSelected())
                    bigDecimal = bigDecimal.add(new BigDecimal(
                            listBean.getTotalReceivableAmount()));
            }
        }
        return String.format("%.2f",bigDecimal.setScale(2, BigDecimal.ROUND_DOWN).doubleValue());
    }


    /**
     * Writes the same selected flag on every period of every group; null data is ignored.
     */
    private void setAllCheckedOrNot(boolean checkedOrNot, FeeOweModel feeOweModel) {

        if (feeOweModel != null && feeOweModel.getPaymentList() != null) {
            for (FeeOweModel.PaymentListBean paymentListBean : feeOweModel.getPaymentList()) {
                for (FeeOweModel.ListBean listBean : paymentListBean.getList()) {
                    listBean.setSelected(checkedOrNot);
                }
            }
        }
    }

    /**
     * One detail per ticked period carrying totalReceivableAmount, the receivable id, the cost
     * date and the group's charge type name; the result is sent with the order.
     */
    private List<MakeOrderRequest.PaymentDetailsBean> getPayMents(FeeOweModel feeOweModel) {
        List<MakeOrderRequest.PaymentDetailsBean> resultList = new ArrayList<>();

        for (FeeOweModel.PaymentListBean listBeans : feeOweModel.getPaymentList()
        ) {
            for (FeeOweModel.ListBean bean : listBeans.getList()) {
                if (bean.getSelected()) {
                    MakeOrderRequest.PaymentDetailsBean paymentDetailsBean = new MakeOrderRequest.PaymentDetailsBean();
                    paymentDetailsBean.setChargeAmount(bean.getTotalReceivableAmount());
                    paymentDetailsBean.setChargeReceivableId(bean.getReceivableId());
                    paymentDetailsBean.setChargeCostDate(bean.getCostDateCourse());
                    paymentDetailsBean.setChargeDesc(listBeans.getChargeTypeName());
                    paymentDetailsBean.setChargeMeterId(listBeans.getChargeTypeName());
                    resultList.add(paymentDetailsBean);
                }
            }
        }
        return resultList;
    }

    /**
     * Builds the lighter list passed to the confirm screen as JSON: only the receivable id and
     * receivableAmount, not the totalReceivableAmount used in the order.
     */
    private List<MakeOrderRequest.PaymentDetailsBean> getPayJson(FeeOweModel feeOweModel) {
        List<MakeOrderRequest.PaymentDetailsBean> resultList = new ArrayList<>();
        for (FeeOweModel.PaymentListBean bean1 : feeOweModel.getPaymentList()
        ) {
            for (FeeOweModel.ListBean bean : bean1.getList()) {
                if (bean.getSelected()) {
                    MakeOrderRequest.PaymentDetailsBean paymentDetails = new MakeOrderRequest.PaymentDetailsBean();
                    paymentDetails.setChargeReceivableId(bean.getReceivableId());
                    paymentDetails.setChargeAmount(bean.getReceivableAmount());
                    resultList.add(paymentDetails);
                }
            }
        }

        return resultList;
    }


    /**
     * Moves car-fee groups (code "2") out of the payment list, splits their periods into new
     * groups by parking number, and appends those groups at the end. The same object is modified
     * and returned.
     */
    private FeeOweModel convertDataList(FeeOweModel feeOweModel) {
        FeeOweModel.PaymentListBean tempPaymentListBean = new FeeOweModel.PaymentListBean();
        // new_size is kept in step with removals so the loop bound matches the shrinking list.
        int new_size = feeOweModel.getPaymentList().size();
        List<FeeOweModel.PaymentListBean> newlist = new ArrayList<>();
        for (int i = 0; i < new_size; i++) {
            if (feeOweModel.getPaymentList().get(i).getChargeTypeCode().equals("2")) {
                tempPaymentListBean = feeOweModel.getPaymentList().get(i);    //取出车辆缴费的对象
                feeOweModel.getPaymentList().remove(tempPaymentListBean);     //删除车辆对象
                //重要 调整for 循环 i的索引防止继续往后遍历导致越界！
                i--;
                new_size--;
            }

            // This block runs on every pass. Before any car group is found, temp is a blank bean.
            // After a car group is split, its list is empty, so later passes add nothing.
            if (tempPaymentListBean.getList() == null)       //底层列表为空则跳过
                continue;
            // n counts periods still in temp; each pass takes item 0 plus its matches. Example
            // with parking numbers A, B, A, null: the passes yield [A, A], [B] and [placeholder],
            // leaving temp empty.
            for (int n = tempPaymentListBean.getList().size(); n > 0; n--) {

                FeeOweModel.PaymentListBean paymentListBean = new FeeOweModel.PaymentListBean();
                List<FeeOweModel.ListBean> list = new ArrayList<>();
                list.add(tempPaymentListBean.getList().get(0));
                //各种判断是否有车位号的情况 并处理无车位号导致的null空指针
                for (int j = 1; j < n; j++) {
                    // Null parking numbers get a placeholder before comparison. It is only written
                    // inside this loop, so a period compared against nothing keeps a null number.
                    if (tempPaymentListBean.getList().get(0).getParkingNum() == null) {
                        tempPaymentListBean.getList().get(0).setParkingNum("无车位号");
                    }
                    if (tempPaymentListBean.getList().get(j).getParkingNum() == null) {
                        tempPaymentListBean.getList().get(j).setParkingNum("无车位号");
                    }
                    // A matching period moves into the new group; j and n step back because
                    // removal shifts the later items down by one.
                    if (tempPaymentListBean.getList().get(0).getParkingNum().equals(tempPaymentListBean.getList().get(j).getParkingNum())) {
                        list.add(tempPaymentListBean.getList().get(j));
                        tempPaymentListBean.getList().remove(j);
                        j--;    //修改for循环
                        n--;
                    }
                }
                paymentListBean.setList(list);
                newlist.add(paymentListBean);
                tempPaymentListBean.getList().remove(0);               //将已分组的数据删除,以后便轻松遍历
            }
        }


        // Every new group copies name, code, item name and invoice type from temp, which holds the
        // last car group found, and gets its own fee total.
        for (FeeOweModel.PaymentListBean bean : newlist
        ) {
            bean.setChargeTypeName(tempPaymentListBean.getChargeTypeName());
            bean.setChargeTypeCode(tempPaymentListBean.getChargeTypeCode());
            bean.setFeeItemName(tempPaymentListBean.getFeeItemName());
            bean.setInvoiceType(tempPaymentListBean.getInvoiceType());
            bean.setFeeTotal(getFeeTotal(bean.getList()));
            feeOweModel.getPaymentList().add(bean);
        }

        return feeOweModel;
    }

    /**
     * Adds each amount rounded half-up to two places, then re-rounds the running double through a
     * string to drop binary error. Example: 0.1 + 0.2 gives 0.30000000000000004, which re-rounds
     * to 0.3; an amount of 1.005 counts as 1.01.
     */
    private Double getFeeTotal(List<FeeOweModel.ListBean> list) {
        Double feeTotal = new BigDecimal("0").doubleValue();

        for (FeeOweModel.ListBean bean : list
        ) {
            feeTotal += new BigDecimal(bean.getTotalReceivableAmount()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            feeTotal = new BigDecimal(feeTotal + "").setScale(2, RoundingMode.HALF_UP).doubleValue();
        }
        return feeTotal;
    }

    private void convertToPaymentListBean(FeeOweModel.ListBean listBean) {
        FeeOweModel.PaymentListBean paymentListBean = new FeeOweModel.PaymentListBean();
        List<FeeOweModel.ListBean> list = new ArrayList<>();
        list.add(listBean);
        paymentListBean.setList(list);
    }


    /**
     * 判断是否需要进行住户认证
     */
    private boolean isVerifyHouse(List<HouseModel> list, String id) {
        // Returns true as soon as a house's houseId equals id; a null or empty list, or no match,
        // returns false and triggers the redirect in initData.
        if (null != list) {
            if (list.size() > 0) {
                for (HouseModel model : list) {
                    if (model.getHouseId().equals(id)) {
                        return true;
                    }
                }

            }
        }
        return false;
    }

}
