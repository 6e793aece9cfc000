/*
 * ResultReceiver is the producer side of an async operation: it accepts results, a failure or
 * completion.
 */
package com.salesforce.android.service.common.utilities.control;

public interface ResultReceiver<T> {
    ResultReceiver<T> setResult(Object result);

    ResultReceiver<T> fail(Throwable error);

    BasicAsync<T> complete();
}
