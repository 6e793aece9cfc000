package com.salesforce.android.service.common.fetchsave.internal.operations;

import com.salesforce.android.service.common.utilities.control.Async;

/**
 * An operation that produces its result through an {@link Async}.
 */
public interface Operation<T> {

    /**
     * Retrieve the return value from this operation.
     *
     * @return the return value.
     */
    Async<T> getReturnValue();

    /**
     * Kick off the logic for an operation.
     *
     * @return the operation that started, for chaining.
     */
    Operation<T> start();

}
