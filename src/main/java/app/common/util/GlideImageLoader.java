package app.common.util;

import com.fenritor.app.common.utils.Glide4Engine;

/**
 * The Matisse image engine under the name some screens use; the loading is Glide4Engine's.
 */
public class GlideImageLoader extends Glide4Engine {
}
