/*
 * Screen, routed at "/move/createMoveActivity", where a user builds and sends a move order for one
 * of their houses. One CreateMoveRequest created in initViews is the shared state: house
 * selection, the move-type picker, the time picker and the form fields all write into it, and most
 * writes rebind it to the layout with binding.setBean. Choosing a house also asks the view model
 * about unpaid fees, which sets arrearsFlag. submit copies the inputs into the request and
 * validates them. When arrears exist it asks for confirmation first, then sends the request
 * through the view model and closes the screen on success.
 */
package com.fenritor.app.pmc.notice.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.utils.CheckUtil;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.pmc.notice.R;
import com.fenritor.app.pmc.notice.databinding.ActivityCreateClientMoveOrderBinding;
import com.fenritor.app.pmc.notice.model.CreateMoveRequest;
import com.fenritor.app.pmc.notice.repository.MoveViewModelFactory;
import com.fenritor.app.pmc.notice.viewmodel.CreateViewModel;
import com.fenritor.app.pmc.notice.viewmodel.SelectType;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@Route(path = "/move/createMoveActivity")
public class CreateClientMoveOrderViewModelActivity extends BaseHeadViewModelActivity<ActivityCreateClientMoveOrderBinding, CreateViewModel> {

    /**
     * Static, so the value is shared by every instance and outlives the screen; initMoveType
     * resets it and isThingOut to the home_out defaults each time the screen is built.
     */
    public static boolean isMustFillIn = true;
    public static boolean isThingOut = false;
    /**
     * Must be injected before initViews runs, because initViews reads the user's houses from it
     * straight away.
     */
    IUserModuleService userModuleService;
    private List<DictDataModel> dictTimeList = new ArrayList<>();
    /**
     * 1 when the last fee lookup for the chosen house reported arrears, else 0; submit uses it to
     * decide whether to show the confirmation dialog.
     */
    int arrearsFlag;
    private CreateMoveRequest request;
    int rtTimeDefaultPos = 0;
    int rtDateDefaultPos = 0;
    /**
     * Picker index from isOwe, written into the request's arrears flag as its decimal string, so
     * position 0 becomes "0" and position 1 becomes "1".
     */
    int isOwe = 0;
    /**
     * Picker index from moveType: 0 is home_out, 1 is home_in and 2 is thing_out; it is also
     * passed back as the picker's preselected row.
     */
    int moveType = 0;
    int clDefaultPos = 0;
    private String format;

    @Override
    protected CreateViewModel initViewModel() {
        // ViewModelProvider keeps one CreateViewModel per activity scope, so the factory only
        // builds a new one when none exists yet.
        return new ViewModelProvider(this, new MoveViewModelFactory()).get(CreateViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_client_move_order;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_create_move);
        // The request must exist before initMoveType and initHouse run, because both write into it
        // and bind it.
        request = new CreateMoveRequest();
        binding.setCallBack(this);
        initMoveType();
        // Shows the current time, which matches the moveTime that initMoveType just stored.
        binding.time.setText(TimeUtil.getAllTime(System.currentTimeMillis()));
        // Preselects the first house when the user has any; otherwise the house stays empty until
        // one is chosen.
        if (userModuleService.getHouses() != null && userModuleService.getHouses().size() > 0) {
            initHouse(userModuleService.getHouses().get(0));
        }
        binding.setBean(request);
        // Each HouseModel posted on this bus while the screen is alive replaces the house fields
        // and triggers a new fee lookup.
        LiveEventBus.get("POST_SELECT_HOUSE_MODEL", HouseModel.class).observe(this, houseModel -> {
            initHouse(houseModel);
        });
    }

