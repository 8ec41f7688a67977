/*
 * Shows the open-door screen. When its button is tapped, OpenDoorActivity opens at once if fine
 * location is already granted; otherwise a one-entry policy list and the five-permission array go
 * to PermissionUtil, whose dialog starts the same activity from onGranted. Only the location
 * permission decides whether the dialog appears. The wider array is just what PermissionUtil is
 * given to request.
 */
package com.talleno.cchenglib;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenritor.app.common.permission.PermissionPolicy;
import com.fenritor.app.common.permission.PermissionQuestListener;
import com.fenritor.app.common.permission.PermissionUtil;
import com.fenritor.app.common.permission.Policy;

import java.util.ArrayList;

public class OpenDoorFragment extends Fragment{

    /**
     * Passed to PermissionUtil.setPermissionArr only on the dialog path. The first granted check
     * looks at fine location alone, so the other four never keep the dialog from being skipped.
     */
    String[] permission = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity's inflater and attachToRoot false, since the fragment
        // framework attaches the returned view to the container itself.
        return LayoutInflater.from(getActivity()).inflate(R.layout.fragment_open_door,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_open_door).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list gets the location policy only when Policy reports it missing, so its
                // size alone chooses between launching now and showing the dialog.
                ArrayList<PermissionPolicy> policies = new ArrayList<>();
                PermissionPolicy permissionPolicy = new PermissionPolicy();
                permissionPolicy.setPermission(Manifest.permission.ACCESS_FINE_LOCATION);
                permissionPolicy.setTitle("1.定位手机权限：");
                permissionPolicy.setDes("需要读取您当前位置和小区信息，给您推送门禁数据，用于开门。");
                if (!Policy.getInstance().hasPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)){
                    policies.add(permissionPolicy);
                }

                if (policies.size()==0){
                    startActivity(new Intent(getActivity(), OpenDoorActivity.class));
                }else {
                    // OpenDoorActivity is started only from onGranted. This listener has no code
                    // for a denial.
                    PermissionUtil permissionUtil = new PermissionUtil(requireActivity(), new PermissionQuestListener() {
                        @Override
                        public void onGranted() {
                            startActivity(new Intent(getActivity(), OpenDoorActivity.class));
                        }
                    });
                    permissionUtil.setPermissionArr(permission);
                    permissionUtil.showDialog(policies);
                }
            }
        });

    }
}
