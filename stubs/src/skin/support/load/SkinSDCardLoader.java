/*
 * Stand-in for skin-support (skin.support): base of a loader of skin files from storage (not the real
 * library).
 */
package skin.support.load;

import android.content.Context;

public abstract class SkinSDCardLoader {

    public abstract String getSkinPath(Context context, String skinName);

    public abstract int getType();
}
