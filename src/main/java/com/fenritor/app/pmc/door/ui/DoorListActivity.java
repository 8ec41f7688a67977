/*
 * Lists the doors of the user's houses, lets the user open one, and shares a QR code for the
 * selected house. House tabs come from userModuleService; choosing a tab or pulling to refresh
 * calls loadData, which requests that house's doors through DoorListViewModel and copies the
 * result into the list the adapter shows. Tapping an online door sends an open request and toasts
 * the reply. The header option fetches a QR code and shows it in a popup whose share buttons send
 * its bitmap.
 */
package com.fenritor.app.pmc.door.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.pelraro.app.pmc.door.R;
import com.pelraro.app.pmc.door.databinding.ActivityDoorListBinding;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.utils.LogUtil;
import com.fenritor.app.common.utils.ShareUtil;
import com.fenritor.app.pmc.door.adapter.DoorListAdapter;
import com.fenritor.app.pmc.door.adapter.DoorTableAdapter;
import com.fenritor.app.pmc.door.model.DoorListModel;
import com.fenritor.app.pmc.door.model.ShareDooCode;
import com.fenritor.app.pmc.door.viewModel.DoorListViewModel;
import com.fenritor.app.pmc.door.viewModel.OpenDoorViewModelFactory;
import com.fenritor.app.pmc.door.widget.OpenTheQRCodePopWindow;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/open_door/doorList")
public class DoorListActivity extends BaseHeadViewModelActivity<ActivityDoorListBinding, DoorListViewModel> implements OpenTheQRCodePopWindow.OnItemClickListener {
    public static String TAG = "/open_door/doorList";
    public DoorListAdapter adapter;
    public List<DoorListModel> doorListModels = new ArrayList<>();
    public OpenTheQRCodePopWindow openTheQRCodePopWindow;
    /**
     * Position of the selected house in userModuleService.getHouses(), used by loadData and the QR
     * code request; it starts at 0, the first house.
     */
    public int index = 0;
    private DoorTableAdapter doorTableAdapter;
    @Autowired
    IUserModuleService userModuleService;

    @Override
    protected DoorListViewModel initViewModel() {
        OpenDoorViewModelFactory factory = new OpenDoorViewModelFactory();

        ViewModelProvider provider = new ViewModelProvider(this, factory);
        return provider.get(DoorListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_door_list;
    }

    @Override
    protected void initData() {
        super.initData();
        loadData(index);

    }

    @Override
    public void onOptionClick(View view) {
        super.onOptionClick(view);
        // Without a house there is no id to request a QR code for, so it only shows a prompt.
        if (userModuleService.getHouses() == null || userModuleService.getHouses().size() == 0) {
            ToastUtil.show(this, R.string.txt_door_prompt);
            return;
        }
        // Each tap requests a new code for the selected house and opens the popup when the result
        // arrives.
        viewModel.getOpenTheQRCodePopData(userModuleService.getHouses().get(index).getId(), userModuleService.getToken()).observe(this, shareDooCode -> {
            showOpenTheQRCodePopWindow(shareDooCode);
        });


    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_open_door);
        setRightOption(R.mipmap.icon_qrcode);
        // Permissions are asked when the list opens; neither handler acts on the result.
        getPermission();

        // Hidden only for an empty list; a null house list leaves rlDoor visible, and loadData
        // shows the prompt.
        if (userModuleService.getHouses() != null && userModuleService.getHouses().size() == 0) {
            binding.rlDoor.setVisibility(View.GONE);
        }
        // A null house list becomes an empty list, so the tab adapter always gets a list.
        doorTableAdapter = new DoorTableAdapter(userModuleService.getHouses() != null ? userModuleService.getHouses() : new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rcTab.setLayoutManager(layoutManager);
        binding.rcTab.setAdapter(doorTableAdapter);
        // Tapping a house tab stores its position and reloads the door list for that house.
        doorTableAdapter.setOnItemClick(index -> {
            this.index = index;
            loadData(index);
        });

        adapter = new DoorListAdapter(doorListModels);
        LinearLayoutManager listLayoutManager = new LinearLayoutManager(this);
        listLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvDoorList.setLayoutManager(listLayoutManager);
        binding.rvDoorList.setAdapter(adapter);
        binding.swipeRefresh.setColorSchemeColors(getColorPrimary());
        binding.swipeRefresh.setOnRefreshListener(() -> {
            // The spinner is stopped at once rather than when the data arrives.
            binding.swipeRefresh.setRefreshing(false);
            loadData(index);
        });
        adapter.setOnItemClick(doorListModel -> {
            // Offline doors are not sent an open request.
            if (!doorListModel.isOnline()) {
                ToastUtil.show(DoorListActivity.this, getString(R.string.txt_door_Online));
                return;
            }
            // deviceCode + "" turns the code into a String; the toast shows the returned text,
            // which is the fixed failure message on error.
            viewModel.OpenDoor(doorListModel.getDeviceCode() + "", userModuleService.getToken()).observe(DoorListActivity.this, s -> {
                ToastUtil.show(DoorListActivity.this, s);
            });

        });

    }

    private String[] permission = {
            "android.permission.RECORD_AUDIO",
            "android.permission.MODIFY_AUDIO_SETTINGS",

            "android.permission.BLUETOOTH",
            "android.permission.BLUETOOTH_ADMIN",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};

    private void getPermission() {
        AndPermission.with(this)

                .permission(permission)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {


                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .start();
    }


    /**
     * 显示分享二维码窗口
     */
    private void showOpenTheQRCodePopWindow(ShareDooCode shareDooCode) {
        // Created once and reused.
        if (openTheQRCodePopWindow == null) {
            openTheQRCodePopWindow = new OpenTheQRCodePopWindow(this);
            openTheQRCodePopWindow.setOnItemClickListener(this);
        }
        // The data is updated on every call, but the popup is shown only if it is not already
        // showing.
        openTheQRCodePopWindow.setData(shareDooCode);
        if (openTheQRCodePopWindow != null && !openTheQRCodePopWindow.isShowing()) {
            //设置PopupWindow显示在底部的位置
            openTheQRCodePopWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 70);
        }
    }


    private void loadData(int index) {
        // Guards the get(index) calls below against a null or empty house list.
        if (userModuleService.getHouses() == null || userModuleService.getHouses().size() == 0) {
            ToastUtil.show(this, R.string.txt_door_prompt);
            return;
        }

        LogUtil.log("USERID", "" + userModuleService.getUserId());
        LogUtil.log("HOUSEID", "" + userModuleService.getHouses().get(index).getId());
        // binding.pageState is handed to the ViewModel, and the observer replaces the list in
        // place so the adapter keeps its reference.
        viewModel.getDoorList(userModuleService.getHouses().get(index).getId(), userModuleService.getToken(), binding.pageState).observe(DoorListActivity.this, doorListModel -> {
            // A null value leaves the current list untouched.
            if (doorListModel == null) {
                return;

            }
            // Clearing and refilling the same list DoorListAdapter was built with keeps the
            // adapter's data in step before notifyDataSetChanged.
            doorListModels.clear();
            doorListModels.addAll(doorListModel);
            adapter.notifyDataSetChanged();


        });
    }

    @Override
    public void wechatClick() {
        try {
            ShareUtil.share(this, openTheQRCodePopWindow.getmBitmap());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void qqClick() {
        try {
            ShareUtil.share(this, openTheQRCodePopWindow.getmBitmap());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void weiboClick() {
        try {
            ShareUtil.share(this, openTheQRCodePopWindow.getmBitmap());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
