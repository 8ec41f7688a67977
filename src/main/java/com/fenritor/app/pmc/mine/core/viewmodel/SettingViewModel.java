/*
 * Backs the settings screens: app update check, profile view and edit, feedback with images,
 * captcha and SMS codes, changing the phone number and closing the account. Each public method
 * issues one asynchronous request on the "uc" or "member" service and returns a new LiveData that
 * its callback fills with postValue. uploadImages and filterUris share the uploadedImages cache,
 * which maps an image's original URI string to its uploaded address so that only newly picked
 * images are sent. insertProblem takes a PicUrl list, the type uploadImages produces. On failure
 * most methods only pass the error to ThrowableParser and post nothing; getCaptchaImage,
 * getCheckNum, uploadImages and checkVerifyCodeSMS post a failure value instead.
 */
package com.fenritor.app.pmc.mine.core.viewmodel;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.UCService;
import com.fenritor.app.library.member.model.GetTelByHouseIdsModel;
import com.fenritor.app.library.member.net.request.CheckNumRequest;
import com.fenritor.app.library.member.net.request.GetTelByHouseIdsRequest;
import com.fenritor.app.library.uc.user.model.CaptchaImageModel;
import com.fenritor.app.library.uc.user.model.CheckNumModel;
import com.fenritor.app.library.uc.user.model.FeedBackListModel;
import com.fenritor.app.library.uc.user.model.UpdateAppModel;
import com.fenritor.app.library.uc.user.model.UserInfoModel;
import com.fenritor.app.library.uc.user.net.request.FeedBackAddRequest;
import com.fenritor.app.library.uc.user.net.request.ProblemRequest;
import com.fenritor.app.library.uc.user.net.request.UpdateMobileRequest;
import com.fenritor.app.library.upload.model.PicUrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SettingViewModel extends BaseViewModel {

    /**
     * Supplies the current user's id and user object. It must be set before any method that builds
     * a request from it is called.
     */
    IUserModuleService userModuleService;


    /**
     * One instance serves every call to uploadImages, while insertProblem creates its own only to
     * turn URLs into a string.
     */
    private ImageUploadManager uploadManager = new ImageUploadManager();
    /**
     * Keys are original URI strings and values the uploaded addresses. ConcurrentHashMap lets
     * filterUris remove keys while iterating over keySet without a
     * ConcurrentModificationException, and the upload callback writes to it apart from the caller.
     */
    private final Map<String, String> uploadedImages = new ConcurrentHashMap<>();

    /**
     * The field has the same name as its type, so the cast uses the fully qualified class name to
     * mean the type.
     */
    private MemberService MemberService = (com.fenritor.app.library.core.api.MemberService) ServiceManager.Companion.obtain().getService("member");
    UCService ucService = (UCService) ServiceManager.Companion.obtain().getService("uc");

    public LiveData<UpdateAppModel> updateApp() {

        // Observers get the update model only through the LiveData that ucService.updateApp
        // returns. The success callback here adds nothing, and a failure goes only to
        // ThrowableParser.
        LiveData<UpdateAppModel> data = ucService.updateApp(new CallBack<UpdateAppModel>() {
            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(UpdateAppModel loginModel) {

            }
        });

        return  data;

    }
    /**
     * Uploads only images not yet in the cache. Example: with uriList [a, b, c] and cache {a, b,
     * d}, filterUris returns [c] and drops d, leaving {a, b}; 3 differs from 2, so c is uploaded.
     * With uriList [a, b] and the same start, the cache ends as {a, b}, the sizes match, and an
     * empty list is posted with no upload. The posted list holds only newly uploaded images, not
     * cached ones.
     */
    public LiveData<List<PicUrl>> uploadImages(List<Uri> uriList) {


        // Declared raw, so it is returned as LiveData<List<PicUrl>> without a cast. It receives
        // the new PicUrl list, an empty list, or null on failure.
        MutableLiveData uploadState = new MutableLiveData();

        // This must run before the size check below because it prunes entries for images no longer
        // in uriList. Without pruning, the cache size could match uriList while holding different
        // images.
        List<Uri> images = filterUris(uriList);


        if (uriList.size() == uploadedImages.size()) {
            uploadState.postValue(new ArrayList< >());
            return uploadState;
        }
        showLoading();
        try {
            uploadManager.upload(images, new CallBack<List<PicUrl>>() {
                @Override
                public void call(List<PicUrl> picUrls) {
                    for (PicUrl picUrl : picUrls) {
                        // Results with an empty origin URL are not cached, so filterUris picks
                        // those images up again on the next call. The key must equal the Uri's
                        // toString form for filterUris to skip that image later.
                        if(!TextUtils.isEmpty(picUrl.getOriginUrl())){
                            uploadedImages.put(picUrl.getOriginUrl(),picUrl.getUploaded());
                        }
                    }
                    hideLoading();

                    uploadState.postValue(picUrls);
                }

                @Override
                public void onFaild(Throwable throwable) {
                    uploadState.postValue(null);
                    hideLoading();
                }
            });

        } catch (Exception exception) {
            // An exception thrown by upload is reported like a callback failure: null is posted
            // and loading is hidden, so the caller sees one failure signal either way.
            exception.printStackTrace();

            uploadState.postValue(null);
            hideLoading();
        }
        return uploadState;

    }
    /**
     * 获取图形验证码
     */
    public LiveData<CaptchaImageModel> getCaptchaImage() {
        showLoading();
        MutableLiveData<CaptchaImageModel> booleanLiveData = new MutableLiveData<>();

        ucService.getCaptchaImage(new CallBack<CaptchaImageModel>() {
            @Override
            public void call(CaptchaImageModel v) {
                hideLoading();
                booleanLiveData.postValue(v);

            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                // A null model is posted so observers learn the request ended without an image
                // before ThrowableParser handles the error.
                CaptchaImageModel   model=null;
                booleanLiveData.postValue(model);
                ThrowableParser.onFailed(throwable);
            }
        });
        return booleanLiveData;
    }

    /**
     * Returns, in their original order, the URIs from uriList whose string form is not a cache
     * key. Example: uriList [a, b] with keys {a} gives [b].
     */
    private List<Uri> filterUris(List<Uri> uriList) {
        List<Uri> filterUris = new ArrayList<>();
        for (Uri uri : uriList) {
            if (!uploadedImages.keySet().contains(uri.toString()))
                filterUris.add(uri);
        }
        // This second pass parses each key back into a URI and removes entries whose image has
        // left the list. The cache then holds only images that are still selected.
        for (String uripathString : uploadedImages.keySet()) {
            // Keys are parsed back to Uri because uriList.contains compares Uri objects, not
            // strings.
            Uri uri = Uri.parse(uripathString);
            if (!uriList.contains(uri))
                uploadedImages.remove(uripathString);
        }
        return filterUris;
    }


    /**
     * 获取详细信息
     */
    public LiveData<UserInfoModel> getUserInfo() {
        showLoading();
        MutableLiveData< UserInfoModel> liveData = new MutableLiveData<>();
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
                liveData.postValue(firstPageModel);
                // The toast follows postValue on success; the model is not written to local
                // storage here.
                ToastUtil.show(CommonApplication.getInstance(), "更新用户信息成功");
            }
        });
        return liveData;
    }

    /**
     * 提交问题反馈
     */
    public LiveData<Object> insertProblem(String desc, List<PicUrl>urls) {
        MutableLiveData< Object> liveData = new MutableLiveData<>();
        showLoading();
       ImageUploadManager manager=new ImageUploadManager();
        // The URL list is turned into one string by toJosnString and sent with the current user id
        // and the description.
        String picUrls=manager.toJosnString(urls);
        ProblemRequest request=new ProblemRequest(userModuleService.getUserId(),desc,picUrls);
        ucService.insertProblem(request, new CallBack<Object>() {
            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(Object firstPageModel) {

                hideLoading();
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }

    /**
     * 新增反馈
     */
    public LiveData<Object> addFeedBack(FeedBackAddRequest requests) {
         MutableLiveData< Object> liveData = new MutableLiveData<>();
        showLoading();
        MemberService.addFeedBack(requests, new CallBack<Object>() {
            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(Object firstPageModel) {

                hideLoading();
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }
    /**
     * 获取历史反馈列表
     */
    public LiveData<List<FeedBackListModel>> getFeedBackList(String memberId) {
        MutableLiveData< List<FeedBackListModel>> liveData = new MutableLiveData<>();
        showLoading();
        MemberService.getFeedBackList(memberId, new CallBack<List<FeedBackListModel>>() {
            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(List<FeedBackListModel> firstPageModel) {

                hideLoading();
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }

    /**
     * 获取历史反馈详情
     */
    public LiveData<FeedBackListModel> getFeedBackDetail(String id) {
        MutableLiveData< FeedBackListModel> liveData = new MutableLiveData<>();
        showLoading();
        MemberService.getFeedBackDetail(id, new CallBack<FeedBackListModel>() {
            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(FeedBackListModel firstPageModel) {

                hideLoading();
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }
    /**
     * 获取房管员电话
     */
    public LiveData<List<GetTelByHouseIdsModel>> getHouseKeepTelByIds(GetTelByHouseIdsRequest requests) {
        MutableLiveData<  List<GetTelByHouseIdsModel>> liveData = new MutableLiveData<>();

        MemberService.getHouseKeepTelByIds(requests, new CallBack< List<GetTelByHouseIdsModel>>() {
            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call( List<GetTelByHouseIdsModel> firstPageModel) {
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }
    /**
     * 获取验证码（手机）
     */
    public LiveData<Boolean> getCheckNum(String phone ,String code,String type) {
        showLoading();
        MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();

        // The CheckNumModel body is discarded; observers receive only true on success and false on
        // failure.
        ucService.getCheckNum(phone,code,type, new CallBack<CheckNumModel>() {
            @Override
            public void call(CheckNumModel v) {
                hideLoading();
                booleanLiveData.postValue(true);

            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                booleanLiveData.postValue(false);
                ThrowableParser.onFailed(throwable);
            }
        });
        return booleanLiveData;
    }
    /**
     * 校验验证码
     */
    public LiveData<Object> checkVerifyCodeSMS(String mobile,String code) {
        showLoading();
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        CheckNumRequest  checkNumRequest=new CheckNumRequest();
        checkNumRequest.setPhone(mobile);
        checkNumRequest.setCode(code);
        MemberService.checkVerifyCodeSMS(checkNumRequest, new CallBack<Object>() {
            @Override
            public void call(Object s) {
                hideLoading();
                liveData.postValue(s);
            }

            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
                // ThrowableParser.onFailed returns a string, and that string is posted in place of
                // a result. Observers therefore receive either the service's success object or
                // this error string and must tell them apart by type.
                String  error_about=ThrowableParser.onFailed(throwable);
                liveData.postValue(error_about);

            }
        });
        return liveData;
    }
    /**
     * 注销账号
     */
    public LiveData<Object> logOffAccount() {

        MutableLiveData< Object> liveData = new MutableLiveData<>();
        UpdateMobileRequest request=new UpdateMobileRequest();
        // The member id comes from the stored user object rather than getUserId, so getUser must
        // return a non-null user when this runs.
        request.setMemberId(userModuleService.getUser().getId());
        ucService.logOffAccount(request, new CallBack<Object>() {
            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(Object firstPageModel) {
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }
    /**
     * 检测手机号是否注册
     */
    public LiveData<Boolean> ifRegisted(String mobile) {
        MutableLiveData< Boolean> liveData = new MutableLiveData<>();

        ucService.ifRegisted(mobile,new CallBack<Boolean>() {
            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(Boolean Res) {
                // The service's Boolean is posted as it is. On failure nothing is posted, so an
                // observer cannot tell a failed check from one still running.
                liveData.postValue(Res);
            }
        });
        return liveData;
    }

    /**
     * 更换手机号
     */
    public LiveData<Object> updateMobile(String mobile) {

        MutableLiveData< Object> liveData = new MutableLiveData<>();
        UpdateMobileRequest request=new UpdateMobileRequest();
        // Only the member id and the new number are sent, and after success the locally saved user
        // is left as it was.
        request.setMemberId(userModuleService.getUser().getId());
        request.setMobile(mobile);
        ucService.updateMobile(request, new CallBack<Object>() {
            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }

            @Override
            public void call(Object firstPageModel) {
                liveData.postValue(firstPageModel);
            }
        });
        return liveData;
    }

    
}
