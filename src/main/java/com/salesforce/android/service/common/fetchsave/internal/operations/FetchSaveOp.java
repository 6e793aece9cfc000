/*
 * Runs one request against a local db and an HTTP service and delivers results through a single
 * BasicAsync. Flags set from the request in the constructor choose the path, and handler objects
 * route each Async's callbacks back into the db, online and save methods. Those methods read and
 * update the shared flags to decide whether to deliver, refetch or finish. In the intermediate
 * path the cache is read, then HTTP is fetched, the result is saved and the db is read again, so
 * two results can be stored.
 */
package com.salesforce.android.service.common.fetchsave.internal.operations;

import com.salesforce.android.service.common.fetchsave.exceptions.NoCachedResultsException;
import com.salesforce.android.service.common.fetchsave.exceptions.OfflineException;
import com.salesforce.android.service.common.fetchsave.internal.http.HttpService;
import com.salesforce.android.service.common.fetchsave.requests.FetchSaveRequest;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

import java.io.IOException;
import java.lang.invoke.VarHandle;

/**
 * An opertaion that is responsible for coordinating with a db and http service.
 */
public abstract class FetchSaveOp<S extends FetchSaveRequest, T> implements Operation<T> {

    /**
     * The original request.
     */
    private final S mRequest;

    /**
     * The actual return value for this callback.
     */
    private final BasicAsync<T> mReturnValue;

    /**
     * Cached values for code flow;
     */
    private boolean mIsSaveComplete;
    private boolean mReturnOnlyFromHttp;
    private boolean mReturnOnlyFromDb;
    /**
     * Set by setOnlineError, it lets dbComplete finish and dbResult deliver once HTTP has failed.
     */
    private boolean mHasHttpFetchFailed;
    /**
     * Set in dbError when the cache was empty, so a later HTTP failure is returned as an error
     * rather than just finishing.
     */
    private boolean mNoCachedResultsFound;

    public FetchSaveOp(S request) {

        final BasicAsync<T> returnValue = new BasicAsync<>();

        // Casting here. This keeps traversal into mRequest to a minimum but also preserves types.
        @SuppressWarnings("unchecked")
        S castRequest = request;
        mRequest = castRequest;
        mReturnValue = returnValue;

        // Setup flags for operation flow.
        mReturnOnlyFromDb = request.returnCachedResults() && !request.returnIntermediateResults();
        // True when results are either not cached or not read back, e.g. cacheResults=false. Then
        // the HTTP result is returned directly and HTTP completion ends the operation.
        mReturnOnlyFromHttp = !request.returnCachedResults() || !request.cacheResults();
    }

    public abstract HttpService getHttpService();

    public abstract Async<T> fetchFromDb(S request);

    public abstract Async<T> fetchFromHttp(S request);

    /** Writes a fetched result to the db. */
    public abstract Async<Void> writeToDb(S request, T result);

    /** Permit implementations to create their own exceptions related to being offline */
    public abstract OfflineException getOfflineException();

    @Override
    public Async<T> getReturnValue() {
        return mReturnValue;
    }

    @Override
    public FetchSaveOp<S, T> start() {
        // Intermediate requests show the cache first, and offline requests can only use the cache.
        // Otherwise HTTP goes first and the db is read after saving.
        if (mRequest.returnIntermediateResults() || !getHttpService().isConnected()) {
            initiateDbFetch();
        } else {
            initiateOnlineFetch();
        }
        return this;
    }

    public void initiateDbFetch() {
        final Async async = fetchFromDb(mRequest);
        final DbHandler handler = new DbHandler();
        handler.operation = this;
        // Orders the store to handler.operation before the handler is given to the Async, so a
        // callback on another thread sees it set.
        VarHandle.storeStoreFence();
        async.addHandlers(handler);
    }

    public void initiateOnlineFetch() {
        final Async async = fetchFromHttp(mRequest);
        final HttpHandler handler = new HttpHandler();
        handler.operation = this;
        VarHandle.storeStoreFence();
        async.addHandlers(handler);
    }

    public void initiateSave(T result) {
        final SaveHandler handler = new SaveHandler();
        handler.operation = this;
        VarHandle.storeStoreFence();
        // Success reads the db again through setSaveComplete, and failure goes to the caller as an
        // error.
        writeToDb(mRequest, result)
                .addCompletionHandler(handler)
                .addErrorHandler(handler);
    }

