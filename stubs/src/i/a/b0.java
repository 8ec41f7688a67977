/*
 * Stand-in for RxJava 2's Observable under its minified name i.a.b0: wraps io.reactivex.Observable
 * (not the real library).
 */
package i.a;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class b0<T> {

    private final Observable<T> observable;

    private b0(Observable<T> observable) {
        this.observable = observable;
    }

    /** Observable.just */
    public static <T> b0<T> n(T item) {
        return new b0<>(Observable.just(item));
    }

    /** subscribeOn */
    public b0<T> c(Scheduler scheduler) {
        return new b0<>(observable.subscribeOn(scheduler));
    }

    /** doOnError */
    public b0<T> e(Consumer<? super Throwable> onError) {
        return new b0<>(observable.doOnError(onError));
    }

    /** subscribe(onNext, onError) */
    public Disposable b(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return observable.subscribe(onNext, onError);
    }

    /** subscribe(onNext) */
    public Disposable i(Consumer<? super T> onNext) {
        return observable.subscribe(onNext);
    }
}
