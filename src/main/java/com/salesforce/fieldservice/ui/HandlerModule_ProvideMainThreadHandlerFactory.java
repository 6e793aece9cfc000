/*
 * Dagger Factory that builds a Handler bound to the main Looper for posting work to the main
 * thread.
 */
package com.salesforce.fieldservice.ui;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandlerModule_ProvideMainThreadHandlerFactory implements Factory {
    public static Handler provideMainThreadHandler(HandlerModule instance) {
        // the module must not be null
        instance.getClass();
        // Binding to Looper.getMainLooper() means posted Runnables run on the main thread no
        // matter which thread called get().
        return Preconditions.checkNotNullFromProvides(new Handler(Looper.getMainLooper()));
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // A new module and a new Handler are made on each call; no instance is cached here.
        return provideMainThreadHandler(new HandlerModule());
    }
}
