/*
 * Shows the user's cars and house parking spaces in two RecyclerViews, and lets cars be added or
 * deleted through a manage mode. initData builds both adapters and then calls observeLists.
 * observeLists pulls both lists from CarViewModel and writes their counts into the headers. The
 * header's right text toggles manageMode; the car adapter reads that flag at bind time to show
 * delete buttons, and the add-car button is visible only while it is on. Deleting a car, or coming
 * back with RESULT_OK, reloads both lists through observeLists.
 */
package com.fenritor.app.pmc.mine.core.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenritor.app.base.adapter.RVBindingAdapter;
import com.fenritor.app.common.ui.activity.BaseHeadViewModelActivity;
import com.fenritor.app.common.ui.component.WrapLinearLayoutManager;
import com.fenritor.app.library.uc.user.model.HouseParkingModel;
import com.fenritor.app.library.uc.user.net.request.CarRequest;
import com.fenritor.app.pmc.mine.BR;
import com.fenritor.app.pmc.mine.R;
import com.fenritor.app.pmc.mine.core.viewmodel.CarViewModel;
import com.fenritor.app.pmc.mine.core.viewmodel.ViewModelFactory;
import com.fenritor.app.pmc.mine.databinding.ActivityMyCarBinding;
import com.fenritor.app.pmc.mine.databinding.ItemCarBinding;
import com.fenritor.app.pmc.mine.databinding.ItemHouseParkingBinding;

import app.ui.dialog.CommonAlertDialog;

/**
 * 我的-我的车位
 */
@Route(path = "/mine/MyCarActivity")
public class MyCarActivity extends BaseHeadViewModelActivity<ActivityMyCarBinding, CarViewModel> {

    /**
     * Request code passed to the add-car route; the result comes back through onActivityResult.
     */
    public static final Integer REQUEST_ADD_CAR = 1;
    public RVBindingAdapter<ItemCarBinding, CarRequest> carAdapter;
    public RVBindingAdapter<ItemHouseParkingBinding, HouseParkingModel> houseParkingAdapter;
    /**
     * Read by the car adapter on every bind, so any change must be followed by
     * notifyDataSetChanged to show or hide the delete buttons of rows already on screen.
     */
    public boolean manageMode = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_car;
    }

    @Override
    public CarViewModel createViewModel() {
        // Assigns the shared viewModel field as well as returning it, so the delete callback and
        // observeLists can use it.
        return viewModel = new ViewModelProvider(this, new ViewModelFactory()).get(CarViewModel.class);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        setHeadTitle(R.string.txt_my_car);
        // The screen starts outside manage mode, so the right text offers "manage" to match
        // manageMode being false.
        setRightTxt(R.string.txt_manage);
        setRightTxtColor(R.color.home_up_head_title_color);
    }

    @Override
    public void initData() {
        super.initData();

        // 我的车辆
        carAdapter = new RVBindingAdapter<ItemCarBinding, CarRequest>(this, BR.car) {
            @Override
            public int getLayoutId() {
                return R.layout.item_car;
            }

            @Override
            public void bindItem(ItemCarBinding binding, CarRequest carRequest, int position) {
                // Visibility is set in both branches because rows are recycled; otherwise a row
                // bound in manage mode would keep its delete button after the mode is left.
                if (manageMode) {
                    // 管理模式才显示删除按钮
                    binding.deleteButton.setVisibility(View.VISIBLE);
                } else {
                    binding.deleteButton.setVisibility(View.GONE);
                }
                binding.deleteButton.setOnClickListener(view -> {
                    new CommonAlertDialog(MyCarActivity.this).build()
                            .setTitle(MyCarActivity.this.getResources().getString(R.string.tip))
                            .setMessage("确认删除此车辆")
                            // 取消删除车辆
                            .setNegativeButton(MyCarActivity.this.getResources().getString(R.string.cancel), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                            // 删除车辆
                            .setPositiveButton(MyCarActivity.this.getResources().getString(R.string.ok), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Once the delete request emits, both lists are fetched again
                                    // so the removed car disappears and the header count updates.
                                    viewModel.deleteCar(carRequest.getId()).observe(MyCarActivity.this, o -> {
                                        observeLists();
                                    });
                                }
                            })
                            .show();
                });
            }
        };
        binding.carList.setLayoutManager(new WrapLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.carList.setAdapter(carAdapter);

        // 房屋车位
        houseParkingAdapter = new RVBindingAdapter<ItemHouseParkingBinding, HouseParkingModel>(this, BR.houseParking) {
            @Override
            public int getLayoutId() {
                return R.layout.item_house_parking;
            }

            @Override
            public void bindItem(ItemHouseParkingBinding binding, HouseParkingModel houseParkingModel, int position) {

            }
        };
        binding.houseParkingList.setLayoutManager(new WrapLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.houseParkingList.setAdapter(houseParkingAdapter);

        // Runs only after both adapters are set, since the observers call replaceItems on them.
        observeLists();
    }

    @Override
    public void initListener() {
        super.initListener();

        binding.addCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started for a result with REQUEST_ADD_CAR, so onActivityResult can reload the
                // lists when that screen returns RESULT_OK.
                ARouter.getInstance().build("/mine/AddCarActivity")
                        .navigation(MyCarActivity.this, REQUEST_ADD_CAR);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, so any screen finishing with RESULT_OK leaves manage
        // mode, restores the "manage" text, hides the add button and reloads both lists.
        if (resultCode == RESULT_OK) {
            manageMode = false;
            setRightTxt(R.string.txt_manage);
            binding.addCar.setVisibility(View.GONE);
            observeLists();
        }
    }

    private void observeLists() {
        // 我的车辆
        viewModel.queryCarList().observe(this, carList -> {
            // A null list leaves the header count and rows as they were; for a list of three cars
            // the header reads "(3)".
            if (carList == null) {
                return;
            }
            binding.carNumView.setText("(" + carList.size() + ")");
            carAdapter.replaceItems(carList);
        });

        // 房屋车位
        viewModel.getHouseParking().observe(this, parkingList -> {
            if (parkingList == null) {
                return;
            }
            binding.houseParkingView.setText("(" + parkingList.size() + ")");
            houseParkingAdapter.replaceItems(parkingList);
        });

    }

    // 覆写设置更多按钮被点击
    @Override
    public void onRightOptionClick(View view) {
        super.onRightOptionClick(view);

        // Each tap flips the mode: entering it shows "done" and the add-car button, and leaving it
        // restores "manage" and hides the button.
        if (manageMode) {
            setRightTxt(R.string.txt_manage);
            binding.addCar.setVisibility(View.GONE);
            manageMode = false;
        } else {
            setRightTxt(R.string.txt_done);
            binding.addCar.setVisibility(View.VISIBLE);
            manageMode = true;
        }
        // Rebinds the visible car rows so their delete buttons follow the new manageMode.
        carAdapter.notifyDataSetChanged();
    }
}
