/*
 * Exposes the user module to other modules at the routed path "/user/service" and answers each
 * call by delegating to the UserSession singleton. The getters and setters go straight to the
 * session, so they do not depend on init. init only fills the repository and context fields.
 */
package app.user.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.mdm.model.CityModel;
import com.fenritor.app.library.mdm.model.DivideModel;
import com.fenritor.app.library.mdm.model.HouseModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;

import app.user.data.UserSession;
import app.user.repository2.LocalDataRepository;

import java.util.List;

/**
 * 个人信息模块接口实现类
 *
 */
@Route(path = "/user/service")
public class UserServiceImpl implements IUserModuleService {

    public LocalDataRepository repository;
    public Context context;

    @Override
    public String getUserName() {
        // getUserInfo returns an empty model when nothing is stored, so this returns that model's
        // default name rather than failing.
        return UserSession.getInstance().getUserInfo().getNikeName();
    }

    @Override
    public List<HouseModel> getHouseList() {
        // Returns only verified houses, or null when there are none.
        return UserSession.getInstance().getVerifiedHouses();
    }

    @Override
    public String getOrgName() {
        return UserSession.getInstance().getUserInfo().getMobile();
    }

    @Override
    public List<HouseModel> getOwnedHouses() {
        // Returns all stored houses, whatever their state.
        return UserSession.getInstance().getHouseList();
    }

    @Override
    public CityModel getCity() {
        return UserSession.getInstance().getCity();
    }

    @Override
    public DivideModel getDivide() {
        return UserSession.getInstance().getDivide();
    }

    @Override
    public String getToken() {
        return UserSession.getInstance().getToken();
    }

    @Override
    public String getUserId() {
        return UserSession.getInstance().getUserId();
    }

    @Override
    public void init(Context context) {
        this.context = context;
        repository = new LocalDataRepository();
    }

    @Override
    public void setDivide(DivideModel divide) {
        // Set in the session's memory only. Unlike setHouses and setUserInfo, nothing is written
        // to storage.
        UserSession.getInstance().setDivide(divide);
    }

    @Override
    public void setCity(CityModel city) {
        UserSession.getInstance().setCity(city);
    }

    @Override
    public void setUserInfo(UserInfoModel userInfo) {
        UserSession.getInstance().setUserInfo(userInfo);
    }

    @Override
    public void setHouses(List<HouseModel> houses) {
        UserSession.getInstance().setHouseList(houses);
    }
}
