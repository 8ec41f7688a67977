/*
 * Stand-in for the Great-Wall door SDK (net.gemeite.greatwall.tools.listener): asked by the SDK's
 * screens to share something (not the real library).
 */
package net.gemeite.greatwall.tools.listener;

import android.content.Context;

import java.util.Map;

public interface ShareListener {

    void prineroShare(Context context, int sourceType, Map<String, Object> parameters);
}
