/*
 * Reads and changes the links between members and houses through the member service: dictionary
 * lookup, listing bound houses, phone and SMS code checks, binding, changing link state and
 * unbinding. Each request method creates a new LiveData, returns it at once and fills it later
 * from the service callback. On failure nothing is posted, and the error goes to
 * ThrowableParser.onFailed. Every method that calls showLoading calls hideLoading in both callback
 * branches. getHouseIdsByUserId also hands its result to the user module, and
 * changeHouseRefUserState swaps the shared HTTP tenant id for the duration of its request.
 */
package com.fenritor.app.pmc.mine.core.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.paging.bean.PageResult;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.net.CommonHttpService;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.core.api.DictService;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.member.model.HouseModel;
import com.fenritor.app.library.member.model.PhoneByHouseIdModel;
import com.fenritor.app.library.member.model.UserHouseRef;
import com.fenritor.app.library.member.net.request.ChangeUserHouseRefStateRequest;
import com.fenritor.app.library.member.net.request.CheckNumRequest;
import com.fenritor.app.library.member.net.request.PhoneByHouseIdRequest;
import com.fenritor.app.library.member.net.request.RemoveUserHouseRefStateRequest;
import com.fenritor.app.library.member.net.request.SetHouseRefUserRequest;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;

import java.util.List;

public class BindingHouseViewModel extends BaseViewModel {

    /**
     * Both services are looked up by key from ServiceManager when the view model is built. This
     * field is named MemberService like its type, and in Java a variable takes precedence over a
     * type of the same name, so every MemberService.x call below goes through this instance.
     */
    private MemberService MemberService = (MemberService) ServiceManager.Companion.obtain().getService("member");
    private DictService dictService = ((DictService) ServiceManager.Companion.obtain().getService("dict"));
    /**
     * Supplies the current user's id, the user's last-login divide and the cached house lists, so
     * it must be set before any method that reads it runs.
     */
    IUserModuleService userModuleService;

    /**
     * Dictionary entries are fetched through the member service and posted exactly as returned,
     * with no loading indicator.
     */
    public LiveData<List<DictDataModel>> getByTypeKey(String typeKey) {
        final MutableLiveData<List<DictDataModel>> liveData = new MutableLiveData();
        MemberService.getByTypeKey(typeKey, new CallBack<List<DictDataModel>>() {
            @Override
            public void call(List<DictDataModel> data) {
                // postValue is used because callbacks may arrive off the main thread. It hands the
                // value to observers on the main thread.
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
            }
        });
        return liveData;
    }

    /**
     * 获取绑定用户房间
     */
    public LiveData<List<HouseModel>> getHouseIdsByUserId(String userId) {
        final MutableLiveData<List<HouseModel>> liveData = new MutableLiveData<>();
        MemberService.getHouseIdsByUserId(userId, new CallBack<PageResult<HouseModel>>() {
            @Override
            public void call(PageResult<HouseModel> data) {
                // A null page posts null and also passes null to saveHouses, so observers and the
                // cache stay in step. Otherwise only the page's rows are posted and saved, and the
                // rest of the page result is dropped.
                if(null == data){
                    liveData.postValue(null);
                    userModuleService.saveHouses(null);
                }else {
                    liveData.postValue(data.getRows());
                    userModuleService.saveHouses(data.getRows());
                }
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
            }
        });
        return liveData;
    }

    /**
     * 获取绑定用户信息，是否填写身份信息
     */
    public LiveData<PhoneByHouseIdModel> getPhoneByHouseId(String tenantId, String houseId) {
        final MutableLiveData<PhoneByHouseIdModel> liveData = new MutableLiveData<>();
        PhoneByHouseIdRequest request = new PhoneByHouseIdRequest();
        request.setHouseId(houseId);
        request.setTenantId(tenantId);
        // The divide id is taken from the stored user's last login rather than from a parameter,
        // so the result depends on that login as well as on the two arguments.
        request.setDivideId(userModuleService.getUser().getDivideIdOfLastLogin());

        MemberService.getPhoneByHouseId(request, new CallBack<PhoneByHouseIdModel>() {
            @Override
            public void call(PhoneByHouseIdModel data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
            }
        });
        return liveData;
    }

