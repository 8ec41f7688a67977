package com.fenritor.app.common.manager;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import com.fenritor.app.base.event.CallBack;
import com.fenritor.app.base.http.RxSchedulers;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.library.core.net.FenritorHttpException;
import com.fenritor.app.library.core.net.FenritorHttpService;
import com.fenritor.app.library.member.net.MemberServiceApi;
import com.fenritor.app.library.upload.model.PicUrl;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import io.reactivex.Flowable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Uploads pictures picked on the device, one multipart request each, and turns the server's
 * descriptors into PicUrl items.
 */
public class ImageUploadManager {

    private static final String PART_NAME = "file";

    /**
     * Reads each Uri through the app's ContentResolver and uploads it in list order. The callback
     * gets the results in the same order on the main thread, or the first failure.
     */
    public void upload(List<Uri> uris, CallBack<List<PicUrl>> callBack) {
        MemberServiceApi serviceApi = FenritorHttpService.getInstance().getServiceApi(MemberServiceApi.class);
        Flowable.fromIterable(uris)
                .concatMap(uri -> serviceApi.upload(filePart(uri)).map(response -> {
                    if (!response.isState() || response.getData() == null) {
                        throw new FenritorHttpException(response);
                    }
                    return new PicUrl(uri.toString(), response.getData().toString());
                }))
                .toList()
                .toFlowable()
                .compose(RxSchedulers.inIoMain())
                .subscribe(callBack::call, callBack::onFaild);
    }

    /**
     * The uploaded descriptors as one JSON array string, the form the picture fields of the
     * requests hold and PicUrlModelConvert.stringToSomeObjectList reads.
     */
    public String toJosnString(List<PicUrl> picUrls) {
        JsonArray array = new JsonArray();
        for (PicUrl picUrl : picUrls) {
            array.add(JsonParser.parseString(picUrl.getUploaded()));
        }
        return array.toString();
    }

    private static MultipartBody.Part filePart(Uri uri) throws IOException {
        ContentResolver resolver = CommonApplication.getInstance().getContentResolver();
        String type = resolver.getType(uri);
        byte[] bytes;
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException(uri.toString());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            bytes = out.toByteArray();
        }
        String name = uri.getLastPathSegment();
        RequestBody body = RequestBody.create(MediaType.parse(type == null ? "image/*" : type), bytes);
        return MultipartBody.Part.createFormData(PART_NAME, TextUtils.isEmpty(name) ? "image" : name, body);
    }
}
