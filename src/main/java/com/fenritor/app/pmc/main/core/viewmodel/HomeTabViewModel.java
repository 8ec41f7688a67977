/*
 * Backs the home tab by pulling the user's houses, profile, top notices, system notices,
 * activities, page modules and image-size settings from the "member" and "uc" services. Most
 * methods create a fresh MutableLiveData, start an asynchronous call and return the LiveData at
 * once; the value arrives later through postValue in the callback. Several results are also
 * written back through userModuleService (houses, user, divide, city) or into static DataConstants
 * fields, so other screens read what these calls leave behind. userModuleService is filled by
 * ARouter injection for "/user/service", and it must be set before getUserId, getHouseIdsByUserId,
 * getUserInfo or getActivityList run.
 */
package com.fenritor.app.pmc.main.core.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.constants.DataConstants;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.model.PicUrlModel;
import com.fenritor.app.common.model.convert.PicUrlModelConvert;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.utils.HttpUrlUtil;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UCService;
import com.fenritor.app.library.member.model.CityModel;
import com.fenritor.app.library.member.model.ConfigImgSizeModel;
import com.fenritor.app.library.member.model.DivideModel;
import com.fenritor.app.library.member.model.ExerciseModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.MenuModel;
import com.fenritor.app.library.member.model.NoticeListModel;
import com.fenritor.app.library.member.model.NoticeModel;
import com.fenritor.app.library.member.model.SystemNoticeModel;
import com.fenritor.app.library.member.net.request.GetExerciseListRequest;
import com.fenritor.app.library.member.net.request.GetModuleRequest;
import com.fenritor.app.library.member.net.request.NoticeListPageRequest;
import com.fenritor.app.library.member.net.response.NoticeListPageResult;
import com.fenritor.app.library.uc.user.model.UserInfoModel;

import java.util.List;

public class HomeTabViewModel extends BasePageListViewModel<NoticeListModel> {

    private MemberService memberService;

    {
        // Both service fields are looked up once per instance in initializers, so they are set
        // before any method body runs.
        memberService = ServiceManager.Companion.obtain().getService("member");
    }

    private UCService ucService;

    {
        ucService = ServiceManager.Companion.obtain().getService("uc");
    }

    /**
     * No constructor sets this field; ARouter injection fills it from the "/user/service" route,
     * and every method that reads it depends on that having happened.
     */
    @Autowired(name = "/user/service", required = true)
    IUserModuleService userModuleService;

