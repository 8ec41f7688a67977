/*
 * Provides the user-module service that other modules reach through the router. Each call is
 * passed on to the UserServiceManager singleton, so every caller shares one cached and persisted
 * copy of the user, houses, divide and token. The name and phone getters return null when no user
 * can be read.
 */
package com.fenritor.app.pmc.user.api;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.member.model.CityModel;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.pmc.user.core.UserServiceManager;
import com.fenritor.app.pmc.user.core.repository.UserRepository;

import java.util.List;

/**
 * The route path is how other modules look up this service. A change here must also be made
 * wherever the path is requested.
 */
@Route(path = "/user/service")
public class UserServiceImpl implements IUserModuleService {

   /**
    * This field and userRepository are set only by init.
    */
   private Context mContext;

   private UserRepository userRepository;

   @Override
    public String getUserId() {
            return UserServiceManager.getInstance().getUserId();
    }

    @Override
    public UserInfoModel getUser() {
            return UserServiceManager.getInstance().getUser();
    }

    @Override
    public String getUserName() {
            // getUser returns null if reading or parsing the stored user fails, and this call then
            // returns null; the same holds for getUserPhone.
            UserInfoModel user = UserServiceManager.getInstance().getUser();
            return user == null ? null : user.getNikeName();
    }

    @Override
    public List<HouseModel> getHouses() {
            return UserServiceManager.getInstance().getHouse();
    }

    /**
     * Unlike getHouses, this returns only houses whose state is "verified". It returns null when
     * there are none.
     */
    @Override
    public List<HouseModel> getHousesVerify() {
        return UserServiceManager.getInstance().getHouseVerify();
    }

    @Override
    public DivideModel getDivide() {
            return UserServiceManager.getInstance().getDivideModel();
    }

    @Override
    public void saveDivide(DivideModel divideModel) {
        UserServiceManager.getInstance().saveDivideModel(divideModel);
    }

    @Override
    public CityModel getCity() {
        return UserServiceManager.getInstance().getCityModel();
    }

    /**
     * The city is kept only in the manager's memory, so it is gone after the process restarts or
     * after clear().
     */
    @Override
    public void saveCity(CityModel divideModel) {
        UserServiceManager.getInstance().saveCityModel(divideModel);
    }

    @Override
    public String getUserPhone() {
        UserInfoModel user = UserServiceManager.getInstance().getUser();
        return user == null ? null : user.getMobile();
    }

    @Override
    public void saveUser(UserInfoModel userInfoModel) {
        // The stored key starts with the current user id, so the user is saved under whichever id
        // is set when this runs.
        UserServiceManager.getInstance().saveUser(userInfoModel);
    }

    @Override
    public void saveHouses(List<HouseModel> houses) {
        UserServiceManager.getInstance().saveHouse(houses);
    }

    @Override
    public String getToken() {
        return UserServiceManager.getInstance().getToken();
    }

    @Override
    public void init(Context context) {
        this.mContext = context;
        userRepository = new UserRepository();
    }

}
