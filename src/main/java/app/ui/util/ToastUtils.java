/*
 * Shows text as a centered long toast, reusing one shared Toast whose text is replaced on later
 * calls, and moves the first creation onto the main thread.
 */
package app.ui.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class ToastUtils {

    public static Toast toast;

    public static void showToast(Context context,String text){
        WeakReference<Context> weakReference =  new WeakReference<>(context);
        // Null or empty text is ignored before anything else happens.
        if (TextUtils.isEmpty(text)){
            return;
        }
        if (weakReference.get() == null) return;
        if (toast==null){
            // Only the creation is reposted to the main thread; once the toast exists, setText and
            // show run on the calling thread.
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                // The toast is made on the main thread, whose Looper runs its queue.
                new Handler(Looper.getMainLooper()).post(() -> showToast(context, text));
                return;
            }
            // The application context is used, so the shared toast does not hold the calling
            // activity.
            toast = Toast.makeText(weakReference.get().getApplicationContext(),text, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }else {
            toast.setText(text);
        }

        toast.show();
    }

    public static void showToast(Context context,int resId){
        // The context must be non-null here, since the resource is resolved before delegating.
        showToast(context,context.getString(resId));
    }
}
