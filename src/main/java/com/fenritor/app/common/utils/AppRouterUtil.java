/*
 * Opens an activity in another installed package, passing it the phone number. When that package
 * is missing, it asks whether to install it and, on confirm, copies an APK bundled in assets to
 * the cache dir and opens the system installer on it. copyApkFromAssets leads to installApk, and
 * isApkInstalled asks PackageManager.
 */
package com.fenritor.app.common.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.fenritor.app.common.ui.dialog.AlertDialog;
import com.orhanobut.logger.Logger;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppRouterUtil {
    /** Under the app's own cache, which its FileProvider shares and no other app can write. */
    private static final String newApkPath = "taichuan.apk";
    public static void goTcAppActivity(Activity activity,String phone) {
        // This package name must match the one in the ComponentName below; the two change
        // together.
        if (isApkInstalled(activity, "com.fenritor.app.pmc.taichaun")) {
            try {
                ComponentName componentName3 = new ComponentName("com.fenritor.app.pmc.taichaun","com.prinero.lifelib.smartentry.activity.SmartEntryMainActivity");
                Intent intent3 =new Intent();
                intent3.setComponent(componentName3);
                intent3.putExtra("phone",phone);
                // NEW_TASK starts the other app's activity in its own task.
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                activity.startActivity(intent3);

            } catch (Exception e) {
                // Any failure to launch is only logged, and the user sees nothing.
                Log.e("goTcAppActivity", e.getMessage());
            }
        } else {
            //未安装提示下载安装
            new AlertDialog(activity).builder()
                    .setTitle("提示")
                    .setMsg("如需使用，需要安装智能门禁服务插件")
                    .setNegativeButton("不安装", v -> {
                    })
                    .setPositiveButton("安装", v -> {
                        // The asset and the target file share the name taichuan.apk, and the
                        // target lies in the internal cache dir.
                        copyApkFromAssets(activity, "taichuan.apk", new File(activity.getCacheDir(), newApkPath).getPath());
                    }).show();

        }

    }

    /**
     * 复制asset目录下的APK文件到应用缓存目录
     *
     * @param fileName 源文件
     * @param newPath  目标路径
     */
    public static void copyApkFromAssets(Activity activity, String fileName, String newPath) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            Logger.e( "开始");
            is = activity.getAssets().open(fileName);
            File file = new File(newPath);
            // createNewFile does nothing when the file already exists; FileOutputStream then
            // truncates it, so an older copy is overwritten.
            file.createNewFile();
            fos = new FileOutputStream(file);
            byte[] temp = new byte[1024];
            int i = 0;
            // read returns -1 at end of stream, which ends the loop.
            while ((i = is.read(temp)) > 0) {
                fos.write(temp, 0, i);
            }
            // Both streams are closed before installing, so the installer reads a fully written
            // file. The later closeQuietly calls repeat the close and swallow any error.
            fos.close();
            is.close();
            // Inside the try, so an IOException while copying skips the install.
            installApk(file, activity);
            Logger.e( "完成");

        } catch (IOException e) {
            e.printStackTrace();
            Logger.e( e.getMessage()+"");
        } finally {
            closeQuietly(is);
            closeQuietly(fos);
        }
    }

    /**
     * Null-tolerant close for the finally block; a failing close is ignored.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * 安装apk
     *
     * @param file
     * @param activity
     */
    private static void installApk(File file, Activity activity) {
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致,   参数3  共享的文件
            Uri uri = FileProvider.getUriForFile(activity, FileProviderUtil.getFileProviderName(), file);
            intent.setDataAndType(
                    uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
            // NEW_TASK is set only in this branch; setFlags replaces the whole flag set.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The result comes back to the activity's onActivityResult under request code 88.
        activity.startActivityForResult(intent, 88);
    }


    /**
     * 是否安装了app
     *
     * @return
     */
    public static boolean isApkInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName))
            return false;
        ApplicationInfo info = null;
        try {
            // A missing package throws NameNotFoundException, which leaves info null, so the
            // method returns false.
            info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (info == null)
            return false;
        return true;
    }
}
