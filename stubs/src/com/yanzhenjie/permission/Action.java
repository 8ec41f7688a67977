/*
 * Stand-in for AndPermission (com.yanzhenjie.permission): callback of start() (not the real library).
 */
package com.yanzhenjie.permission;

import java.util.List;

public interface Action {

    void onAction(List<String> permissions);
}
