/*
 * Stand-in for the Great-Wall door SDK (net.gemeite.greatwall.constant): the SDK's screens here are
 * plain Activities that never share, so the share listener is never called (not the real library).
 */
package net.gemeite.greatwall.constant;

import net.gemeite.greatwall.tools.listener.ShareListener;

public final class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void setShareListener(ShareListener shareListener) {
    }
}
