/*
 * Holds the screen state for activity listing, detail, sign-up, sign-in, likes, reading counts,
 * sharing and image upload, and exposes each result as LiveData. Most requests go to the member
 * service looked up in the constructor. Paging goes through DataSourceFactory, and images go
 * through uploadManager. Detail, like state and sign-up results are posted into shared public
 * LiveData fields, while the other calls return a fresh LiveData per request. Service failures go
 * to ThrowableParser.onFailed, except image upload, which posts null. uploadImages records
 * finished uploads in uploadedImages, and share sends the resulting PicUrl list.
 */
package com.fenritor.app.pmc.exercise.viewmodel;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.base.paging.viewmodel.BasePageListViewModel;
import com.fenritor.app.base.util.ActivityUtil;
import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.application.ThrowableParser;
import com.fenritor.app.common.databinding.LayoutListPageStateBinding;
import com.fenritor.app.common.manager.ImageUploadManager;
import com.fenritor.app.common.service.user.IUserModuleService;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.member.model.ActivityModel;
import com.fenritor.app.library.member.model.ActivitySignModel;
import com.fenritor.app.library.member.model.ExerciseModel;
import com.fenritor.app.library.member.model.ReadingHouseModel;
import com.fenritor.app.library.member.net.request.ActivityShareRequest;
import com.fenritor.app.library.member.net.request.ActivitySignRequest;
import com.fenritor.app.library.member.net.request.AddReadingRequest;
import com.fenritor.app.library.member.net.request.CheckIfAddRequest;
import com.fenritor.app.library.member.net.request.GetExerciseListRequest;
import com.fenritor.app.library.member.net.request.SignUpRequest;
import com.fenritor.app.library.member.net.request.UpdateNoticeLikeBadRequest;
import com.fenritor.app.library.member.repository.MemberRepository;
import com.fenritor.app.library.upload.model.PicUrl;
import com.fenritor.app.library.workorder.net.request.EvaluationRequest;
import com.fenritor.app.pmc.exercise.repository.DataSourceFactory;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ExerciseViewModel extends BasePageListViewModel<ExerciseModel> {
    /**
     * Shared target of getActivityDetail, which updateNoticeLikeBad also triggers, so an observer
     * attached once keeps receiving later details through this same instance.
     */
    public MutableLiveData<ActivityModel> noticeModelLiveData = new MutableLiveData<>();
    /**
     * Shared result of signUp; each call posts into this instance, so one observer sees every
     * later sign-up response.
     */
    public MutableLiveData<BaseResponse> signLiveData = new MutableLiveData<>();
    /**
     * Holds the current user's like state from queryUpDown, refreshed after each successful
     * updateNoticeLikeBad.
     */
    public MutableLiveData<Integer> noticeStateLiveData = new MutableLiveData<>();
    /**
     * Replaced on each loadPagingData call, so it refers only to the latest paged list.
     */
    LiveData<PagedList<ExerciseModel>> liveData;
    /**
     * Supplies the current user's id and profile to the methods that send a member id; it must be
     * non-null before any of them runs.
     */
    IUserModuleService userModuleService;
    EvaluationRequest evaluationRequest;
    //服务器返回的目录
    private final Map<String, String> uploadedImages = new ConcurrentHashMap();


    /**
     * Sends image files and turns PicUrl lists into the JSON string share puts on the request.
     */
    private ImageUploadManager uploadManager = new ImageUploadManager();

    /**
     * Used by addReading to reshape the user's house list through JSON.
     */
    Gson gson = new Gson();

    private MemberService MemberService;
    MemberRepository mdmRepository = new MemberRepository();

    public ExerciseViewModel() {
        // Looks up the service registered under the key "member" and casts it, so a service of
        // another type there throws ClassCastException at construction.
        MemberService = (MemberService) ServiceManager.Companion.obtain().getService("member");

    }

    /**
     * 新增广播阅读数
     *
     * @param id 要修改的id
     */
    public void addReading(String id) {
        AddReadingRequest addReadingRequest = new AddReadingRequest();
        addReadingRequest.setActivityId(id);
        addReadingRequest.setEmail(userModuleService.getUser().getEmail());
        addReadingRequest.setMemberId(userModuleService.getUser().getId());
        addReadingRequest.setPhone(userModuleService.getUser().getMobile());
        addReadingRequest.setSex(userModuleService.getUser().getSex());
        addReadingRequest.setNickName(userModuleService.getUser().getNikeName());

        // Round-trips the houses through JSON so that only the fields ReadingHouseModel declares
        // survive, since Gson skips JSON fields with no matching field; the request then carries
        // them as a JSON string, not as objects.
        String houseModelsJson = gson.toJson(userModuleService.getHouses());
        List<ReadingHouseModel> houseModels = gson.fromJson(houseModelsJson, new TypeToken<List<ReadingHouseModel>>() {
        }.getType());
        String houseJosn = gson.toJson(houseModels);
        addReadingRequest.setHouse(houseJosn);


        // Success needs no handling here, because the reading is only reported to the server.
        MemberService.addReadingActivity(addReadingRequest, new CallBack<Object>() {
            @Override
            public void call(Object data) {

            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });


    }


    /**
     * 点赞操作， 我们修改后  需要重新查询点赞数和 点赞状态
     *
     * @param id           需要点赞的   广播或者公告的id
     * @param thumbsUpDown 点赞或者踩
     */
    public void updateNoticeLikeBad(String id, String thumbsUpDown) {
        UpdateNoticeLikeBadRequest updateNoticeLikeBadRequest = new UpdateNoticeLikeBadRequest();
        updateNoticeLikeBadRequest.setActivityId(id);
        updateNoticeLikeBadRequest.setThumbsUpDown(thumbsUpDown);
        updateNoticeLikeBadRequest.setMemberId(userModuleService.getUser().getId());
        MemberService.updateActivityNoticeLikeBad(updateNoticeLikeBadRequest, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                // After a successful vote, refetch the detail and the user's like state; both post
                // into the shared fields, so observers update without subscribing again.
                getActivityDetail(id);
                queryUpDown(id);
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
    }




    /**
     * 查询活动号码的占用数
     *
     * @param activityId 活动Id
     * @param houseNo    产品号码
     */
    public MutableLiveData<ActivitySignModel> getActivitySignNum(String activityId, String houseNo) {
        MutableLiveData<ActivitySignModel> liveData = new MutableLiveData<>();
        MemberService.getActivitySignNum(activityId, houseNo, new CallBack<ActivitySignModel>() {
            @Override
            public void call(ActivitySignModel data) {
                // The result is posted only when StringUtil.isNullStr holds for the returned id;
                // otherwise a dialog opens on the last activity, its button finishes that
                // activity, and the returned LiveData never receives a value.
                if (StringUtil.isNullStr(data.getId())) {
                    liveData.postValue(data);
                } else {
                    new AlertDialog(ActivityUtil.getLastActivty()).builder()
                            .setTitle("提示").setMsg("未报名参与活动")
                            .setPositiveButton("我知道了", v -> {
                                ActivityUtil.getLastActivty().finish();
                            }).show();
                }
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
        return liveData;
    }

    /**
     * 活动签到
     */
    public MutableLiveData<Object> activitySign(ActivitySignRequest activitySignRequest) {
        // A new LiveData per call; on failure it stays empty and the error goes to
        // ThrowableParser.
        MutableLiveData<Object> liveData = new MutableLiveData<>();
        MemberService.activitySign(activitySignRequest, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                liveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
        return liveData;
    }

    /**
     * 获取详情 更新广播或者公告显示的信息
     *
     * @param id 需要重新拉到的 广播或公告id
     */
    public MutableLiveData<ActivityModel> getActivityDetail(String id) {
        MemberService.getActivityDetail(id, new CallBack<ActivityModel>() {
            @Override
            public void call(ActivityModel data) {
                // A null detail is ignored, so observers keep the last value they had.
                if (data != null) {
                    noticeModelLiveData.postValue(data);
                }
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
        // Returns the shared field rather than a new instance, so repeated calls hand back the
        // same LiveData.
        return noticeModelLiveData;
    }

    /**
     * 请求  当前用户的 点赞状态
     *
     * @param id 需要点赞的   广播或者公告的id
     */
    public MutableLiveData<Integer> queryUpDown(String id) {
        MemberService.queryActivityUpDown(id, userModuleService.getUserId(), new CallBack<Integer>() {

            @Override
            public void call(Integer data) {
                noticeStateLiveData.postValue(data);
            }

            @Override
            public void onFaild(Throwable t) {
                ThrowableParser.onFailed(t);
            }
        });
        return noticeStateLiveData;
    }

    public MutableLiveData<BaseResponse> signUp(SignUpRequest signUpRequest) {
        // Loading is shown here and hidden in both callbacks, so each sign-up ends with the
        // indicator cleared.
        showLoading();
        MemberService.signUp(signUpRequest, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                hideLoading();
                // The cast assumes the service delivers a BaseResponse; any other type throws
                // ClassCastException inside the callback.
                signLiveData.postValue((BaseResponse) data);
            }

            @Override
            public void onFaild(Throwable t) {
                hideLoading();
                ThrowableParser.onFailed(t);
            }
        });
        return signLiveData;
    }

    public LiveData<PagedList<ExerciseModel>> loadPagingData(GetExerciseListRequest getExerciseRequest, LayoutListPageStateBinding pageStateBinding, int pageSize) {

        // Builds a new paged list from a fresh DataSourceFactory and the inherited config, so
        // earlier lists and data sources are not reused.
        liveData = new LivePagedListBuilder<>(new DataSourceFactory(getExerciseRequest, pageStateBinding, pageSize), config).build();

        return liveData;
    }


    public LiveData<List<PicUrl>> uploadImages(List<Uri> uris) {
        MutableLiveData<List<PicUrl>> uploadState = new MutableLiveData<>();


        // filterUris runs before the size check because it also drops stale keys, and the check
        // needs the map to match the current list. Example: for uris a, b, c, with a and b already
        // uploaded and an old key d, d is removed, files is [c], 3 != 2, and only c is sent. If a,
        // b and c were all keys, the map would hold 3 and nothing would be sent.
        List<Uri> files = filterUris(uris);
        // An empty list posts an empty result without uploading. A repeated uri is counted twice
        // here but kept as one map key, so such a list skips this branch and calls upload.
        if (uris.size() == uploadedImages.size()) { //不需要上传
            uploadState.postValue(new ArrayList<>());
            return uploadState;
        }
        showLoading();
        try {
            uploadManager.upload(files, new CallBack<List<PicUrl>>() {
                @Override
                public void call(List<PicUrl> data) {
                    for (PicUrl picUrl : data) {
                        // Only entries with a non-empty origin url are recorded, so the others are
                        // uploaded again on the next call.
                        if (!TextUtils.isEmpty(picUrl.getOriginUrl())) {
                            uploadedImages.put(picUrl.getOriginUrl(), picUrl.getUploaded());
                        }
                    }
                    hideLoading();
                    uploadState.postValue(data);
                }

                @Override
                public void onFaild(Throwable t) {
                    // Failure posts null, so observers must tell null (failed) apart from an empty
                    // list (nothing to upload).
                    uploadState.postValue(null);
                    hideLoading();
                }
            });
        } catch (Exception e) {
            // An exception thrown by upload itself gets the same null result and also clears the
            // loading indicator.
            e.printStackTrace();
            uploadState.postValue(null);
            hideLoading();
        }
        return uploadState;
    }

    /**
     * Returns the uris whose string form is not yet a key in uploadedImages. It also drops keys
     * whose Uri is no longer in the given list.
     */
    private List<Uri> filterUris(List<Uri> uris) {
        List<Uri> files = new ArrayList<>();
        for (Uri uri : uris) {
            if (!uploadedImages.keySet().contains(uri.toString())) {
                files.add(uri);
            }
        }

        //清理
        for (String path : uploadedImages.keySet()) {
            // Removing while iterating is allowed on a ConcurrentHashMap key set, whose iterator
            // does not throw ConcurrentModificationException. The stored string is parsed back to
            // a Uri to compare with the list entries.
            Uri uri = Uri.parse(path);
            if (!uris.contains(uri)) {
                uploadedImages.remove(path);
            }
        }
        return files;
    }

    public MutableLiveData<Object> share(String activityId, String partInfo, List<PicUrl> actvityImageUrls) {
        MutableLiveData<Object> mutableLiveData = new MutableLiveData<>();
        ActivityShareRequest activityShareRequest = new ActivityShareRequest();
        activityShareRequest.setActivityId(activityId);
        activityShareRequest.setPartInfo(partInfo);
        activityShareRequest.setMemberId(userModuleService.getUserId());
        // actvityImageUrls must be non-null; an empty list leaves the image field unset on the
        // request.
        if (uploadManager != null && actvityImageUrls.size() != 0) {
            activityShareRequest.setActivityImg(uploadManager.toJosnString(actvityImageUrls));
        }

        showLoading();
        MemberService.activityShare(activityShareRequest, new CallBack<Object>() {
            @Override
            public void call(Object data) {
                mutableLiveData.postValue(data);
                ToastUtil.show(CommonApplication.getInstance(), "分享成功");
                hideLoading();
            }

            @Override
            public void onFaild(Throwable t) {
                hideLoading();
                ThrowableParser.onFailed(t);
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<Integer> queryIsPart(String activityId) {
        MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>();
        CheckIfAddRequest request = new CheckIfAddRequest();
        request.setActivityId(activityId);
        request.setMemberId(userModuleService.getUserId());
        MemberService.checkIfAdded(request, new CallBack<Integer>() {
            @Override
            public void call(Integer data) {
                // Loading is hidden in both branches, although this method does not show it
                // itself.
                mutableLiveData.postValue(data);
                hideLoading();
            }

            @Override
            public void onFaild(Throwable t) {
                hideLoading();
                ThrowableParser.onFailed(t);
            }
        });
        return mutableLiveData;
    }
}
