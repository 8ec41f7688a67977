/*
 * Shows the residents of one of the user's verified houses in three collapsible lists (owners,
 * family, tenants), each with a count. initViews takes the injected index and passes it to change,
 * which makes that house current, leaves manage mode and asks the view model for the user's
 * identity in that house. Once the identity arrives, fresh loads the residents and
 * filterUserHouseRefs sorts them into the lists. Both async callbacks capture the house they were
 * started for and drop results if another house has become current since. Manage mode, toggled
 * from the header text that only owners see, shows delete icons and the add button; deleting,
 * toggling off or returning OK from the add screen all leave it and reload.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.base.event.ItemClickListener;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.WrapLinearLayoutManager;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.common.ui.widget.BottomPicker;
import com.fenritor.app.common.utils.ChineseSortUtilPerson;
import com.fenritor.app.common.utils.Util;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.UserHouseRef;
import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.BindingHouseViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityManagerHouseBinding;
import com.fenritor.app.pmc.mine.databinding.ItemManagerHousePersonBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 在住人员
 */
@Route(path = "/mine/ManagerHouseActivity")
public class ManagerHouseActivity extends BaseHeadViewModelActivity<ActivityManagerHouseBinding, BindingHouseViewModel> {

    /**
     * Every adapter reads this at bind time, so after changing it the lists must be rebound. When
     * true, rows show delete icons, the add button is visible and owner taps don't dial.
     */
    private boolean isManage = false;
    /**
     * The house shown now; callbacks compare the house they captured against this by reference to
     * discard stale results.
     */
    HouseModel houseModel;
    RVBindingAdapter<ItemManagerHousePersonBinding, UserHouseRef> tenantAdapter, ownerAdapter, familyAdapter;
    /**
     * Rebuilt as new lists on each filterUserHouseRefs call and handed to the adapters.
     */
    List<UserHouseRef> tenants, owners, familys;

    @Autowired(name = "KEY_SELECTED_HOUSE")
    int selectPostion;

    /**
     * Index into viewModel.getVerifyHouse() of the current house; it also preselects the bottom
     * picker.
     */
    int rtHouseDefaultPos = 0;
    @Autowired(name = "/user/service")
    IUserModuleService userModuleService;

