/*
 * Dagger Factory that builds an Executor backed by a fixed pool of ten worker threads created
 * through NamedThreadFactory.
 */
package com.salesforce.fieldservice.ui;

import com.salesforce.fieldservice.libs.common.sf.concurrent.NamedThreadFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class HandlerModule_ProvideIoExecutorFactory implements Factory {
    /**
     * Takes the module only so that a null module fails fast; the pool itself does not depend on
     * the module's state.
     */
    public static Executor provideIoExecutor(HandlerModule instance) {
        // the module must not be null
        instance.getClass();
        // With ten threads, an eleventh task submitted while all ten are busy waits in the pool's
        // unbounded queue until one frees up.
        return Preconditions.checkNotNullFromProvides(Executors.newFixedThreadPool(10, new NamedThreadFactory("IoExec")));
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Each call builds a new module and a new pool, so repeated get() calls yield separate
        // pools of ten threads each.
        return provideIoExecutor(new HandlerModule());
    }
}