    /**
     * 发送验证码
     */
    public LiveData<Object> sendVerifyCodeSMS(String mobile) {
        // The loading indicator is shown before the request and hidden in whichever callback
        // fires.
        showLoading();
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        CheckNumRequest request = new CheckNumRequest();
        request.setPhone(mobile);
        MemberService.sendVerifyCodeSMS(request, new CallBack<Object>() {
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

    /**
     * Uses the same request type as getPhoneByHouseId, but fills in the cellphone instead of the
     * divide id. The Boolean is posted unchanged, with no loading indicator.
     */
    public LiveData<Boolean> checkPhone(String phone, String houseId, String tenantId) {
        final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        PhoneByHouseIdRequest request = new PhoneByHouseIdRequest();
        request.setCellphone(phone);
        request.setTenantId(tenantId);
        request.setHouseId(houseId);
        MemberService.checkPhone(request, new CallBack<Boolean>() {
            @Override
            public void call(Boolean data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
            }
        });
        return liveData;
    }


    public LiveData<Object> changeHouseRefUserState(String id, String state, String tenantId){
        showLoading();
        // The shared HTTP client holds a single tenant id. The current one is saved and the given
        // tenant is set so this request goes out under it. The saved id is restored in both the
        // success and the failure callback.
        String oldTeantId = CommonHttpService.getInstance().getTenantId();
        CommonHttpService.getInstance().setTenantId(tenantId);
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        ChangeUserHouseRefStateRequest request = new ChangeUserHouseRefStateRequest();
        request.setId(id);
        request.setState(state);
        MemberService.changeHouseRefUserState(request, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                hideLoading();
                // The tenant is restored before posting, so observers that react to the result
                // send their next requests under the previous tenant.
                CommonHttpService.getInstance().setTenantId(oldTeantId);
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable error) {
                hideLoading();
                ThrowableParser.onFailed(error);
                CommonHttpService.getInstance().setTenantId(oldTeantId);
            }
        });
        return liveData;
    }

    /**
     * @param memberId 用户ID
     * @param houseId 房间ID
     */
    public LiveData<Object> removeHouseRefUserState(String memberId,String houseId){
        showLoading();
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        RemoveUserHouseRefStateRequest request = new RemoveUserHouseRefStateRequest();
        request.setMemberId(memberId);
        request.setMdmHouseId(houseId);
        MemberService.removeHouseRefUserState(request, new CallBack<Object>() {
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

    public LiveData<Object> removeHouseRefUserState(String id){
        showLoading();
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        RemoveUserHouseRefStateRequest request = new RemoveUserHouseRefStateRequest();
        request.setId(id);
        MemberService.removeHouseRefUserState(request, new CallBack<Object>() {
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

    /**
     * 判断验证码是否正确
     *
     * @param phone
     * @param code
     */
    public LiveData<Object> checkVerifyCodeSMS(String phone, String code) {
        // The service result is posted as a plain Object. Observers learn only that the check
        // returned, and a failure comes through onFaild instead.
        showLoading();
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        CheckNumRequest request = new CheckNumRequest();
        request.setPhone(phone);
        request.setCode(code);
        MemberService.checkVerifyCodeSMS(request, new CallBack<Object>() {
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


    /**
     * 绑定房间
     */
    public LiveData<Object> setHouseRefUser(SetHouseRefUserRequest request) {
        final MutableLiveData<Object> liveData = new MutableLiveData<>();
        showLoading();
        // The caller builds the whole request, and it is passed to the service as is.
        MemberService.setHouseRefUser(request, new CallBack<Object>() {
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


    /**
     * 使用业主编号验证
     */
    public LiveData<String> checkOwner(String ownerId) {

        final MutableLiveData<String> liveData = new MutableLiveData<>();
        showLoading();
        // The current user's id is added from the user module, so callers pass only the owner
        // number.
        MemberService.checkOwner(ownerId, userModuleService.getUserId(), new CallBack<String>() {
            @Override
            public void call(String data) {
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


    public LiveData<List<UserHouseRef>> getHouseRefuser(String houseId) {
        final MutableLiveData<List<UserHouseRef>> liveData = new MutableLiveData<>();
        showLoading();
        // Lists the member links of one house exactly as the service returns them.
        MemberService.getHouseRefuser(houseId, new CallBack<List<UserHouseRef>>() {
            @Override
            public void call(List<UserHouseRef> data) {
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

    public LiveData<String> getMemberIdByPhone(String phone) {

        final MutableLiveData<String> liveData = new MutableLiveData<>();
        showLoading();
        // Posts the member id string that the service returns for this phone.
        MemberService.getMemberIdByPhone(phone, new CallBack<String>() {
            @Override
            public void call(String data) {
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


    /**
     * Makes no request and returns the list held by the user module. getHouseIdsByUserId writes to
     * that module through saveHouses.
     */
    public List<HouseModel> getHouse() {
        return userModuleService.getHouses();
    }

    /**
     * Makes no request and returns the user module's getHousesVerify list.
     */
    public List<HouseModel> getVerifyHouse(){
        return userModuleService.getHousesVerify();
    }



}
