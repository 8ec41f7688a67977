/*
 * Skin loader that maps a skin name to a file of that name inside the skin library's skin
 * directory.
 */
package app.skin.loader;

import android.content.Context;

import java.io.File;

import skin.support.load.SkinSDCardLoader;
import skin.support.utils.SkinFileUtils;

public class SdCardSkinLoader extends SkinSDCardLoader {

    /**
     * Integer.MAX_VALUE is this loader's strategy id. loadSkin must be passed the same value,
     * matching getType, to pick this loader.
     */
    public static final int SD_CARD_TYPE = Integer.MAX_VALUE;

    @Override
    public String getSkinPath(Context context, String skinName) {
        return new File(SkinFileUtils.getSkinDir(context), skinName).getAbsolutePath();
    }

    @Override
    public int getType() {
        return Integer.MAX_VALUE;
    }
}
