/*
 * Stand-in for Matisse's MimeType under its minified name f.q.a.c_2: hands on to the
 * com.zhihu.matisse stand-in (not the real library).
 */
package f.q.a;

import com.zhihu.matisse.MimeType;

import java.util.Set;

public final class c_2 {

    private c_2() {
    }

    /** MimeType.ofImage */
    public static Set<MimeType> b() {
        return MimeType.ofImage();
    }
}
