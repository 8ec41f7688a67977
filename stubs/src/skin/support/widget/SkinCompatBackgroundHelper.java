/*
 * Stand-in for skin-support (skin.support): background helper of a skinnable view; with only the
 * default skin there is nothing to re-apply (not the real library).
 */
package skin.support.widget;

import android.util.AttributeSet;
import android.view.View;

public class SkinCompatBackgroundHelper {

    public SkinCompatBackgroundHelper(View view) {
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void onSetBackgroundResource(int resId) {
    }

    public void applySkin() {
    }
}
