/*
 * An Executor whose execute method is final, so subclasses cannot replace how runnables run.
 */
package com.salesforce.android.common.concurrent;

import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {

    @Override
    public final void execute(Runnable runnable) {
        throw null;
    }
}
