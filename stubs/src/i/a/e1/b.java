/*
 * Stand-in for RxJava 2's Schedulers under its minified name i.a.e1.b: hands on to
 * io.reactivex.schedulers.Schedulers (not the real library).
 */
package i.a.e1;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b {

    private b() {
    }

    /** Schedulers.io */
    public static Scheduler b() {
        return Schedulers.io();
    }
}
