/*
 * Stand-in for Logger under its minified name f.k.a.j_2: hands on to com.orhanobut.logger.Logger (not
 * the real library).
 */
package f.k.a;

import com.orhanobut.logger.Logger;

public final class j_2 {

    private j_2() {
    }

    /** Logger.addLogAdapter */
    public static void a(a adapter) {
        Logger.addLogAdapter(adapter);
    }

    /** Logger.d */
    public static void a(Object message) {
        Logger.d(message);
    }
}
