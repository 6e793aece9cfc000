/*
 * Async describes a single asynchronous operation that delivers results, an error, completion or
 * cancellation to registered handlers. It can also forward its outcome to a ResultReceiver, chain
 * into a follow-on operation or map its results.
 */
package com.salesforce.android.service.common.utilities.control;

import com.salesforce.android.service.common.utilities.functional.Function;

public interface Async<T> {
    /**
     * Combines all three outcome callbacks so that one object can watch results, errors and
     * completion.
     */
    interface Handler<T> extends ResultHandler<T>, ErrorHandler, CompletionHandler {
    }

    interface CompletionHandler {
        void handleComplete(Async<?> async);
    }

    interface CancellationHandler {
        void onCancel();
    }

    interface ErrorHandler {
        void handleError(Async<?> async, Throwable error);
    }

    interface ResultHandler<T> {
        void handleResult(Async<?> async, T result);
    }

    boolean isComplete();

    /**
     * Takes a ResultHandler, but implementations such as BasicAsync also treat the same object as
     * an error and completion handler.
     */
    Async<T> addHandlers(ResultHandler<? super T> handler);

    /**
     * Sends this operation's outcome on to the given receiver.
     */
    Async<T> forward(ResultReceiver<? super T> forward);

    <S> Async<S> chain(Function<? super T, ? extends Async<S>> f);

    <S> Async<S> map(Function<? super T, ? extends S> f);

    void cancel();

    boolean hasError();

    boolean isActive();

    Async<T> removeHandler(Object handler);

    Async<T> addCompletionHandler(CompletionHandler handler);

    Async<T> addResultHandler(ResultHandler<? super T> resultHandler);

    Async<T> addErrorHandler(ErrorHandler handler);

    Async<T> addCancellationHandler(CancellationHandler handler);
}
