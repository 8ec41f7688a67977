/*
 * Stand-in for AndPermission (com.yanzhenjie.permission): called by send() before asking again for a
 * permission the user has refused once (not the real library).
 */
package com.yanzhenjie.permission;

public interface RationaleListener {

    void showRequestPermissionRationale(int requestCode, Rationale rationale);
}
