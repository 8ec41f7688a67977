/*
 * Declares the user-session store that other modules reach through ARouter. It saves and returns
 * the logged-in user, their houses, the divide and the city, and it exposes reads of the token,
 * name, phone and id. BaseX5WebViewActivity copies getHouses() and getUser() into shared Constants
 * fields when it builds its views.
 */
package com.fenritor.app.common.service.user;

import com.fenritor.app.common.service.IBaseModuleService;
import com.fenritor.app.library.member.model.CityModel;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;

import java.util.List;

/**
 * 用户信息
 */
public interface IUserModuleService extends IBaseModuleService {

    void saveUser(UserInfoModel user);

    void  saveHouses(List<HouseModel> houses);

    List<HouseModel> getHouses();

    List<HouseModel> getHousesVerify();

    UserInfoModel getUser();

    String getToken();

    String getUserName();

    String getUserPhone();

    String getUserId();

    void saveDivide(DivideModel divide);

    DivideModel getDivide();

    void saveCity(CityModel city);

    CityModel getCity();
}
