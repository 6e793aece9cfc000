package com.salesforce.android.service.common.utilities.control;

import com.salesforce.android.knowledge.ui.internal.AbstractHandler;
import com.salesforce.android.service.common.utilities.functional.Function;

/**
 * A value that arrives later; observers register for results, an error, completion or
 * cancellation.
 */
public interface Async<T> {
    /**
     * Bundles all three callbacks so one object can be passed to addHandlers, which casts it to
     * each.
     */
    interface Handler<T> extends ResultHandler<T>, ErrorHandler, CompletionHandler {
    }

    interface CompletionHandler {
        void handleComplete(Async async);
    }

    interface CancellationHandler {
        void onCancel();
    }

    interface ErrorHandler {
        void handleError(Async async, Throwable error);
    }

    interface ResultHandler<T> {
        void handleResult(Async async, Object object);
    }

    boolean isComplete();

    BasicAsync addHandlers(ResultHandler handler);

    BasicAsync forward(ResultReceiver forward);

    Async chain(Function f);

    Async map(Function f);

    void cancel();

    boolean hasError();

    boolean isActive();

    BasicAsync removeHandler(AbstractHandler handler);

    BasicAsync addCompletionHandler(CompletionHandler handler);

    BasicAsync addResultHandler(ResultHandler resultHandler);
}
