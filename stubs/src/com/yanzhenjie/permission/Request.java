/*
 * Stand-in for AndPermission (com.yanzhenjie.permission): the request builder of both API styles,
 * send() (result through the Activity's onRequestPermissionsResult) and start() (result through
 * Action callbacks) (not the real library).
 */
package com.yanzhenjie.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Request {

    private final Context context;
    private int requestCode;
    private String[] permissions = new String[0];
    private RationaleListener rationaleListener;
    private Action grantedAction;
    private Action deniedAction;

    Request(Context context) {
        this.context = context;
    }

    public Request requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public Request permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public Request rationale(RationaleListener listener) {
        this.rationaleListener = listener;
        return this;
    }

    public Request onGranted(Action action) {
        this.grantedAction = action;
        return this;
    }

    public Request onDenied(Action action) {
        this.deniedAction = action;
        return this;
    }

    /** Asks the system; the answer arrives in the Activity's onRequestPermissionsResult. */
    public void send() {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (rationaleListener != null) {
            for (String permission : deniedPermissions()) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    rationaleListener.showRequestPermissionRationale(requestCode,
                            new Rationale(() -> ActivityCompat.requestPermissions(activity, permissions, requestCode)));
                    return;
                }
            }
        }
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Asks the system for the missing permissions and reports through onGranted/onDenied. */
    public void start() {
        // A context that is not a ComponentActivity gets only its current grant state reported,
        // and the system is never asked, unlike AndPermission, which asks through its own
        // transparent screen from any Context.
        if (deniedPermissions().isEmpty() || !(context instanceof ComponentActivity)) {
            dispatch();
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        String key = "AndPermission#" + System.identityHashCode(this);
        List<ActivityResultLauncher<String[]>> holder = new ArrayList<>();
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    holder.get(0).unregister();
                    dispatch();
                });
        holder.add(launcher);
        launcher.launch(permissions);
    }

    private void dispatch() {
        List<String> denied = deniedPermissions();
        if (denied.isEmpty()) {
            if (grantedAction != null) {
                List<String> granted = new ArrayList<>();
                for (String permission : permissions) {
                    granted.add(permission);
                }
                grantedAction.onAction(granted);
            }
        } else if (deniedAction != null) {
            deniedAction.onAction(denied);
        }
    }

    private List<String> deniedPermissions() {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
