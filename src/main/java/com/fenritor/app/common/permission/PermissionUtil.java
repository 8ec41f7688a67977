/*
 * Checks which runtime permissions the app still lacks, explains each one in a description dialog,
 * and after the user confirms asks the system for them through AndPermission, reporting every
 * outcome to a PermissionQuestListener. showDialog and showDialog2 build the list of missing
 * permissions; if nothing is missing they call onGranted at once with no dialog. requestPermission
 * flattens the chosen policies into one permission array. A permanent denial opens an
 * EmpowerDialog naming the refused permissions, while setBackJudge re-runs the request for
 * commonPermission alone.
 */
package com.fenritor.app.common.permission;

import android.Manifest;
import android.content.Context;
import android.util.Log;

import com.fenritor.app.common.R;
import com.fenritor.app.common.ui.dialog.EmpowerDialog;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.Arrays;

public class PermissionUtil {

    /**
     * Receives the outcome of each request: granted, denied, permanently denied, or the user
     * choosing to open settings.
     */
    final PermissionQuestListener mListener;
    private final Context mContext;
    /**
     * Returned by getRequest; the same value is passed to EmpowerDialog.show when a permanent
     * denial is reported.
     */
    private final int SET_REQUEST_CODE = 0x00e2;

    //默认权限
    public String[] commonPermission = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public String[] commonPermission2 = new String[]{Manifest.permission.CAMERA};

    public PermissionUtil(Context context, PermissionQuestListener listener) {
        this.mContext = context;
        mListener = listener;
    }

    /**
     * The caller's array reference is stored as is, and it replaces the fallback used by
     * requestPermission and the set checked by setBackJudge.
     */
    public void setPermissionArr(String[] permissionArr) {
        this.commonPermission = permissionArr;
    }

    /**
     * Offers a camera policy and a storage policy, each added only when its permission is not yet
     * held.
     */
    public void showDialog() {
        ArrayList<PermissionPolicy> permissionPolicies = new ArrayList<>();
        PermissionPolicy permissionPolicy = new PermissionPolicy();
        permissionPolicy.setPermission(Manifest.permission.CAMERA);
        permissionPolicy.setTitle("相机权限");
        permissionPolicy.setDes("报事报修、更新头像等功能使用");
        permissionPolicy.setIcon(R.mipmap.icon_camera_permission);
        permissionPolicy.setRequest(true);


        PermissionPolicy permissionPolicy2 = new PermissionPolicy();
        permissionPolicy2.setPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionPolicy2.setTitle("读写文件权限");
        permissionPolicy2.setDes("报事报修、更新头像等功能使用");
        permissionPolicy2.setIcon(R.mipmap.icon_storage);
        permissionPolicy2.setRequest(true);

        boolean hasCamera = Policy.getInstance().hasPermission(mContext, Manifest.permission.CAMERA);
        // Storage counts as held when WRITE_EXTERNAL_STORAGE is granted, though the storage policy
        // asks for both read and write.
        boolean hasStorage = Policy.getInstance().hasPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!hasCamera) {
            permissionPolicies.add(permissionPolicy);
        }
        if (!hasStorage) {
            permissionPolicies.add(permissionPolicy2);
        }

        // Both permissions already granted, so the listener is told at once and no dialog appears.
        if (permissionPolicies.size() == 0) {
            if (mListener != null) {
                mListener.onGranted();
            }
            return;
        }

