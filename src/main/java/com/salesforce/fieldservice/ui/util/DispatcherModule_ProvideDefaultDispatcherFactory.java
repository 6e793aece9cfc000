/*
 * Provides a coroutine dispatcher backed by a fixed thread pool that has one more thread than the
 * processor count, with threads made by a NamedThreadFactory given "DefDisp".
 */
package com.salesforce.fieldservice.ui.util;

import com.salesforce.fieldservice.libs.common.sf.concurrent.NamedThreadFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class DispatcherModule_ProvideDefaultDispatcherFactory implements Factory {
    public static CoroutineDispatcher provideDefaultDispatcher(DispatcherModule instance) {
        instance.getClass();
        int cpus = Runtime.getRuntime().availableProcessors();
        // E.g. 8 reported processors give a 9-thread pool; the count is read only once, when the
        // dispatcher is built.
        int size = cpus + 1;
        return Preconditions.checkNotNullFromProvides(ExecutorsKt.from(Executors.newFixedThreadPool(size, new NamedThreadFactory("DefDisp"))));
    }

    @Override
    public final Object get() {
        // Each get call creates a new module and a new thread pool.
        return provideDefaultDispatcher(new DispatcherModule());
    }
}
