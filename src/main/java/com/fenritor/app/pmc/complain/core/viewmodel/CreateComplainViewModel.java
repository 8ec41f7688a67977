/*
 * Supports creating a client complaint order. It loads dictionary entries by type key, uploads
 * picked images while caching what has already been uploaded, and submits the order with the image
 * list attached. uploadedImages maps each image URI string to its uploaded value and is shared
 * across uploadImages calls, so picking the same pictures again skips sending them.
 * createClientComplainOrder takes a PicUrl list of the shape uploadImages posts and writes it into
 * the request. Network results come back through callbacks and are either posted to LiveData or,
 * on failure, passed to ThrowableParser.
 */
package com.fenritor.app.pmc.complain.core.viewmodel;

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
import com.fenritor.app.library.core.api.MemberService;
import com.fenritor.app.library.core.api.ServiceManager;
import com.fenritor.app.library.portal.dictdata.model.DictDataModel;
import com.fenritor.app.library.upload.model.PicUrl;
import com.fenritor.app.library.workorder.model.RepairResultModel;
import com.fenritor.app.library.workorder.net.request.CreateClientComplainOrderRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 创建C端投诉工单
 */
public class CreateComplainViewModel extends BaseViewModel {

    private static final String TAG = CreateComplainViewModel.class.getSimpleName();
    /**
     * The key is Uri.toString() of a local image and the value is PicUrl.getUploaded(). As a
     * ConcurrentHashMap it allows filterUris to remove entries while iterating keySet without
     * ConcurrentModificationException.
     */
    private final Map<String, String> uploadedImages = new ConcurrentHashMap<>();

    private ImageUploadManager uploadManager;
    private MemberService memberService;

    public CreateComplainViewModel(){
        uploadManager = new ImageUploadManager();
        memberService = (MemberService) ServiceManager.Companion.obtain().getService("member");
    }

    /**
     * Posts the dictionary list for typeKey on success; it shows no loader and posts nothing on
     * failure.
     */
    public LiveData<List<DictDataModel>> getByTypeKey(String typeKey)  {
        MutableLiveData<List<DictDataModel>> liveData = new MutableLiveData<>();

        memberService.getByTypeKey(typeKey, new CallBack<List<DictDataModel>>() {
            @Override
            public void call(List<DictDataModel> result) {
                liveData.postValue(result);
            }

            @Override
            public void onFaild(Throwable error) {
                ThrowableParser.onFailed(error);
            }
        });

        return liveData;
    }

    /**
     * 上传图片
     */
    public LiveData<List<PicUrl>> uploadImages(List<Uri> images) {
        MutableLiveData<List<PicUrl>> uploadState = new MutableLiveData<>();

        // Must run before the size check, because it also drops cached entries for images no
        // longer in the list, so that the cache size afterwards counts only images still selected.
        List<Uri> filteredImages = filterUris(images);
        // When every image is already uploaded, nothing is sent and the earlier results are
        // posted. For example, 3 images with 3 cached entries give those 3 results.
        if (images.size() == uploadedImages.size()) {
            uploadState.postValue(uploadedOf(images));
            return uploadState;
        }

        // Only images with no cached result are sent.
        showLoading();
        try {
            uploadManager.upload(filteredImages, new CallBack<List<PicUrl>>() {
                @Override
                public void call(List<PicUrl> result) {
                    // Results with an empty origin URL are not cached, so those images are sent
                    // again next time and appear with a null uploaded value in the posted list.
                    for (PicUrl url: result) {
                        if (!TextUtils.isEmpty(url.getOriginUrl())) {
                            uploadedImages.put(url.getOriginUrl(), url.getUploaded());
                        }
                    }
                    hideLoading();
                    // Posts one PicUrl per requested image in the caller's order, merging fresh
                    // results with cached ones. For example, 3 images with 1 cached and 2 uploaded
                    // now give 3 entries.
                    uploadState.postValue(uploadedOf(images));
                }

                @Override
                public void onFaild(Throwable error) {
                    // A null value tells the observer the upload failed; the cache keeps whatever
                    // it held before.
                    uploadState.postValue(null);
                    hideLoading();

                }
            });
        } catch (Exception e) {
            // Handles exceptions thrown synchronously by upload itself; asynchronous failures
            // arrive in onFaild instead.
            e.printStackTrace();
            uploadState.postValue(null);
            hideLoading();
        }

        return uploadState;
    }

    /**
     * An image missing from the cache yields a PicUrl with a null uploaded value, since
     * ConcurrentHashMap.get returns null for absent keys.
     */
    private List<PicUrl> uploadedOf(List<Uri> images) {
        List<PicUrl> picUrls = new ArrayList<>();
        for (Uri image : images) {
            picUrls.add(new PicUrl(image.toString(), uploadedImages.get(image.toString())));
        }
        return picUrls;
    }

    /**
     * Returns the images that have no cached entry, in their original order, and prunes the cache
     * as a side effect.
     */
    private List<Uri> filterUris(List<Uri> images) {
        List<Uri> filteredImages = new ArrayList<>();
        for (Uri image : images) {
            if (!uploadedImages.keySet().contains(image.toString())) {
                filteredImages.add(image);
            }
        }
        for (String s : uploadedImages.keySet()) {
            // A cached entry is kept only if its key, parsed as a URI, equals one of the given
            // images.
            Uri uri = Uri.parse(s);
            if (!images.contains(uri)) {
                uploadedImages.remove(s);
            }
        }
        return filteredImages;
    }


    /**
     * Writes the image list into the request's biz data, shows the loader and returns the LiveData
     * that startComplain gives back. A result whose state is false has its message shown as a
     * toast.
     */
    public LiveData<RepairResultModel> createClientComplainOrder(CreateClientComplainOrderRequest request, List<PicUrl> picUrls) {
        if(uploadManager != null){
            // uploadManager is set in the constructor, so this branch runs unless the field has
            // been changed; request.getBizData() must be non-null here.
            request.getBizData().setImageList(uploadManager.toJosnString(picUrls));
        }
        showLoading();
        return memberService.startComplain(request, new CallBack<RepairResultModel>() {
            @Override
            public void call(RepairResultModel result) {
                hideLoading();
                if(!result.getState()){
                    ToastUtil.show(CommonApplication.getInstance(),result.getMessage());
                }
            }

            @Override
            public void onFaild(Throwable error) {
                hideLoading();
                ThrowableParser.onFailed(error);
            }
        });

    }

}