        showPermissionDialog(permissionPolicies);

    }

    /**
     * Camera-only variant of showDialog, with its own description text.
     */
    public void showDialog2() {
        ArrayList<PermissionPolicy> permissionPolicies = new ArrayList<>();
        PermissionPolicy permissionPolicy = new PermissionPolicy();
        permissionPolicy.setPermission(Manifest.permission.CAMERA);
        permissionPolicy.setTitle("相机权限");
        permissionPolicy.setDes("扫一扫功能");
        permissionPolicy.setIcon(R.mipmap.icon_camera_permission);
        permissionPolicy.setRequest(true);


        boolean hasCamera = Policy.getInstance().hasPermission(mContext, Manifest.permission.CAMERA);
        if (!hasCamera) {
            permissionPolicies.add(permissionPolicy);
        }

        if (permissionPolicies.size() == 0) {
            if (mListener != null) {
                mListener.onGranted();
            }
            return;
        }

        showPermissionDialog(permissionPolicies);

    }

    /**
     * Shows exactly the given policies, without first checking which permissions are already held.
     */
    public void showDialog(ArrayList<PermissionPolicy> permissionPolicies) {
        showPermissionDialog(permissionPolicies);
    }


    private void showPermissionDialog(ArrayList<PermissionPolicy> permissionPolicies) {
        // The request starts only from the dialog's callback, so nothing is asked of the system
        // until the user confirms.
        Policy.getInstance().showPermissionDesDialog(mContext, 0, permissionPolicies, true, (component) -> {
            requestPermission(permissionPolicies);
        });
    }

    private void requestPermission(ArrayList<PermissionPolicy> permissionPolicies) {
        // Falls back to commonPermission when the policy list is null or empty.
        String[] permissions = commonPermission;
        if (permissionPolicies != null && permissionPolicies.size() > 0) {
            ArrayList<String> permissionArr = new ArrayList<>();
            for (int i = 0; i < permissionPolicies.size(); i++) {
                // A policy can hold several permissions, so camera plus storage yields three
                // strings: CAMERA, READ and WRITE.
                permissionArr.addAll(Arrays.asList(permissionPolicies.get(i).getPermission()));
            }
            String[] strings = new String[permissionArr.size()];
            permissions = permissionArr.toArray(strings);
        }
        AndPermission.with(mContext)
                .permission(permissions)
                .onGranted(permissionLis -> {
                    if (mListener != null) {
                        mListener.onGranted();
                    }
                })
                .onDenied((deniedList) -> {
                    // Only a permanent denial leads to the settings prompt; an ordinary one goes
                    // straight to onDenied.
                    if (AndPermission.hasAlwaysDeniedPermission(mContext, deniedList)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Builds a label list with a trailing separator; for example CAMERA and
                        // READ_EXTERNAL_STORAGE give two labels. WRITE_EXTERNAL_STORAGE has no
                        // case, so it adds nothing.
                        for (int i = 0, size = deniedList.size(); i < size; i++) {
                            switch (deniedList.get(i)) {
                                case Manifest.permission.CAMERA:
                                    stringBuilder.append("相机、");
                                    break;
                                case Manifest.permission.READ_PHONE_STATE:
                                    stringBuilder.append("拨打电话、");
                                    break;
                                case Manifest.permission.ACCESS_FINE_LOCATION:
                                    stringBuilder.append("定位、");
                                    break;
                                case Manifest.permission.READ_EXTERNAL_STORAGE:
                                    stringBuilder.append("读写文件、");
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Drops the last separator, or uses a generic word when no denied
                        // permission matched any case.
                        if (stringBuilder.length() > 0) {
                            stringBuilder.delete(stringBuilder.length() - 1, stringBuilder.length());
                        } else {
                            stringBuilder.append("相关");
                        }


                        EmpowerDialog empowerDialog = new EmpowerDialog();
                        String msg = String.format("您已拒绝使用%s权限，如需使用该功能，请点击设置在权限管理界面打开相应权限", stringBuilder.toString());
                        // The settings button reports onSetPermission, while cancel reports
                        // onForeverDenied with the denied list.
                        empowerDialog.show(mContext, msg, 0x00e2, new EmpowerDialog.DialogOnClickListener() {
                            @Override
                            public void onSetClick() {
                                mListener.onSetPermission("");
                            }

                            @Override
                            public void cancel() {
                                mListener.onForeverDenied(deniedList, "");
                            }
                        });
                    } else {
                        Log.e("PermissionUtil", "拒绝了");
                        mListener.onDenied(deniedList, "");
                    }
                }).start();
    }

    /**
     * Exposes the code that requestPermission also passes to EmpowerDialog.
     */
    public int getRequest() {
        return SET_REQUEST_CODE;
    }

    /* 设置dialog返回时的判定条件 */
    public void setBackJudge() {
        // Requests commonPermission rather than the policies shown last, so a custom array from
        // setPermissionArr changes what is checked here; a denial passes a fixed message to
        // onDenied.
        AndPermission.with(mContext).permission(commonPermission).onGranted(permissionList -> {
            if (mListener != null) {
                mListener.onGranted();
            }
        }).onDenied(permissionList -> {
            mListener.onDenied(permissionList, "权限还没有打开");
        }).start();
    }
}
