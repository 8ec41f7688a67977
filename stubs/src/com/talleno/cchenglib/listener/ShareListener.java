/*
 * Stand-in for the Talleno intercom library (com.talleno.cchenglib.listener): asked by the library's
 * screens to share something (not the real library).
 */
package com.talleno.cchenglib.listener;

import android.content.Context;

import java.util.HashMap;

public interface ShareListener {

    void prineroShare(Context context, int type, HashMap<String, ? extends Object> data);
}