    public void setSaveComplete() {
        mIsSaveComplete = true;
        // Check the state of the request to issue another fetch.
        if (mRequest.returnCachedResults()) {
            initiateDbFetch();
        }
    }

    public void dbComplete() {
        // A cache read after a save, after HTTP failed or while offline is the last step.
        if (mIsSaveComplete || mHasHttpFetchFailed || !getHttpService().isConnected()) {
            finished();
        } else if (mRequest.returnIntermediateResults()) {
            initiateOnlineFetch();
        }
    }

    public void dbError(Throwable t) {
        // An empty cache after a save, while offline, or for a cache-only request just finishes
        // with no result. Any other error, or an empty cache while HTTP can still help, goes to
        // HTTP for intermediate requests and to the caller otherwise.
        if ((!mReturnOnlyFromDb && !mIsSaveComplete && getHttpService().isConnected())
                || !(t instanceof NoCachedResultsException)) {
            if (t instanceof  NoCachedResultsException) {
                mNoCachedResultsFound = true;
            }
            if (mRequest.returnIntermediateResults()) {
                initiateOnlineFetch();
            } else {
                returnError(t);
            }
        } else {
            finished();
        }
    }

    public void dbResult(T result) {
        // The cached value is delivered if it is final (cache-only after a save or HTTP failure),
        // if it is an intermediate result, or if the device is offline.
        if ((mReturnOnlyFromDb && (mIsSaveComplete || mHasHttpFetchFailed))
                || (mRequest.returnCachedResults() && mRequest.returnIntermediateResults())
                || !getHttpService().isConnected()) {
            returnResult(result);
        }
    }

    public void setOnlineComplete() {
        // When a db read follows the save, that read's completion ends the operation instead.
        if (mReturnOnlyFromHttp) {
            finished();
        }
    }

    public void setOnlineError(Throwable t) {
        mHasHttpFetchFailed = true;
        if (mReturnOnlyFromHttp || mNoCachedResultsFound) {
            // IOException becomes the subclass's offline exception, and other errors pass through
            // unchanged.
            if (t instanceof IOException) {
                returnError(getOfflineException());
            } else {
                returnError(t);
            }
        } else if (!mRequest.returnIntermediateResults()) {
            // HTTP failed for a request that reads the cache after HTTP, so fall back to the db.
            initiateDbFetch();
        } else {
            // The cache was already shown and not empty, so the failure just ends the operation.
            finished();
        }
    }

    public void setOnlineResult(T result) {
        if (mRequest.cacheResults()) {
            initiateSave(result);
        }
        // Otherwise the caller gets the value read back from the db after the save.
        if (mReturnOnlyFromHttp) {
            returnResult(result);
        }
    }

    public void setSaveError(Throwable t) {
        returnError(t);
    }

    public void returnError(Throwable t) {
        mReturnValue.storeError(t);
    }

    public void returnResult(T result) {
        mReturnValue.storeResult(result);
    }

    public void finished() {
        // Marks completion of the return value.
        mReturnValue.resolveComplete();
    }

    /**
     * Forwards one HTTP Async's callbacks to the online methods, and DbHandler does the same for
     * db reads.
     */
    public class HttpHandler implements Async.Handler<T> {
        public FetchSaveOp operation;

        @Override
        public final void handleComplete(Async async) {
            operation.setOnlineComplete();
        }

        @Override
        public final void handleError(Async async, Throwable error) {
            operation.setOnlineError(error);
        }

        @Override
        public final void handleResult(Async async, Object result) {
            operation.setOnlineResult(result);
        }
    }

    public class DbHandler implements Async.Handler<T> {
        public FetchSaveOp operation;

        @Override
        public final void handleComplete(Async async) {
            operation.dbComplete();
        }

        @Override
        public final void handleError(Async async, Throwable error) {
            operation.dbError(error);

        }

        @Override
        public final void handleResult(Async async, Object result) {
            operation.dbResult(result);
        }
    }

    /**
     * Listens only for completion and error, since a write yields no result.
     */
    public class SaveHandler implements Async.ErrorHandler, Async.CompletionHandler {
        public FetchSaveOp operation;

        @Override
        public final void handleComplete(Async async) {
            operation.setSaveComplete();
        }

        @Override
        public final void handleError(Async async, Throwable error) {
            operation.setSaveError(error);
        }
    }
}
