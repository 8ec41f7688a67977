/*
 * Stand-in for skin-support (skin.support): only the default skin exists; loading any other skin
 * reports failure and changes nothing (not the real library).
 */
package skin.support;

public final class SkinCompatManager {

    public static final int SKIN_LOADER_STRATEGY_BUILD_IN = 1;

    private static final SkinCompatManager INSTANCE = new SkinCompatManager();

    /** Told the outcome of loadSkin. */
    public interface SkinLoaderListener {

        void onFailed(String errMsg);
    }

    private SkinCompatManager() {
    }

    public static SkinCompatManager getInstance() {
        return INSTANCE;
    }

    public void loadSkin(String skinName, SkinLoaderListener listener, int strategy) {
        if (listener != null) {
            listener.onFailed("skin not available: " + skinName);
        }
    }

    public void restoreDefaultTheme() {
        // The default skin is the only one, and it is always in use.
    }
}
