/*
 * Keeps the signed-in user's id, token, house list and profile in one process-wide instance,
 * backed by preferences through SpUtils. The setters for id, token, houses and profile write
 * through to storage. The getters load from storage when the in-memory field is empty. House list
 * and profile live under keys built from the user id, so the id must be known before they are read
 * or written. City and divide exist only in memory.
 */
package app.user.data;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fenritor.app.base.BasicApplication;
import com.fenritor.app.library.mdm.model.CityModel;
import com.fenritor.app.library.mdm.model.DivideModel;
import com.fenritor.app.library.mdm.model.HouseModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;

import app.ui.util.SpUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class UserSession {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile UserSession instance;

    public String userId;

    public String token;

    public List<HouseModel> houses;

    public DivideModel divide;

    public UserInfoModel userInfo;

    public Context context;

    public CityModel city;
    public Gson gson;

    public UserSession() {
        this.context = BasicApplication.getInstance();
        gson = new Gson();
    }

    public static UserSession getInstance() {
        if (instance == null) {
            synchronized (UserSession.class) {
                if (instance == null) {
                    instance = new UserSession();
                }
            }
        }
        return instance;
    }

    /**
     * Clears memory only. Stored preference values stay, so the next getUserId, getToken,
     * getHouseList or getUserInfo call reloads them from storage.
     */
    public void clearSession() {
        userId=null;
        token=null;
        houses=null;
        divide=null;
        city=null;
        userInfo = null;
    }

    public void setUserId(@Nonnull String userId) {
        this.userId = userId;
        SpUtils.put(getContext(), PreferenceKeys.USER_ID_KEY, userId);
    }


    public Context getContext() {
        return this.context;
    }

    public DivideModel getDivide() {
        Log.e("divide_key",getUserId() + PreferenceKeys.SELECTED_DIVIDE_KEY);
        return divide;
    }

    public List<HouseModel> getHouseList() {
        if (houses == null) {
            // The key is the user id plus the suffix, so id "42" gives "42SP_KEY_SELECTED_HOUSE".
            // An empty stored string returns null and caches nothing.
            Object houseJson = SpUtils.get(getContext(), getUserId() + PreferenceKeys.SELECTED_HOUSE_KEY, "");
            String json=houseJson.toString();
            if (!TextUtils.isEmpty(json)) {
                houses = gson.fromJson(json, new TypeToken<List<HouseModel>>() {
                }.getType());
            }else{
                return null;
            }
        }
        return houses;
    }

    /**
     * Loads the list the same way getHouseList does, then keeps entries whose state equals
     * "verified". It returns null both when nothing is stored and when no entry qualifies, never
     * an empty list.
     */
    public List<HouseModel> getVerifiedHouses() {
        if (houses == null) {
            Object houseJson = SpUtils.get(getContext(), getUserId() + PreferenceKeys.SELECTED_HOUSE_KEY, "");
            String json=houseJson.toString();
            if (!TextUtils.isEmpty(json)) {
                houses = gson.fromJson(json, new TypeToken<List<HouseModel>>() {
                }.getType());
            }
        }
        if(houses==null){
            return null;
        }
        List<HouseModel> verified = new ArrayList<>();
        for (HouseModel house:houses) {
            if("verified".equals(house.getState())){
                verified.add(house);
            }
        }
        return verified.size() == 0 ? null : verified;
    }

    public String getToken() {
        // An empty token, including one left by clearSession, triggers a reload. A missing
        // preference leaves token as "".
        if (TextUtils.isEmpty(token)) {
            Object storedToken = SpUtils.get(getContext(), "KEY_TOKEN", "");
            token = storedToken.toString();
        }
        return token;
    }

    public UserInfoModel getUserInfo() {
        if (userInfo == null) {
            Object userJson = SpUtils.get(context, getUserId() + PreferenceKeys.USER_KEY, "");
            String json=userJson.toString();
            if (TextUtils.isEmpty(json)) {
                // The empty model is not cached, so each call rereads storage until setUserInfo
                // runs.
                return new UserInfoModel();
            }else{
                userInfo = gson.fromJson(json, new TypeToken<UserInfoModel>() {
                }.getType());
            }
        }
        return userInfo;
    }


    public String getUserId() {
        // Both empty and null trigger a reload. With nothing stored the id becomes "", which makes
        // the user-scoped keys equal the bare suffix.
        if (TextUtils.isEmpty(userId)) {
            Object id = SpUtils.get(context, PreferenceKeys.USER_ID_KEY, "");
            userId = id.toString();
        }
        return userId;
    }

    public CityModel getCity() {
        return city;
    }

    public void setUserInfo(@Nonnull UserInfoModel userInfo) {
        this.userInfo = userInfo;
        SpUtils.put(getContext(), getUserId() + PreferenceKeys.USER_KEY, userInfo);
    }

    public void setToken(@Nonnull String token) {
        this.token = token;
        SpUtils.put(getContext(), "KEY_TOKEN", token);
    }

    public void setHouseList(@Nonnull List<HouseModel> houses) {
        this.houses = houses;
        // The list is stored as Gson JSON under the current user id, which is the form
        // getHouseList parses back.
        SpUtils.put(getContext(), getUserId() + PreferenceKeys.SELECTED_HOUSE_KEY, gson.toJson(houses));
    }

    /**
     * The city is not persisted, so it is lost on clearSession or in a new process.
     */
    public void setCity(@Nonnull CityModel city) {
        this.city = city;
    }

    public void setDivide(@Nonnull DivideModel divide) {
        this.divide = divide;
    }
}
