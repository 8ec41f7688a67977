/*
 * Runs the app update flow. showVersionDialog offers update now (listener.load) or later
 * (listener.back). downloadApk fetches the package with OkHttp, writes it to a cache dir and opens
 * the system installer. Every failure goes through failed(), which shows a toast and calls back(),
 * so the caller continues as if the update was put off. Network and file work run on OkHttp's
 * thread, and UI work is posted to the main thread.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.fenritor.app.base.util.ToastUtil;
import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.fenritor.app.library.uc.user.model.UpdateAppModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.common.util.UriPathUtils;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 版本更新：提示框选择更新（load）或以后再说（back），更新时下载安装包并交给系统安装
 */
public class UpdateManager {

    private final Activity activity;
    private final UpdateListener listener;

    public UpdateManager(Activity activity, UpdateListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void showVersionDialog(UpdateAppModel updateAppModel) {
        // Not cancelable by default, so back and outside taps do not dismiss it and the user must
        // pick a button.
        showVersionDialog(updateAppModel, false);
    }

    /**
     * @param cancelable 用户主动检查时可取消
     */
    public void showVersionDialog(UpdateAppModel updateAppModel, boolean cancelable) {
        AlertDialog dialog = new AlertDialog(activity).builder()
                .setTitle("发现新版本")
                .setMsg("新版本：" + updateAppModel.getVersion())
                .setPositiveButton("立即更新", v -> listener.load())
                .setNegativeButton("以后再说", v -> listener.back());
        // The second message only appears when there is update text.
        if (!TextUtils.isEmpty(updateAppModel.getUpdateContent())) {
            dialog.setSecondMessage(updateAppModel.getUpdateContent());
        }
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * Downloads the package named by downloadUrl on OkHttp's thread into the app's external cache
     * dir (the internal cache when there is none), then hands it to the installer on the main thread.
     */
    public void downloadApk(UpdateAppModel updateAppModel) {
        if (TextUtils.isEmpty(updateAppModel.getDownloadUrl())) {
            failed("未找到新版本安装包");
            return;
        }
        // getExternalCacheDir returns null when shared storage is unavailable.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        // The file name comes from the version, so downloading the same version again overwrites
        // the earlier file.
        File apk = new File(dir, "pmc-" + updateAppModel.getVersion() + ".apk");
        Request request = new Request.Builder().url(updateAppModel.getDownloadUrl()).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp callbacks run on a background thread, so the toast is posted to the UI
                // thread.
                activity.runOnUiThread(() -> failed("下载失败，请稍后重试"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the response and its body on every path.
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        // A non-2xx status becomes an IOException, so it shares the catch below:
                        // the partial file is deleted and the user is told.
                        throw new IOException("HTTP " + r.code());
                    }
                    try (InputStream in = r.body().byteStream(); FileOutputStream out = new FileOutputStream(apk)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            out.write(buf, 0, n);
                        }
                    }
                    // Runs after the inner try has closed the streams, so the installer gets a
                    // complete file.
                    activity.runOnUiThread(() -> installApk(apk));
                } catch (IOException e) {
                    // Removes a partial download so it is never handed to the installer.
                    apk.delete();
                    activity.runOnUiThread(() -> failed("下载失败，请稍后重试"));
                }
            }
        });
    }

    private void installApk(File apk) {
        // The authority must match the manifest provider, and its paths must cover the cache dir,
        // or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, UriPathUtils.getFileProviderAuthority(), apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            failed("未找到安装程序");
        }
    }

    /** Tells the user and goes on as if the update was put off. */
    private void failed(String msg) {
        ToastUtil.show(activity, msg);
        listener.back();
    }

    /**
     * back continues without updating; load means the user chose to update.
     */
    public interface UpdateListener {
        void back();

        void load();
    }
}
