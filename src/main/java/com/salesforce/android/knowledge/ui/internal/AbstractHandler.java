/*
 * Subclasses supply an Async task through createTask. start builds a new task and registers this
 * object as its result, error and completion handler. stop unregisters it, and isPending reports
 * whether a task exists and is still active.
 */
package com.salesforce.android.knowledge.ui.internal;

import com.salesforce.android.service.common.utilities.control.Async;

/** Base class for Asynchronous handling. */
public abstract class AbstractHandler<T> implements Async.ResultHandler<T>, Async.ErrorHandler, Async.CompletionHandler {
    public Async async;

    public abstract Async createTask();

    public final void start() {
        // Each start replaces the held task with a fresh one, so stop and isPending afterwards
        // refer only to the newest task.
        async = createTask();
        async.addHandlers(this);
    }

    public final void stop() {
        // Calling stop before start does nothing, because async is still null.
        if (async != null) {
            async.removeHandler(this);
        }
    }

    public final boolean isPending() {
        return async != null && async.isActive();
    }
}