    private void initHouse(HouseModel houseModel) {
        request.setDivideId(houseModel.getDivideId());
        request.setDivideName(houseModel.getDivideName());
        // The display code joins building, unit and house code, then appends a fixed suffix
        // character.
        request.setHouseCode(houseModel.getBuildingName() + houseModel.getUnitName() + houseModel.getHouseCode() + "\u5ba4");
        request.setOwnerName(houseModel.getMemberName());
        request.setOwnerTel(houseModel.getMemberPhone());
        request.setHouseId(houseModel.getId());
        binding.setBean(request);
        viewModel.getFeeOwe(houseModel.getId()).observe(this, feeOweModel -> {
            // Only null checks decide the flag, so any model whose payment list is present, even
            // an empty list, sets arrears to 1.
            if (feeOweModel != null && feeOweModel.getPaymentList() != null) {
                request.setArrearsFlag("1");
                this.arrearsFlag = 1;
            } else {
                request.setArrearsFlag("0");
                this.arrearsFlag = 0;
            }
            binding.setBean(request);
        });
    }

    public void pleaseSelect(SelectType type) {
        // SelectType values without a case here do nothing.
        switch (type) {
            case HOUSE:
                selectHouse();
                break;
            case REPAIRS_TIME:
                choosePayDate();
                break;
            case MOVE_WAY:
                moveType();
                break;
        }
    }

    private void selectHouse() {
        // Navigates only; the chosen house comes back through the "POST_SELECT_HOUSE_MODEL" bus
        // observed in initViews.
        ARouter.getInstance().build("/mine/SelectVerifyHouseActivity").navigation();
    }

