/*
 * Switches the app between the bundled "night" skin and the default theme through
 * SkinCompatManager.
 */
package app.skin;

import skin.support.SkinCompatManager;

public class SkinSwitcher {

    /**
     * 切换到内置的夜间皮肤
     */
    public static final void switchNightSkin(String skin) {
        // The built-in strategy loads night resources bundled in the app; the null listener means
        // there is no completion callback.
        SkinCompatManager.getInstance().loadSkin("night", null, SkinCompatManager.SKIN_LOADER_STRATEGY_BUILD_IN);
    }

    /**
     * 恢复默认皮肤
     */
    public static final void restoreDefaultSkin() {
        SkinCompatManager.getInstance().restoreDefaultTheme();
    }
}
