/*
 * Uploads image Uris through ImageUploader and reports results via LiveData. uploadFiles calls
 * filterNewUris, which keeps only the Uris missing from uploadedUrls and drops cached entries
 * whose Uri is gone. It then uploads just those new Uris, caches each returned url, and wraps the
 * call in showLoading and hideLoading.
 */
package com.fenritor.app.common.viewmodel;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.library.upload.model.PicUrl;

import app.net.callback.ResultCallback;
import app.common.upload.ImageUploader;
import app.common.error.ThrowableHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 同一个图片（Uri）再次上传时，不再重复上传，已上传的结果（url）缓存在 uploadedUrls 中
 */
public class BaseUploadViewModel extends BaseViewModel {

    /**
     * Keys are Uri.toString() values. ConcurrentHashMap lets filterNewUris remove entries while it
     * iterates keySet without throwing ConcurrentModificationException.
     */
    public final Map<String, String> uploadedUrls = new ConcurrentHashMap<>();

    public ImageUploader uploader = new ImageUploader();

    @NotNull
    public List<Uri> filterNewUris(List<Uri> uris) {
        List<Uri> newUris = new ArrayList<>();
        for (Uri uri : uris) {
            if (!uploadedUrls.keySet().contains(uri.toString())) {
                newUris.add(uri);
            }
        }

        // 对于已经删除了的，同样要删除
        for (String uri : uploadedUrls.keySet()) {
            Uri key = Uri.parse(uri);
            // Matches by parsed Uri equality, so a cached key survives only while an equal Uri is
            // still in the incoming list.
            if (!uris.contains(key)) {
                uploadedUrls.remove(uri);
            }
        }
        return newUris;
    }

    /**
     * 如果 LiveData 发送的 List 是 null 则表示错误
     */
    public LiveData<List<PicUrl>> uploadFiles(List<Uri> uris) {
        MutableLiveData<List<PicUrl>> liveData = new MutableLiveData<>();
        List<Uri> newUri = filterNewUris(uris);
        // This check runs after pruning. For example, uris [a,b] with cache {a,b,c} prunes c, the
        // sizes are 2 and 2, and an empty list is posted instead of uploading.
        if (uris.size() == uploadedUrls.size()) {
            // 没有新图片，不需要上传
            liveData.postValue(new ArrayList<>());
            return liveData;
        }
        showLoading();
        try {
            uploader.uploadImages(newUri, new ResultCallback<List<PicUrl>>() {
                @Override
                public void onSuccess(List<PicUrl> result) {
                    for (PicUrl picUrl : result) {
                        // Results with an empty origin url are not cached, so those images are
                        // offered for upload again on the next call.
                        if (!TextUtils.isEmpty(picUrl.getOriginUrl())) {
                            uploadedUrls.put(picUrl.getOriginUrl(), picUrl.getUploaded());
                        }
                    }
                    hideLoading();
                    liveData.postValue(result);
                }

                @Override
                public void onError(Throwable error) {
                    ThrowableHandler.handleThrowable(error);
                    liveData.postValue(null);
                    hideLoading();
                }
            });
        } catch (Exception e) {
            // Synchronous exceptions from uploadImages end the same way as onError: null is posted
            // and loading is hidden.
            e.printStackTrace();
            liveData.postValue(null);
            hideLoading();
        }
        return liveData;
    }
}