    private void choosePayDate() {
        // Now is formatted into comma-separated fields and parsed back to set startDate, so the
        // picker cannot start before the current second.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy,MM,dd,HH,mm,ss");
        long currentTimeMillis = System.currentTimeMillis();
        format = formatter.format(currentTimeMillis);
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        String[] split = format.split(",");
        int i = Integer.parseInt(split[0]);
        // Calendar months are zero-based, hence the minus one: a formatted month "03" becomes
        // month index 2, which is March.
        startDate.set(i, Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]), Integer.parseInt(split[3]), Integer.parseInt(split[4]), Integer.parseInt(split[5]));
        Calendar endDate = Calendar.getInstance();
        // Month index 1 is February, so the upper bound is the first of February of that year.
        endDate.set(2100, 1, 1, 0, 0, 0);
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Date submiteDate = date;
                // The slack of 1000 ms still accepts a pick up to one second before the captured
                // instant, so choosing the starting second passes even though currentTimeMillis
                // includes milliseconds.
                if (date.getTime() < (currentTimeMillis - 1000)) {
                    ToastUtil.show(CreateClientMoveOrderViewModelActivity.this, "\u9884\u8ba1\u642c\u8fc1\u65f6\u95f4\u4e0d\u80fd\u65e9\u4e8e\u5f53\u524d\u65f6\u95f4");
                } else {
                    // The request stores epoch milliseconds, while the view shows the same instant
                    // as "yyyy-MM-dd HH:mm:ss".
                    request.setMoveTime(date.getTime());
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    binding.time.setText(format.format(submiteDate));
                }


            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setRangDate(startDate, endDate)
                .setLabel("\u5e74", "\u6708", "\u65e5", "\u65f6", "\u5206", "\u79d2")
                .build();
        pvTime.show();
    }

    private void isOwe() {
        List<String> list = new ArrayList<>();
        list.clear();
        list.add("\u662f");
        list.add("\u5426");
        BottomPicker.buildBottomPicker(this, list, isOwe, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(final int position, final String value) {
                isOwe = position;
                request.setArrearsFlag(String.valueOf(isOwe));
                binding.setBean(request);
            }
        });
    }



    private void moveType() {
        List<String> list = new ArrayList<>();
        list.clear();
        list.add("\u642c\u5bb6\u642c\u51fa");
        list.add("\u642c\u5bb6\u642c\u5165");
        list.add("\u7269\u54c1\u642c\u51fa");
        BottomPicker.buildBottomPicker(this, list, moveType, new BottomPicker.OnItemPickListener() {
            @Override
            public void onPick(final int position, final String value) {
                moveType = position;
                // Each type also sets the two static flags: only home_in clears isMustFillIn, and
                // only thing_out sets isThingOut.
                switch (moveType) {
                    case 0:
                        request.setMoveType("home_out");
                        isMustFillIn = true;
                        isThingOut = false;
                        break;
                    case 1:
                        request.setMoveType("home_in");
                        isMustFillIn = false;
                        isThingOut = false;
                        break;
                    case 2:
                        isMustFillIn = true;
                        isThingOut = true;
                        request.setMoveType("thing_out");
                        break;
                }
                // Copies the flags into the request before rebinding so the layout sees them.
                dealShowMustFillIn();
                binding.setBean(request);
            }


        });
    }

    private void initMoveType() {
        request.setMoveType("home_out");
        request.setMoveTime(System.currentTimeMillis());

        isMustFillIn = true;
        isThingOut = false;
        request.setMustFillIn(true);
        request.setThingOut(false);
        binding.setBean(request);
    }

    private void dealShowMustFillIn() {
        // Does not rebind; callers call binding.setBean afterwards.
        request.setMustFillIn(isMustFillIn);
        request.setThingOut(isThingOut);
    }

    private boolean checkData() {
        // All inputs are copied into the request before any check, so the request holds the
        // trimmed text even when validation fails.
        request.setOwnerName(binding.userName.getText().toString().trim());
        request.setOwnerTel(binding.phone.getText().toString().trim());
        request.setOwnerIdCard(binding.etIdCardNum.getText().toString().trim());
        request.setMoveCarNumber(binding.etCarNum.getText().toString().trim());
        request.setMovePrincipalName(binding.etMoveManager.getText().toString().trim());
        request.setMovePrincipalTel(binding.etMoveManagerPhone.getText().toString().trim());
        request.setMovePrincipalIdCard(binding.etMoveManagerIdNum.getText().toString().trim());
        request.setThingList(binding.ltQuestionDesc.getString());
        // Checks run in order and the first failure shows its toast and returns false. A field
        // counts as missing when StringUtil.isNullStr returns false for it.
        if (!StringUtil.isNullStr(request.getMoveType())) {
            ToastUtil.show(this, "\u8bf7\u9009\u62e9\u642c\u8fc1\u7c7b\u578b");
            return false;
        }
        if (!StringUtil.isNullStr(request.getHouseCode())) {
            ToastUtil.show(this, "\u8bf7\u9009\u62e9\u623f\u4ea7");
            return false;
        }
        if (!StringUtil.isNullStr(binding.userName.getText().toString().trim())) {
            ToastUtil.show(this, "\u8bf7\u8f93\u5165\u987e\u5ba2\u59d3\u540d");
            return false;
        }
        if (!StringUtil.isNullStr(binding.phone.getText().toString().trim())) {
            ToastUtil.show(this, "\u8bf7\u8f93\u5165\u987e\u5ba2\u7535\u8bdd");
            return false;
        }
        // Eleven characters: a prefix of 1 followed by 2 to 9, or 92, or 98, then nine digits. A
        // mismatch returns false without a toast from this method.
        if (!CheckUtil.getInstance(this).isMatch(binding.phone, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return false;
        }
        // The move manager's name and phone are required only for thing_out.
        if (isThingOut) {
            if (!StringUtil.isNullStr(binding.etMoveManager.getText().toString().trim())) {
                ToastUtil.show(this, "\u8bf7\u8f93\u5165\u642c\u8fc1\u8d1f\u8d23\u4eba");
                return false;
            }
            if (!StringUtil.isNullStr(binding.etMoveManagerPhone.getText().toString().trim())) {
                ToastUtil.show(this, "\u8bf7\u8f93\u5165\u8d1f\u8d23\u4eba\u7535\u8bdd");
                return false;
            }
        }
        // The optional manager phone is format-checked only when StringUtil.isEmpty reports text,
        // with the same pattern as the customer phone.
        if (!StringUtil.isEmpty(binding.etMoveManagerPhone.getText().toString().trim()) && !CheckUtil.getInstance(this).isMatch(binding.etMoveManagerPhone, "^(1[2-9]|92|98)[0-9]{9}$")) {
            return false;
        }
        // The accepted ID forms are 8 to 18 characters of digits, or of digits mixed with
        // lowercase x, or of digits mixed with uppercase X.
        if (!StringUtil.isEmpty(binding.etIdCardNum.getText().toString().trim()) &&
                !CheckUtil.getInstance(this).isMatch(binding.etIdCardNum, "^\\d{8,18}|[0-9x]{8,18}|[0-9X]{8,18}?$")) {
            return false;
        }
        if (!StringUtil.isEmpty(binding.etMoveManagerIdNum.getText().toString().trim()) &&
                !CheckUtil.getInstance(this).isMatch(binding.etMoveManagerIdNum, "^\\d{8,18}|[0-9x]{8,18}|[0-9X]{8,18}?$")) {
            return false;
        }
        // Fails only while the time view still shows this fixed placeholder text.
        if ("\u8bf7\u9009\u62e9".equals(binding.time.getText().toString().trim())) {
            ToastUtil.show(this, "\u8bf7\u9009\u62e9\u642c\u8fc1\u65f6\u95f4");
            return false;

        }
        return true;
    }

    public void submit() {
        if (!checkData()) {
            return;
        }
        // With arrears, sending waits for the dialog's OK button; cancel closes the dialog and
        // leaves the form as it is.
        if (arrearsFlag == 1) {
            onDialogTip("\u6b64\u623f\u4ea7\u5b58\u5728\u6b20\u8d39\uff0c\u7f34\u6e05\u8d39\u7528\u53ef\u66f4\u987a\u5229\u901a\u8fc7\u5ba1\u6838\u54e6\uff01");
        } else {
            request.setSubmitFlag(1);
            uploadImages();
        }
    }




    public void onDialogTip(String txt) {

        new AlertDialog(this).builder()
                .setTitle(getResources().getString(R.string.tip))
                .setMsg(txt).setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the direct path in submit: mark the request as submitted, then send it.
                request.setSubmitFlag(1);
                uploadImages();
            }
        }).show();
    }



    /**
     * Sends the request as built so far and logs its move type. Code "0" shows the server message and
     * closes the screen; any other code shows a fixed failure toast.
     */
    private void uploadImages() {
        Log.e("uploadImages", "request---> " + request.getMoveType());
        // The response is observed with this activity's lifecycle, so no toast or finish runs
        // after the screen is destroyed.
        viewModel.createMoveOrder(request).observe(this, baseResponse -> {
            if ("0".equals(baseResponse.getCode())) {
                ToastUtil.show(CreateClientMoveOrderViewModelActivity.this, baseResponse.getMsg());
                finish();
            } else {
                ToastUtil.show(CreateClientMoveOrderViewModelActivity.this, "\u521b\u5efa\u5931\u8d25");
            }
        });
    }

    /**
     * Returns today shifted by distanceDay days as "yyyy-MM-dd". The default lenient Calendar
     * rolls an overflowing day into the next month: day 31 plus 1 becomes the 1st of the next
     * month, and -1 gives yesterday.
     */
    public static String getOldDate(int distanceDay) {
        SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd");
        Date beginDate = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(beginDate);
        date.set(Calendar.DATE, date.get(Calendar.DATE) + distanceDay);
        Date endDate = null;
        try {
            // Formatting and then parsing drops the time of day, leaving midnight of the target
            // date.
            endDate = dft.parse(dft.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dateString = dft.format(endDate);
        return dateString;
    }

    public void save() {
    }
}
