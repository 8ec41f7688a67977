/*
 * Runs a cache-then-network load on the app's executors. fetch reads the database on the disk-IO
 * thread and asks shouldFetch whether to go to the network; otherwise the cached value goes to
 * onSuccess on the main thread. A network success returns to disk-IO for processResponse and
 * saveResult, then reaches onSuccess on the main thread, while errors go straight to the error
 * hooks. A shared canceled flag is checked before each report.
 */
package cn.aldevia.entranceguard.sdk.repos;

import cn.aldevia.entranceguard.sdk.AppExecutors;
import cn.aldevia.entranceguard.sdk.manager.Cancelable;
import cn.aldevia.entranceguard.sdk.restful.XLinkCallback;
import cn.aldevia.entranceguard.sdk.restful.XLinkRestfulError;

import retrofit2.Call;

public abstract class NetworkBoundResource<ResultType, RequestType> implements Cancelable {

    private final AppExecutors mExecutors;

    /**
     * Volatile because cancel may be called on the main thread while disk-IO and network callback
     * threads read the flag.
     */
    private volatile boolean canceled;

    public NetworkBoundResource(AppExecutors executors) {
        mExecutors = executors;
    }

    /**
     * Called from fetch on the disk-IO thread; enqueue makes the request asynchronous, so this
     * returns at once.
     */
    private void fetchFromNetwork() {
        Call<RequestType> call = createCall();
        call.enqueue(new XLinkCallback<RequestType>() {
            @Override
            public void onHttpError(Throwable t) {
                if (!isCanceled()) {
                    NetworkBoundResource.this.onHttpError(t);
                }
            }

            @Override
            public void onApiError(XLinkRestfulError.ErrorWrapper.Error e) {
                if (!isCanceled()) {
                    NetworkBoundResource.this.onApiError(e);
                }
            }

            @Override
            public void onSuccess(final RequestType data) {
                if (!isCanceled()) {
                    // Conversion and storage run on disk-IO rather than on the callback thread,
                    // and only then is the result posted to the main thread.
                    mExecutors.diskIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            final ResultType result = processResponse(data);
                            saveResult(result);
                            mExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // Checked again because cancel may have been called while
                                    // processing and saving ran.
                                    if (!isCanceled()) {
                                        NetworkBoundResource.this.onSuccess(result);
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Starts the load; every step is queued on an executor, so this returns immediately.
     */
    public void fetch() {
        mExecutors.diskIO().execute(new Runnable() {
            @Override
            public void run() {
                final ResultType dbSource = loadFromDb();
                if (shouldFetch(dbSource)) {
                    fetchFromNetwork();
                } else {
                    mExecutors.mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            if (!isCanceled()) {
                                onSuccess(dbSource);
                            }
                        }
                    });
                }
            }
        });
    }

    protected abstract void onHttpError(Throwable t);

    protected abstract void onApiError(XLinkRestfulError.ErrorWrapper.Error e);

    protected abstract void onSuccess(ResultType result);

    protected abstract boolean shouldFetch(ResultType data);

    protected abstract ResultType processResponse(RequestType item);

    protected abstract void saveResult(ResultType item);

    protected abstract ResultType loadFromDb();

    protected abstract Call<RequestType> createCall();

    @Override
    public void cancel() {
        // Only sets the flag. An already enqueued request keeps running, and its outcome is
        // dropped by the isCanceled checks.
        if (isCanceled()) {
            return;
        }

        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
