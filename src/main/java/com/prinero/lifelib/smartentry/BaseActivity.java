/*
 * Base screen that creates its presenter in onCreate and turns permission results into a list of
 * granted names. A subclass checks with findDeniedPermissions, asks for the missing ones through
 * requestPermissions, and then receives only the granted subset in onRequestPermissionsSuccessful,
 * under the same request code it passed in.
 */
package com.prinero.lifelib.smartentry;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the plug-in's screens: makes the screen's presenter, shows short messages, and asks for
 * runtime permissions, handing the granted ones to onRequestPermissionsSuccessful.
 */
public abstract class BaseActivity<V, P> extends AppCompatActivity {
    protected P mPresenter;

    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter stays null until this line, so subclass code that reads it must run after
        // super.onCreate returns.
        mPresenter = createPresenter();
    }

    protected void initToolBar(boolean showBack, int titleRes) {
        setTitle(titleRes);
    }

    public void showMsg(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    public boolean isDeniedPermissions(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Keeps the order of the arguments. For example, CAMERA granted and RECORD_AUDIO denied gives
     * [RECORD_AUDIO], and an empty result means every listed permission is already granted.
     */
    public List<String> findDeniedPermissions(String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (isDeniedPermissions(permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    public void requestPermissions(List<String> permissions, int requestCode) {
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> granted = new ArrayList<>();
        // Both lengths are checked so neither array is indexed past its end. Empty arrays, which
        // Android passes when a request is interrupted, give an empty granted list.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            }
        }
        // The subclass hook runs only when at least one permission was granted, so a fully denied
        // request reaches no subclass code.
        if (!granted.isEmpty()) {
            onRequestPermissionsSuccessful(requestCode, granted);
        }
    }

    /** Told of the permissions a request granted. */
    public void onRequestPermissionsSuccessful(int requestCode, List<String> permissions) {
    }

    /** Click handler named by the layouts' android:onClick. */
    public void onXmlClick(View v) {
    }
}
