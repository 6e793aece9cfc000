/*
 * Exposes kotlinx's Dispatchers.Main as an injectable CoroutineDispatcher; get creates a module
 * only to satisfy the provider's parameter.
 */
package com.salesforce.fieldservice.ui.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherModule_ProvideMainDispatcherFactory implements Factory {
    public static CoroutineDispatcher provideMainDispatcher(DispatcherModule instance) {
        // Fails with NullPointerException on a null module; the dispatcher returned does not
        // depend on the module.
        instance.getClass();
        return Preconditions.checkNotNullFromProvides(Dispatchers.getMain());
    }

    @Override
    public final Object get() {
        return provideMainDispatcher(new DispatcherModule());
    }
}
