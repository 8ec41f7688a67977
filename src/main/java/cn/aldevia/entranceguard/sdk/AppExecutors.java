package cn.aldevia.entranceguard.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The SDK's three threads of work: one disk thread (database reads and writes run in order), a
 * small pool for lock operations, and the main thread, where every result reaches its caller.
 */
public class AppExecutors {
    private static final int WORKER_THREADS = 3;

    private final Executor mDiskIO;
    private final Executor mWorkerThread;
    private final Executor mMainThread;

    private AppExecutors() {
        mDiskIO = Executors.newSingleThreadExecutor();
        mWorkerThread = Executors.newFixedThreadPool(WORKER_THREADS);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mMainThread = mainHandler::post;
    }

    public static AppExecutors getInstance() {
        return LazyHolder.INSTANCE;
    }

    public Executor diskIO() {
        return mDiskIO;
    }

    public Executor workerThread() {
        return mWorkerThread;
    }

    public Executor mainThread() {
        return mMainThread;
    }

    private static class LazyHolder {
        private static final AppExecutors INSTANCE = new AppExecutors();
    }
}