    /**
     * The user's identity in the current house from checkOwner: null while that check is pending,
     * "" if it returned null.
     */
    String identity = "";

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle("在住人员");
        setRightTxt(R.string.txt_manage);
        setRightTxtColor(R.color.home_up_head_title_color);
        // Hidden until checkOwner reports "owner" for the current house.
        headBinding.tvRightTitle.setVisibility(View.GONE);
        rtHouseDefaultPos = selectPostion;
        // change runs before the adapters exist; it only starts async work, and its callback
        // reaches the adapters through fresh and filterUserHouseRefs.
        change(rtHouseDefaultPos);
        ownerAdapter = new RVBindingAdapter<ItemManagerHousePersonBinding, UserHouseRef>(this, BR.userHouseRef) {
            @Override
            public void onBindItem(ItemManagerHousePersonBinding binding, UserHouseRef model, int position) {
                if (isManage) {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelete.setVisibility(View.GONE);
                }
                // Only owner rows get this phone text colour; family and tenant rows keep the
                // layout's colour.
                binding.etMobile.setTextColor(getResources().getColor(R.color.home_up_head_title_color));
                // Shows the number masked, e.g. "12345678901" becomes "123****8901".
                binding.etMobile.setText(hidePhoneNum(model.getMemberPhone()));
                binding.ivDelete.setOnClickListener(view -> {
                    delete(model);
                });
                binding.etNames.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showFullName(model);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_manager_house_person;
            }
        };
        // Only owner rows dial on tap, and only outside manage mode.
        ownerAdapter.setOnItemClick(new ItemClickListener<UserHouseRef>() {
            @Override
            public void onItemClicked(View view, UserHouseRef t) {
                if (!isManage) {
                    Util.callPhone(ManagerHouseActivity.this, String.valueOf(t.getMemberPhone()));
                }
            }
        });
        binding.rvOwner.setLayoutManager(new WrapLinearLayoutManager(this, WrapLinearLayoutManager.VERTICAL, false));
        binding.rvOwner.setAdapter(ownerAdapter);
        familyAdapter = new RVBindingAdapter<ItemManagerHousePersonBinding, UserHouseRef>(this, com.fenritor.app.pmc.mine.BR.userHouseRef) {
            @Override
            public void onBindItem(ItemManagerHousePersonBinding binding, UserHouseRef model, int position) {
                if (isManage) {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelete.setVisibility(View.GONE);
                }
                binding.ivDelete.setOnClickListener(view -> {
                    delete(model);
                });
                binding.etMobile.setText(hidePhoneNum(model.getMemberPhone()));
                binding.etNames.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showFullName(model);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_manager_house_person;
            }
        };
        binding.rvFamily.setLayoutManager(new WrapLinearLayoutManager(this, WrapLinearLayoutManager.VERTICAL, false));
        binding.rvFamily.setAdapter(familyAdapter);
        tenantAdapter = new RVBindingAdapter<ItemManagerHousePersonBinding, UserHouseRef>(this, com.fenritor.app.pmc.mine.BR.userHouseRef) {
            @Override
            public void onBindItem(ItemManagerHousePersonBinding binding, UserHouseRef model, int position) {
                if (isManage) {
                    binding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.ivDelete.setVisibility(View.GONE);
                }
                binding.ivDelete.setOnClickListener(view -> {
                    delete(model);
                });
                binding.etNames.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showFullName(model);
                    }
                });
                binding.etMobile.setText(hidePhoneNum(model.getMemberPhone()));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_manager_house_person;
            }
        };
        binding.rvTenement.setLayoutManager(new WrapLinearLayoutManager(this, WrapLinearLayoutManager.VERTICAL, false));
        binding.rvTenement.setAdapter(tenantAdapter);
        binding.addPerson.setOnClickListener(view -> {
            submit();
        });
        // With a single verified house there is nothing to switch to, so the arrow is hidden and
        // the row gets no click listener.
        if (viewModel.getVerifyHouse().size() == 1) {
            binding.ivDivideName.setVisibility(View.GONE);
        } else {
            binding.ivDivideName.setVisibility(View.VISIBLE);
            binding.llDivideName.setOnClickListener(v -> {
                selectHouse();
            });
        }
        // Identity is still null here unless checkOwner has already answered. In that case
        // filterUserHouseRefs ignores this result, and the identity callback's own fresh fills the
        // lists.
        fresh();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Each title row toggles its list: a right arrow when collapsed, a down arrow when
        // expanded.
        binding.llOwnerTitle.setOnClickListener(view -> {
            if (binding.rvOwner.getVisibility() == View.VISIBLE) {
                binding.rvOwner.setVisibility(View.GONE);
                binding.ivOwner.setImageResource(R.mipmap.icon_arrow_right);
            } else {
                binding.rvOwner.setVisibility(View.VISIBLE);
                binding.ivOwner.setImageResource(R.mipmap.icon_arrow_down_grey);
            }
        });
        binding.llFamilyTitle.setOnClickListener(view -> {
            if (binding.rvFamily.getVisibility() == View.VISIBLE) {
                binding.rvFamily.setVisibility(View.GONE);
                binding.ivFamily.setImageResource(R.mipmap.icon_arrow_right);
            } else {
                binding.rvFamily.setVisibility(View.VISIBLE);
                binding.ivFamily.setImageResource(R.mipmap.icon_arrow_down_grey);
            }
        });
        binding.llTenantTitle.setOnClickListener(view -> {
            if (binding.rvTenement.getVisibility() == View.VISIBLE) {
                binding.rvTenement.setVisibility(View.GONE);
                binding.ivTenant.setImageResource(R.mipmap.icon_arrow_right);
            } else {
                binding.rvTenement.setVisibility(View.VISIBLE);
                binding.ivTenant.setImageResource(R.mipmap.icon_arrow_down_grey);
            }
        });
    }

    public void selectHouse() {
        List<HouseModel> list = viewModel.getVerifyHouse();
        if (list != null && list.size() != 0) {
            List<String> names = new ArrayList<>();
            for (HouseModel houseModel : list) {
                // Picker labels are "divideName-houseCode", in the same order as getVerifyHouse(),
                // so the picked index maps straight back to a house.
                names.add(houseModel.getDivideName() + "-" + houseModel.getHouseCode());
            }
            BottomPicker.buildBottomPicker(this, names, rtHouseDefaultPos, new BottomPicker.OnItemPickListener() {
                @Override
                public void onPick(int index, String item) {
                    // Picking the current house again reaches change, which returns at once
                    // because the ids match.
                    rtHouseDefaultPos = index;
                    change(rtHouseDefaultPos);
                }
            });
        } else {
            ToastUtil.show(this, "暂无房产");
        }
    }

    /**
     * 切换房产
     *
     * @param index
     */
    private void change(int index) {
        // Returns when the target has the same id as the current house. Re-picking it therefore
        // keeps manage mode and skips reloading.
        if (houseModel != null && houseModel.getId().equals(viewModel.getVerifyHouse().get(index).getId())) {
            return;
        }
        // Switching houses always leaves manage mode.
        setRightTxt(R.string.txt_manage);
        binding.addPerson.setVisibility(View.GONE);
        isManage = false;
        houseModel = viewModel.getVerifyHouse().get(index);
        binding.setHouseModel(houseModel);
        // Cleared so that any resident list arriving before the new identity is ignored instead of
        // being filtered with the old house's identity.
        identity = null;
        HouseModel target = houseModel;
        viewModel.checkOwner(houseModel.getId()).observe(this, id -> {
            // If the user switched again before this answer arrived, the answer belongs to an
            // older house and is dropped.
            if (target != houseModel) {
                return;
            }
            identity = id == null ? "" : id;
            // Only an owner gets the manage entry; any other or missing identity hides it.
            if ("owner".equals(id)) {
                headBinding.tvRightTitle.setVisibility(View.VISIBLE);
            } else {
                headBinding.tvRightTitle.setVisibility(View.GONE);
            }
            // Residents are loaded only now that identity is set, so the filter knows which view
            // to build.
            fresh();
        });
    }


    private void delete(UserHouseRef model) { //删除人员
        // Logs the name at error level before confirming.
        Log.e("model name === ", String.valueOf(model.getMemberName()));
        AlertDialog dialog = new AlertDialog(this).builder()
                .setTitle(getResources().getString(R.string.tip))
                .setMsg("确认删除此人员")
                .setNegativeButton(getResources().getString(R.string.cancel), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Whatever value the removal delivers, the callback leaves manage mode and
                        // reloads the lists.
                        viewModel.removeHouseRefUserState(model.getId()).observe(ManagerHouseActivity.this, o -> {
                            isManage = false;
                            setRightTxt(R.string.txt_manage);
                            binding.addPerson.setVisibility(View.GONE);
                            fresh();
                        });
                    }

                });

        dialog.show();
    }

    private void showFullName(UserHouseRef model) {
        AlertDialog dialog = new AlertDialog(this).builder()
                .setTitle(getResources().getString(R.string.tip))
                .setMsg(model.getMemberName() + "")
                .setPositiveButton(getResources().getString(R.string.ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
        dialog.show();
    }

    @Override
    public void onRightOptionClick(View item) {
        super.onRightOptionClick(item);

        // Switches the header text between manage and done and shows or hides the add button to
        // match.
        if (isManage) {
            setRightTxt(R.string.txt_manage);
            binding.addPerson.setVisibility(View.GONE);
            isManage = false;
        } else {
            setRightTxt(R.string.txt_done);
            binding.addPerson.setVisibility(View.VISIBLE);
            isManage = true;
        }
        // Rebinds all three lists so the delete icons follow the new mode.
        ownerAdapter.notifyDataSetChanged();
        familyAdapter.notifyDataSetChanged();
        tenantAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void fresh() {
        // Captured so a result for a house that is no longer current is not shown.
        HouseModel target = houseModel;
        viewModel.getHouseRefuser(houseModel.getId()).observe(this, userHouseRefs -> {
            if (target == houseModel) {
                filterUserHouseRefs(userHouseRefs);
            }
        });
    }

    private void filterUserHouseRefs(List<UserHouseRef> users) {
        // A null result, or one arriving before the identity is known, is ignored, so the previous
        // lists and counts stay on screen.
        if (users == null || identity == null) {
            return;
        }
        owners = new ArrayList<>();
        familys = new ArrayList<>();
        tenants = new ArrayList<>();
        // A tenant sees all owners but only their own tenant record, and the family list stays
        // empty. For example, with two owners, one family member and three tenants (one with the
        // user's phone), the counts read (2), (0), (1).
        if ("tenant".equals(identity)){
            for (UserHouseRef user :
                    users) {
                if ("owner".equals(user.getIdentity())) {
                    owners.add(user);
                }

                // A tenant record counts as the user's own when its phone equals the logged-in
                // user's phone.
                if ("tenant".equals(user.getIdentity())&& userModuleService.getUserPhone().equals(user.getMemberPhone())) {
                    tenants.add(user);
                }

            }
            // Each list is sorted with ChineseSortUtilPerson before it is shown.
            ChineseSortUtilPerson.sortList(owners);
            ChineseSortUtilPerson.sortList(tenants);
        }else {
            for (UserHouseRef user :
                    users) {
                if ("owner".equals(user.getIdentity())) {
                    owners.add(user);
                }
                if ("family".equals(user.getIdentity())) {
                    familys.add(user);
                }
                if ("tenant".equals(user.getIdentity())) {
                    tenants.add(user);
                }

            }
            ChineseSortUtilPerson.sortList(owners);
            ChineseSortUtilPerson.sortList(familys);
            ChineseSortUtilPerson.sortList(tenants);
        }
        // Replaces each adapter's data with the freshly built lists.
        ownerAdapter.setDataList(owners);
        familyAdapter.setDataList(familys);
        tenantAdapter.setDataList(tenants);
        // Counts are shown in brackets, e.g. "(3)", and reflect the filtered lists, not the raw
        // result.
        binding.tvOwnerNum.setText("(" + owners.size() + ")");
        binding.tvFamilyNum.setText("(" + familys.size() + ")");
        binding.tvTenantNum.setText("(" + tenants.size() + ")");
    }

    public static String hidePhoneNum(String phone) {
        // Null or empty input gives "", so rows with no phone show nothing.
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        // Replaces each run of 11 digits, keeping the first 3 and last 4 (e.g. "12345678901"
        // becomes "123****8901"). Input with no 11-digit run comes back unchanged.
        return phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_house;
    }

    @Override
    protected BindingHouseViewModel initViewModel() {
        // Stores the view model in the inherited field as well as returning it.
        return viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(BindingHouseViewModel.class);
    }

    public void submit() { //新增在住人员
        // Passes the current house to the add screen under the same key this activity reads its
        // index from, and starts it for a result with REQUEST_CODE.
        ARouter.getInstance().build("/mine/AddHousePersonActivity").
                withSerializable("KEY_SELECTED_HOUSE", houseModel).
                navigation(this, REQUEST_CODE);
    }

    public static final Integer REQUEST_CODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. Any OK result leaves manage mode and reloads the
        // residents of the current house.
        if (resultCode == RESULT_OK) {
            isManage = false;
            setRightTxt(R.string.txt_manage);
            binding.addPerson.setVisibility(View.GONE);
            fresh();
        }
    }
}
