/*
 * Loads and edits the current member's cars and the parking spaces of houses the member owns,
 * through the uc service. Each method returns a LiveData at once and posts the service result
 * later. The two list loads show a fixed toast on failure, while insert and delete pass errors to
 * ThrowableParser. getHouseParking builds its query from the user module's verified houses, keeps
 * only those the member owns, and posts null at once when there are no houses. Only deleteCar
 * shows a loading indicator.
 */
package com.fenritor.app.pmc.mine.core.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.QueryItem;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.service.user.IUserModuleService;
import app.tip.TipMessage;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UCService;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.uc.user.model.HouseParkingModel;
import com.fenritor.app.library.uc.user.net.request.CarRequest;
import com.fenritor.app.library.uc.user.net.request.HouseParkingRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CarViewModel extends BaseViewModel {

    /**
     * Looked up by key once, when the view model is built.
     */
    private UCService ucService = (UCService) ServiceManager.Companion.obtain().getService("uc");
    IUserModuleService userModuleService;

    public LiveData<List<CarRequest>> queryCarList() {
        MutableLiveData<List<CarRequest>> liveData = new MutableLiveData<>();
        ucService.queryCarList(userModuleService.getUserId(), new CallBack<List<CarRequest>>() {
            @Override
            public void call(List<CarRequest> data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                // A failure shows only a fixed toast; the error is not passed on and nothing is
                // posted.
                ToastUtil.show(CommonApplication.getInstance(), TipMessage.CAR_LOAD_FAIL.getMessage());
            }
        });
        return liveData;
    }


    public LiveData<List<HouseParkingModel>> getHouseParking() {
        MutableLiveData<List<HouseParkingModel>> liveData = new MutableLiveData<>();
        HouseParkingRequest request = new HouseParkingRequest();

        // Logs the divide at error level and then reads its tenant id, so getDivide must return a
        // non-null value.
        Log.e("getHouseParking",userModuleService.getDivide().toString());
        request.setTenantId(userModuleService.getDivide().getTenantId());

        List<String> list = new ArrayList<>();

        List<HouseModel> houseModels = userModuleService.getHousesVerify();

        // A null or empty house list posts null and skips the request. LiveData keeps that value,
        // so observers that attach later still receive it.
        if(null == houseModels || houseModels.size() == 0){
            //没有房屋信息
            liveData.postValue(null);
            return liveData;
        }
        // Only houses whose identity is exactly owner are kept. For example, houses with
        // identities owner, tenant and owner yield the first and third house ids. If none match,
        // the request is still sent with an empty list.
        for (HouseModel houseModel : houseModels){
            if("owner".equals(houseModel.getIdentity())){
                list.add(houseModel.getHouseId());
            }
        }

        // The same id list is sent twice: as houseIdList and as the value of one query item,
        // houseId IN list, joined with AND.
        request.setHouseIdList(list);

        QueryItem item = new QueryItem();
        item.setOperation("IN");
        item.setRelation("AND");
        item.setValue(list);
        item.setProperty("houseId");

        // The explicit type argument makes Arrays.asList build a fixed-size, one-item list typed
        // as QueryItem<?>, which setQuerys accepts.
        request.setQuerys(Arrays.<QueryItem<?>>asList(item));
        ucService.getHouseParking(request, new CallBack<List<HouseParkingModel>>() {
            @Override
            public void call(List<HouseParkingModel> data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                ToastUtil.show(CommonApplication.getInstance(), TipMessage.CARPARK_LOAD_FAIL.getMessage());
            }
        });
        return liveData;
    }

    /**
     * The member id comes from the user module, and only the plate text comes from the caller,
     * with no check on it here.
     */
    public LiveData<Object> insertCar(String carNumber) {
        CarRequest carRequest = new CarRequest();
        carRequest.setMemberId(userModuleService.getUserId());
        carRequest.setCarCode(carNumber);
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        ucService.insertCar(carRequest, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
            }
        });
        return liveData;
    }

    public LiveData<Object> deleteCar(String carNumber) {
        showLoading();
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        // Only the car number is sent to the service, while insertCar also sends the member id.
        ucService.deleteCar(carNumber, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                hideLoading();
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                hideLoading();
                ThrowableParser.onFailed(error);
            }
        });
        return liveData;
    }

}
