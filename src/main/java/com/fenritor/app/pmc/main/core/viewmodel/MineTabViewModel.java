/*
 * Backs the "mine" tab: loads the user profile, unread state, page modules and a paged message
 * list, and marks messages read. getUserInfo and getModule create a new LiveData per call.
 * hadRead, singleRead and allRead instead post into fields created once per instance, so every
 * call returns the same LiveData and one observer sees all later results. House lists are read
 * straight from userModuleService, which ARouter injection must fill before use.
 */
package com.fenritor.app.pmc.main.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UCService;
import com.fenritor.app.library.member.model.HasReadModel;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.MenuModel;
import com.fenritor.app.library.member.model.MsgModel;
import com.fenritor.app.library.member.net.request.GetModuleRequest;
import com.fenritor.app.library.resource.workorder.net.request.PageRquest;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.pmc.main.core.repository.MessageDataSourceFactory;

import java.util.List;

public class MineTabViewModel extends BasePageListViewModel<MsgModel> {

    @Autowired(name = "/user/service", required = true)
    IUserModuleService userModuleService;

    /**
     * Shared by every hadRead call; a failed call posts nothing, so observers keep the last value
     * they saw.
     */
    private MutableLiveData<HasReadModel> hasReadModel = new MutableLiveData<>();

    /**
     * The same instance is returned by every singleRead call; allReadModel plays this role for
     * allRead.
     */
    private MutableLiveData<Boolean> singleReadModel = new MutableLiveData<>();

    private MutableLiveData<Boolean> allReadModel = new MutableLiveData<>();

    MemberService memberService = ServiceManager.Companion.obtain().getService("member");

    UCService ucService = ServiceManager.Companion.obtain().getService("uc");

    /**
     * 获取用户信息
     */
    public LiveData<UserInfoModel> getUserInfo() {
        MutableLiveData<UserInfoModel> liveData = new MutableLiveData<>();
        ucService.queryUserInfoById(userModuleService.getUserId(), new CallBack<UserInfoModel>() {
            @Override
            public void call(UserInfoModel data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                ThrowableParser.onFailed(e);
            }
        });
        return liveData;
    }

    public LiveData<HasReadModel> hadRead() {

        // showLoading before the request and hideLoading in both callbacks keep the loading state
        // balanced whether the call succeeds or fails.
        showLoading();
        memberService.hasRead(
                new CallBack<HasReadModel>() {
                    @Override
                    public void call(HasReadModel hadRead) {
                        hideLoading();

                        hasReadModel.postValue(hadRead);
                    }

                    @Override
                    public void onFaild(Throwable e) {
                        hideLoading();
                    }
                });

        return hasReadModel;

    }

    public List<HouseModel> getHouse() {
        return userModuleService.getHouses();
    }

    public List<HouseModel> getVerifyHouse() {
        return userModuleService.getHousesVerify();
    }


    //获取页面数据
    public LiveData<List<MenuModel>> getModule(GetModuleRequest request) {
        MutableLiveData<List<MenuModel>> liveData = new MutableLiveData<>();
        // A failure posts null but, unlike the home tab's getModule, does not pass the error to
        // ThrowableParser.
        memberService.getModule(request, new CallBack<List<MenuModel>>() {
            @Override
            public void call(List<MenuModel> data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable e) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }


    public LiveData<Boolean> singleRead(String id) {

        // The result goes into the shared singleReadModel, so an observer of an earlier returned
        // value also gets this result. A failure only hides loading.
        memberService.singleRead(id,
                new CallBack<Boolean>() {
                    @Override
                    public void call(Boolean b) {
                        hideLoading();
                        singleReadModel.postValue(b);
                    }

                    @Override
                    public void onFaild(Throwable e) {
                        hideLoading();
                    }
                });

        return singleReadModel;

    }

    /**
     * type and userId are passed through unchanged. A true or false result is posted to
     * allReadModel; a failure posts nothing.
     */
    public LiveData<Boolean> allRead(String type, String userId) {

        memberService.allRead(type, userId,
                new CallBack<Boolean>() {
                    @Override
                    public void call(Boolean b) {
                        hideLoading();
                        allReadModel.postValue(b);
                    }

                    @Override
                    public void onFaild(Throwable e) {
                        hideLoading();
                    }
                });

        return allReadModel;

    }

    /**
     * Each call replaces the base class's pageList with a new paged list, built from
     * MessageDataSourceFactory and the base config. Observers of a previously returned LiveData
     * keep the old list, so callers must observe the value returned here.
     */
    public LiveData<PagedList<MsgModel>> loadPadingData(PageRquest pageRquest, String userId) {
        pageList = new LivePagedListBuilder(new MessageDataSourceFactory(pageRquest, userId), config).build();
        return pageList;
    }
}