    /**
     * The package and uid are put under both the platform extra keys and the plain
     * "app_package"/"app_uid" keys. If startActivity throws, for example when no activity handles
     * that action, the catch block opens a different screen instead.
     */
    public void setNotify(Context context) {
        //直接跳转到应用通知设置的代码
        try {
            Intent intent = new Intent();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", context.getApplicationInfo().uid);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            //没找着可调整的设置页面，就跳转到APP详情页，让用户自己找
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // A "package" scheme Uri built from this app's package name selects this app's details
            // page.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
    }

    public String getUserId() {
        return userModuleService.getUserId();
    }

    LiveData<PagedList<NoticeModel>> liveData;

    /**
     * The same rows are posted to the observer and saved through userModuleService, so the saved
     * house list matches what the observer sees. A null result clears both: the observer gets null
     * and the saved houses become null. A failure leaves both unchanged and only reports the
     * error.
     */
    public LiveData<List<HouseModel>> getHouseIdsByUserId(String houseId) {
        MutableLiveData<List<HouseModel>> liveData = new MutableLiveData<>();
        memberService.getHouseIdsByUserId(houseId, new CallBack<PageResult<HouseModel>>() {
            @Override
            public void call(PageResult<HouseModel> data) {
                if (data == null) {
                    liveData.postValue(null);
                    userModuleService.saveHouses(null);
                } else {
                    liveData.postValue(data.getRows());
                    userModuleService.saveHouses(data.getRows());
                }

            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
        return liveData;
    }

    /**
     * 获取用户信息
     */
    public LiveData<UserInfoModel> getUserInfo() {
        MutableLiveData<UserInfoModel> liveData = new MutableLiveData<>();
        // The query uses the user id already saved through userModuleService. On success the
        // profile is posted first, and then parts of it are saved depending on the checks below. A
        // failure posts nothing.
        ucService.queryUserInfoById(userModuleService.getUserId(), new CallBack<UserInfoModel>() {
            @Override
            public void call(UserInfoModel data) {
                liveData.postValue(data);
                // The whole user is saved only when StringUtil.isNullStr returns true for the
                // mobile number.
                if (StringUtil.isNullStr(data.getMobile())) {
                    userModuleService.saveUser(data);
                }
                // The divide and the city are saved together under one check. The divide takes the
                // id, name and tenant of the last-login divide, and the city model gets null as
                // its first argument.
                if (StringUtil.isNullStr(data.getDivideIdOfLastLogin())) {
                    userModuleService.saveDivide(new DivideModel(data.getDivideIdOfLastLogin(), data.getDivideNameOfLastLogin(), data.getTenantIdOfLastLogin()));
                    userModuleService.saveCity(new CityModel(null, data.getCityCode(), data.getCityName()));
                }
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
        return liveData;
    }

    public LiveData<List<NoticeModel>> getNotices(NoticeListPageRequest request, LayoutListPageStateBinding stateBinding) {
        MutableLiveData<List<NoticeModel>> liveData = new MutableLiveData<>();
        // On success only the rows of the page are posted. On failure null is posted, so the
        // observer learns the request ended, unlike getUserInfo, which posts nothing on failure.
        memberService.getNoticeTop(request, new CallBack<NoticeListPageResult>() {
            @Override
            public void call(NoticeListPageResult data) {
                liveData.postValue(data.getRows());
            }

            @Override
            public void onFaild(Throwable e) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    //获取系统消息文字
    public LiveData<SystemNoticeModel> getSystemNotice() {
        MutableLiveData<SystemNoticeModel> liveData = new MutableLiveData<>();
        // A failure posts null without passing the error to ThrowableParser.
        memberService.getSystemNotice(new CallBack<SystemNoticeModel>() {
            @Override
            public void call(SystemNoticeModel data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    //获取系统消息详情
    public LiveData<SystemNoticeModel> getSystemNoticeDetail(String msgId) {
        MutableLiveData<SystemNoticeModel> liveData = new MutableLiveData<>();
        // msgId is passed to the service unchanged, and a failed lookup posts null so the observer
        // can stop waiting.
        memberService.getSystemNoticeDetail(msgId, new CallBack<SystemNoticeModel>() {
            @Override
            public void call(SystemNoticeModel data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    //获取活动列表
    public LiveData<List<ExerciseModel>> getActivityList() {
        MutableLiveData<List<ExerciseModel>> liveData = new MutableLiveData<>();
        GetExerciseListRequest request = new GetExerciseListRequest();
        // The request is built from the saved user: the org id is the divide id of the last login
        // and the member id is the user id, so getUser() must return a user at call time.
        request.setOrg_id(userModuleService.getUser().getDivideIdOfLastLogin());
        request.setMemberId(userModuleService.getUser().getId());

        memberService.getHomeExerciseList(request, new CallBack<List<ExerciseModel>>() {
            @Override
            public void call(List<ExerciseModel> data) {
                // Both a null and an empty list reach the observer as null, so an observer only
                // needs a null check.
                if (data != null && data.size() != 0) {
                    PicUrlModelConvert converter = new PicUrlModelConvert();
                    // Each item's imgUrl holds a string that the converter turns into a list of
                    // PicUrlModel. It is replaced in place by the image-server URL of the first
                    // picture's path, so with three pictures only the first is kept. Items whose
                    // list comes back null or empty keep their original string.
                    for (ExerciseModel item : data
                    ) {
                        List<PicUrlModel> list = converter.stringToSomeObjectList(item.getImgUrl());
                        if (list != null && list.size() != 0) {
                            item.setImgUrl(HttpUrlUtil.getImageServerUrl(list.get(0).getPath()));
                        }
                    }
                    liveData.postValue(data);
                } else {
                    liveData.postValue(null);
                }

            }

            @Override
            public void onFaild(Throwable e) {
                // A failure is reported and also posts null, which matches the empty-result case
                // for the observer.
                ThrowableParser.onFailed(e);
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    //获取页面模块
    public LiveData<List<MenuModel>> getModule(GetModuleRequest request) {
        MutableLiveData<List<MenuModel>> liveData = new MutableLiveData<>();
        // A failure both posts null and reports the error; the null lets the observer leave its
        // waiting state.
        memberService.getModule(request, new CallBack<List<MenuModel>>() {
            @Override
            public void call(List<MenuModel> data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                liveData.postValue(null);
                ThrowableParser.onFailed(e);
            }
        });
        return liveData;
    }

    //获取上传图片配置项
    public void getConfigImgNum() {
        // Nothing is returned: results land in the static DataConstants.IMAGE_SIZE fields, and
        // readers see whatever those fields held before until this call completes.
        memberService.getConfigImgNum(new CallBack<List<ConfigImgSizeModel>>() {
            @Override
            public void call(List<ConfigImgSizeModel> data) {
                // The try wraps the whole loop, so a null list, a null value or a non-numeric
                // value silently ends the loop. For example, with kehutousu.pic.size "6", then
                // kehubaoxiu.pic.size "x", then yijianfankui.pic.size "9", the first becomes 6,
                // Integer.valueOf throws on "x", and the third keeps its previous value.
                try {
                    for (ConfigImgSizeModel model : data
                    ) {
                        // Each alias is checked on its own, so if an alias appears twice, the
                        // later entry overwrites the earlier one.
                        if ("kehutousu.pic.size".equals(model.getAlias())) {
                            DataConstants.IMAGE_SIZE.KEHUTOUSU_IMAGE_SIZE = Integer.valueOf(model.getValue());
                        }

                        if ("kehubaoxiu.pic.size".equals(model.getAlias())) {
                            DataConstants.IMAGE_SIZE.KEHUBAOXIU_IMAGE_SIZE = Integer.valueOf(model.getValue());
                        }

                        if ("yijianfankui.pic.size".equals(model.getAlias())) {
                            DataConstants.IMAGE_SIZE.YIJIANFANKUI_IMAGE_SIZE = Integer.valueOf(model.getValue());
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
    }

}
