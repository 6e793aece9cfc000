package com.salesforce.android.service.common.utilities.control;

/**
 * Write side of an async: feed results, fail it, or complete it.
 */
public interface ResultReceiver<T> {
    ResultReceiver setResult(Object result);

    ResultReceiver fail(Throwable error);

    BasicAsync complete();
}
