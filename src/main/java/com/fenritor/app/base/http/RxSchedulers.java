package com.fenritor.app.base.http;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxSchedulers {

    /**
     * Runs the request on the io pool and delivers its results on the main thread.
     */
    public static <T> FlowableTransformer<T, T> inIoMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs the request on the io pool; results stay on that thread.
     */
    public static <T> FlowableTransformer<T, T> inIo() {
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }
}
