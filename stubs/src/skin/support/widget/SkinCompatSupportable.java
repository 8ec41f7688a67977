/*
 * Stand-in for skin-support (skin.support): a view that can re-apply the current skin (not the real
 * library).
 */
package skin.support.widget;

public interface SkinCompatSupportable {

    void applySkin();
}
