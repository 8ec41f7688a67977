/*
 * Stand-in for AndPermission (com.yanzhenjie.permission): the pending request that a rationale
 * dialog may resume (not the real library).
 */
package com.yanzhenjie.permission;

public final class Rationale {

    private final Runnable request;

    Rationale(Runnable request) {
        this.request = request;
    }

    void resume() {
        request.run();
    }
}
