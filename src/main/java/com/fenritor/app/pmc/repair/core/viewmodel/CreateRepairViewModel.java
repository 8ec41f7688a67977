/*
 * Backs the repair-creation screen: it fetches dictionary entries, uploads the user's chosen
 * pictures while remembering which ones already went up, and submits the client repair order with
 * the picture results. The services are looked up by name in the constructor, and the dictionary
 * lookup and the order submission both go through the member service. uploadedImages is the state
 * shared between uploads: filterUris prunes it and picks out new pictures, the upload callback
 * adds to it, and uploadedOf reads it back in the caller's order.
 */
package com.fenritor.app.pmc.repair.core.viewmodel;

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
import com.fenritor.app.library.core.api.DictService;
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.core.api.WorkOrderService;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.upload.model.PicUrl;
import com.fenritor.app.library.workorder.model.RepairResultModel;
import com.fenritor.app.library.workorder.net.request.CreateClientRepairOrderRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CreateRepairViewModel extends BaseViewModel {
    private final static String TAG = CreateRepairViewModel.class.getSimpleName();

    //已经上传并且更新服务器的图片
    private final Map<String, String> uploadedImages = new ConcurrentHashMap<>();

    private ImageUploadManager uploadManager = new ImageUploadManager();
    private DictService dictService;

    public CreateRepairViewModel() {
        dictService = ServiceManager.Companion.obtain().getService("dict");
        workOrderService = ServiceManager.Companion.obtain().getService("work-order");
        MemberService =  ServiceManager.Companion.obtain().getService("member");
    }

    /**
     * 报事报修
     */
    private WorkOrderService workOrderService;
    private MemberService MemberService;

    //获取字典
    public LiveData<List<DictDataModel>> getByTypeKey(String keys){
        // The returned LiveData gets a value only on success. On failure, the error goes to
        // ThrowableParser and observers see nothing.
        MutableLiveData<List<DictDataModel>> data = new MutableLiveData<>();
        MemberService.getByTypeKey(keys,new CallBack<List<DictDataModel>>() {
            @Override
            public void call(List<DictDataModel> dictDataModels) {
                data.postValue(dictDataModels);

            }

            @Override
            public void onFaild(Throwable throwable) {
                ThrowableParser.onFailed(throwable);
            }
        });
        return data;
    }




    //处理图片上传和去重，一个编辑页面，多次点上传可能照片已经被上传过。
    public LiveData<List<PicUrl>> uploadImages(List<Uri> uriList) {
        MutableLiveData<List<PicUrl>> uploadState = new MutableLiveData<>();

        // filterUris must run before the count check. Besides picking the new pictures, it drops
        // entries for pictures no longer listed, so uploadedImages.size() then counts only listed
        // pictures that were already uploaded.
        List<Uri> uploadList = filterUris(uriList);
        // This compares counts only. With 3 listed images all uploaded before, the sizes are 3 ==
        // 3, so nothing is sent and the earlier results are posted.
        if (uriList.size() == uploadedImages.size()) {
            uploadState.postValue(uploadedOf(uriList));
            return uploadState;
        }

        showLoading();
        try {
            uploadManager.upload(uploadList, new CallBack<List<PicUrl>>() {
                @Override
                public void call(List<PicUrl> picUrls) {
                    for (PicUrl picUrl : picUrls) {
                        if (!TextUtils.isEmpty(picUrl.getOriginUrl())) {
                            // A picture with no origin URL is not recorded, so it still counts as
                            // not uploaded and is picked again by the next call.
                            uploadedImages.put(picUrl.getOriginUrl(), picUrl.getUploaded());
                        }
                    }
                    hideLoading();
                    // Posts the results of every listed picture, those of earlier calls included.
                    uploadState.postValue(uploadedOf(uriList));
                }

                @Override
                public void onFaild(Throwable e) {
                    uploadState.postValue(null);
                    hideLoading();
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while starting the upload; failures reported later arrive
            // through onFaild instead.
            e.printStackTrace();
            uploadState.postValue(null);
            hideLoading();
        }
        return uploadState;
    }

    //传入已经添加的图片列表，按列表顺序返回它们已经上传的结果
    private List<PicUrl> uploadedOf(List<Uri> list) {
        // Each listed Uri yields one PicUrl in list order. Example: for list [a, b] with only a
        // uploaded, the result is [(a, urlA), (b, null)], because Map.get returns null for an
        // absent key.
        List<PicUrl> picUrls = new ArrayList<>();
        for (Uri uri : list) {
            picUrls.add(new PicUrl(uri.toString(), uploadedImages.get(uri.toString())));
        }
        return picUrls;
    }

    //传入已经添加的图片列表，返回还没有上传过的图片
    private List<Uri> filterUris(List<Uri> list) {
        //过滤已经上传的图片，只上传新增的
        List<Uri> uploadList = new ArrayList<>();
        for (Uri uri : list) {
            // Matching is by the Uri's string form, so two Uri objects with the same text count as
            // one picture.
            if (!uploadedImages.keySet().contains(uri.toString())) {
                uploadList.add(uri);
            }
        }
        //过滤已经上传并且已经被移除的图片
        for (String key : uploadedImages.keySet()) {
            // The key is parsed back into a Uri of the same string form so it can be compared with
            // the Uri objects in the caller's list.
            Uri uri = Uri.parse(key);
            if (!list.contains(uri)) {
                // Removing while iterating the key set works because ConcurrentHashMap's iterators
                // are weakly consistent and never throw ConcurrentModificationException.
                uploadedImages.remove(key);
            }
        }
        return uploadList;
    }


    /**
     * 客户端创建工单
     */
    public LiveData<RepairResultModel> createClientRepairOrder(CreateClientRepairOrderRequest request, List<PicUrl> uploadedList) {
        // The upload manager serializes the uploaded picture list into a string, which is stored
        // in the request's business data before the request is sent.
        if (uploadManager != null)
            request.getBizData().setImageList(uploadManager.toJosnString(uploadedList));
        showLoading();
        // The LiveData comes from startRepair itself. This callback only hides the loading
        // indicator and, when the result state is false, shows the server's message in a toast.
        return MemberService.startRepair(request, new CallBack<RepairResultModel>() {
            @Override
            public void call(RepairResultModel repairResultModels) {
                hideLoading();
                if (!repairResultModels.getState()){
                    ToastUtil.show(CommonApplication.getInstance(), repairResultModels.getMessage());
                }

            }
            @Override
            public void onFaild(Throwable throwable) {
                hideLoading();
            }
        });
    }
}
