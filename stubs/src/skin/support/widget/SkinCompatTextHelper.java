/*
 * Stand-in for skin-support (skin.support): text helper of a skinnable TextView; with only the default
 * skin there is nothing to re-apply (not the real library).
 */
package skin.support.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class SkinCompatTextHelper {

    private SkinCompatTextHelper() {
    }

    public static SkinCompatTextHelper create(TextView textView) {
        return new SkinCompatTextHelper();
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
    }

    public void onSetTextAppearance(Context context, int resId) {
    }

    public void applySkin() {
    }
}
