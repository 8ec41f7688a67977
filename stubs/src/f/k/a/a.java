/*
 * Stand-in for Logger's AndroidLogAdapter under its minified name f.k.a.a: hands on to
 * com.orhanobut.logger.AndroidLogAdapter (not the real library).
 */
package f.k.a;

import com.orhanobut.logger.AndroidLogAdapter;

public class a extends AndroidLogAdapter {

    public a(l_2 formatStrategy) {
        super(formatStrategy.strategy);
    }

    @Override
    public final boolean isLoggable(int priority, String tag) {
        return a(priority, tag);
    }

    /** isLoggable */
    public boolean a(int priority, String tag) {
        return true;
    }
}
