/*
 * Stand-in for the ccpg base library's OkHttpUtils (com.ccpg.base.OkHttpUtils.callback): receives a
 * successful response converted to T (not the real library).
 */
package com.ccpg.base.OkHttpUtils.callback;

public abstract class BeanCallBack<T> {

    public abstract void onResponse(T response);
}
