/*
 * Backs a screen where the user reads and edits their profile and picks a home by moving from city
 * to division, building, unit and house. Each public method starts one asynchronous call on the
 * "uc" or "member" service looked up from ServiceManager. It returns a new LiveData that the
 * callback fills with postValue, so callers must observe the object each call returns; the view
 * model keeps none of them. A failure goes to ThrowableParser and posts no value, so observers of
 * a failed request get nothing. The list methods do not call each other; the caller passes the ids
 * that link one level to the next.
 */
package com.fenritor.app.pmc.mine.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UCService;
import com.fenritor.app.library.member.model.BuildingModel;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.UnitModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.pmc.user.core.UserServiceManager;

import java.util.List;

public class CityAreaViewModel extends BaseViewModel {

    /**
     * getUserInfo reads the user id from this directly, so it must hold a value before that method
     * is called; getService hands the same instance out.
     */
    IUserModuleService userModuleService;

    /**
     * The field has the same name as its type, so the cast spells out the fully qualified class
     * name to mean the type rather than the field. Both services are looked up by string key once,
     * when the view model is built.
     */
    private MemberService MemberService = (com.fenritor.app.library.core.api.MemberService) ServiceManager.Companion.obtain().getService("member");
    private UCService ucService= (com.fenritor.app.library.core.api.UCService) ServiceManager.Companion.obtain().getService("uc");

    public IUserModuleService getService() {
        return userModuleService;
    }
    /**
     * 获取详细信息
     */
    public LiveData<UserInfoModel> getUserInfo() {
        // Loading is shown here and hidden in both callbacks, so the indicator clears whether the
        // request succeeds or fails.
        showLoading();
        MutableLiveData< UserInfoModel> liveData = new MutableLiveData<>();
        // postValue may be called from any thread, so this works on whichever thread the service
        // runs its callback.
        ucService.queryUserInfoById(userModuleService.getUserId(), new CallBack<UserInfoModel>() {
            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(UserInfoModel firstPageModel) {
                hideLoading();
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }
    /**
     * 更新详细信息
     */
    public LiveData<Object> updateUserInfo(UserInfoModel userInfoModel) {
        MutableLiveData< Object> liveData = new MutableLiveData<>();

        ucService.updateUserInfoById(userInfoModel, new CallBack<Object>() {
            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(Object firstPageModel) {
                // The locally saved user is replaced with the submitted model only after the
                // server accepts it, so a failed update leaves the saved user as it was.
                UserServiceManager.getInstance().saveUser(userInfoModel);
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }

    /**
     * 获取分期
     */
    public LiveData<List<DivideModel>> getDivisionListByCityId(String cityId) {
        MutableLiveData< List<DivideModel>> liveData = new MutableLiveData<>();

        // Each call returns its own LiveData. A later call for another city neither cancels nor
        // replaces an earlier one, so an older response still arrives on the LiveData returned
        // earlier.
        MemberService.getDivisionListByCityId(cityId, new CallBack<List<DivideModel>>() {
            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(List<DivideModel> firstPageModel) {

                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }
    /**
     * 获取楼栋
     */
    public LiveData<List<BuildingModel>> getBuildingList(String id) {
        MutableLiveData< List<BuildingModel>> liveData = new MutableLiveData<>();

        MemberService.getBuildingList(id, new CallBack<List<BuildingModel>>() {
            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(List<BuildingModel> firstPageModel) {
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }

    /**
     * 获取单元
     */
    public LiveData<List<UnitModel>> getUnitList(String id) {
        MutableLiveData< List<UnitModel>> liveData = new MutableLiveData<>();

        MemberService.getUnitList(id, new CallBack<List<UnitModel>>() {
            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(List<UnitModel> firstPageModel) {
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }

    /**
     * 获取房屋
     */
    public LiveData<List<HouseModel>> getHouseList(String buildingid, String unitid) {
        MutableLiveData< List<HouseModel>> liveData = new MutableLiveData<>();

        MemberService.getHouseList(unitid,buildingid, new CallBack<List<HouseModel>>() {
            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(List<HouseModel> firstPageModel) {

                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }




}
