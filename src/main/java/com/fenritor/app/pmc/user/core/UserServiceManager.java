/*
 * Singleton that holds the signed-in user's state in memory and persists it to preferences through
 * SPUtils. A getter reads storage only when its cached field is null or empty, and a save updates
 * the field before writing. Most stored keys begin with getUserId(), so the stored user id decides
 * which user's values are read or written. City is the one value that stays in memory only.
 */
package com.fenritor.app.pmc.user.core;

import android.content.Context;
import android.text.TextUtils;

import com.fenritor.app.base.BasicApplication;
import com.fenritor.app.base.util.JsonUtil;
import com.fenritor.app.base.util.SPUtils;
import com.fenritor.app.library.member.model.CityModel;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * 用户管理服务
 *
 */
public class UserServiceManager {
    /**
     * These cached fields are null or empty until loaded or saved. A getter reloads any field that
     * is still in that state.
     */
    private Gson gson;
    private Context mContext;
    private String token;
    private String userId;
    private DivideModel divideModel;
    private CityModel cityModel;
    private UserInfoModel userInfoModel;
    private List<HouseModel> houseModels;

    // 单例
    private static volatile UserServiceManager instance;

    private UserServiceManager() {
        mContext = BasicApplication.getInstance();
        gson = new Gson();
    }

    /**
     * Only the memory copies are dropped. Stored values stay, so the next getter call loads them
     * again, while the city is lost.
     */
    public void clear() {
        userId = null;
        token = null;
        houseModels = null;
        divideModel = null;
        cityModel = null;
        userInfoModel = null;
    }

    public static UserServiceManager getInstance() {
        if (instance == null) {
            synchronized (UserServiceManager.class) {
                if (instance == null) {
                    instance = new UserServiceManager();
                }
            }
        }
        return instance;
    }

    public String getUserId() {
        try {
            // When the stored id is also empty, every call reads storage again. Any exception
            // gives "".
            if (TextUtils.isEmpty(userId)) {
                Object userId = SPUtils.get(mContext, Constants.SP_KEY_USERID, "");
                this.userId = userId.toString();
            }
            return userId;
        } catch (Exception e) {

        }
        return "";
    }


    public UserInfoModel getUser() {
        try {
            if (userInfoModel == null) {
                // With an empty user id the key is just "SP_KEY_USER".
                String userString = SPUtils.get(mContext, getUserId() + Constants.SP_KEY_USER, "").toString();
                if (TextUtils.isEmpty(userString)) {
                    // This empty model is not cached, so the next call reads storage again. A
                    // parse failure returns null.
                    return new UserInfoModel();
                }
                userInfoModel = gson.fromJson(userString, new TypeToken<UserInfoModel>() {
                }.getType());
            }
            return userInfoModel;
        } catch (Exception e) {

        }
        return null;
    }


    public void saveUser(@Nonnull UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
        // The value is written with JsonUtil but read back with Gson in getUser.
        SPUtils.put(getContext(), getUserId() + Constants.SP_KEY_USER, JsonUtil.toJson(userInfoModel));
    }


    public String getToken() {
        try {
            if (TextUtils.isEmpty(token)) {
                // The token key does not include the user id, so one token is kept for the whole
                // device.
                Object storedToken = SPUtils.get(getContext(), "KEY_TOKEN", "");

                token = storedToken.toString();
            }
            return token;
        } catch (Exception e) {

        }
        return "";
    }


    public void saveToken(@Nonnull String token) {
        this.token = token;
        SPUtils.put(getContext(), "KEY_TOKEN", token);
    }


    public void saveUserId(@Nonnull String userId) {
        this.userId = userId;
        // Changing the id changes the prefix for all user-scoped keys. The cached user, houses and
        // divide stay in memory until clear() is called.
        SPUtils.put(getContext(), Constants.SP_KEY_USERID, userId);
    }


    public void saveHouse(@Nonnull List<HouseModel> houseModels) {
        this.houseModels = houseModels;
        SPUtils.put(getContext(), getUserId() + Constants.SP_KEY_SELECTED_HOUSE, gson.toJson(houseModels));
    }


    public List<HouseModel> getHouse() {
        try {
            if (houseModels == null) {
                String houseString = SPUtils.get(getContext(), getUserId() + Constants.SP_KEY_SELECTED_HOUSE, "").toString();
                if (TextUtils.isEmpty(houseString)) {
                    // Empty storage gives null here, whereas getUser gives an empty model.
                    return null;
                }
                houseModels = gson.fromJson(houseString, new TypeToken<List<HouseModel>>() {
                }.getType());
            }
            return houseModels;
        } catch (Exception e) {

        }
        return null;
    }


    public List<HouseModel> getHouseVerify() {
        try {
            if (houseModels == null) {
                String houseString = SPUtils.get(getContext(), getUserId() + Constants.SP_KEY_SELECTED_HOUSE, "").toString();
                if (TextUtils.isEmpty(houseString)) {
                    return null;
                }
                houseModels = gson.fromJson(houseString, new TypeToken<List<HouseModel>>() {
                }.getType());
            }
            // Gson returns null for the stored text "null", so the cache can still be null at this
            // point.
            if (houseModels == null) {
                return null;
            }
            // Filtering uses a new list and leaves the cache untouched. For example, states
            // ["verified", "pending"] give a one-item list, and no verified houses give null.
            List<HouseModel> newModels = new ArrayList<>();
            for (HouseModel houseModel : houseModels) {
                if ("verified".equals(houseModel.getState())) {
                    newModels.add(houseModel);
                }
            }
            if (newModels.size() == 0) {
                return null;
            }
            return newModels;
        } catch (Exception e) {

        }
        return null;
    }


    public CityModel getCityModel() {
        // Returns null until saveCityModel is called, because this value is never read from
        // storage.
        return cityModel;
    }


    public void saveCityModel(@Nonnull CityModel cityModel) {
        this.cityModel = cityModel;
    }


    public DivideModel getDivideModel() {
        if (divideModel != null) {
            return divideModel;
        }
        // This read is not wrapped in try, so bad stored JSON throws to the caller instead of
        // returning null. An empty stored value gives a new DivideModel that is not cached.
        String divideString = SPUtils.get(getContext(), getUserId() + Constants.SP_KEY_SELECTED_DIVIDE, "").toString();
        if (!TextUtils.isEmpty(divideString)) {
            divideModel = gson.fromJson(divideString, DivideModel.class);
            return divideModel;
        } else {
            return new DivideModel();
        }
    }


    public void saveDivideModel(@Nonnull DivideModel divideModel) {
        this.divideModel = divideModel;
        SPUtils.put(getContext(), getUserId() + Constants.SP_KEY_SELECTED_DIVIDE, gson.toJson(divideModel));

    }


    public Context getContext() {
        return mContext;
    }
}
