/*
 * Builds the app state tracker for the injection graph from the Application behind the provided
 * Context. get() resolves the Context and delegates to the static provideAppStateTracker. That
 * method assigns the tracker's fields and registers it for activity lifecycle and component
 * callbacks. It then installs a chained default uncaught exception handler whose first link is a
 * CrashHandler holding the tracker.
 */
package com.salesforce.fieldservice.ui;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker;
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTrackerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

import unnamed.ChainedUncaughtExceptionHandler;
import unnamed.CrashHandler;

@DaggerGenerated
public final class FieldServiceUiModule_ProvideAppStateTrackerFactory implements Factory<FieldServiceAppStateTracker> {
  public final Provider<Context> contextProvider;

  public FieldServiceUiModule_ProvideAppStateTrackerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldServiceAppStateTracker get() {
    return provideAppStateTracker(contextProvider.get());
  }

  /**
   * The context must be the Application itself; any other Context fails the cast with
   * ClassCastException.
   */
  public static FieldServiceAppStateTracker provideAppStateTracker(Context context) {
    Application application = (Application) context;
    FieldServiceAppStateTrackerImpl impl = new FieldServiceAppStateTrackerImpl();
    // All fields are assigned before the two register calls, so the tracker is complete by the
    // time it is registered.
    impl.foreground = new AtomicBoolean(false);
    impl.handler = new Handler();
    impl.listeners = new CopyOnWriteArraySet<>();
    impl.context = application.getApplicationContext();
    application.registerActivityLifecycleCallbacks(impl);
    application.registerComponentCallbacks(impl);
    // This is read before setDefaultUncaughtExceptionHandler runs, so the tracker keeps the
    // handler that was installed before it, not the chain created below.
    impl.uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    CrashHandler callback = new CrashHandler(0);
    callback.payload = impl;
    Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    // Chains the tracker in front of the previously installed default handler.
    ChainedUncaughtExceptionHandler exceptionHandler = new ChainedUncaughtExceptionHandler();
    exceptionHandler.previousHandler = callback;
    exceptionHandler.nextHandler = defaultUncaughtExceptionHandler;
    Thread.setDefaultUncaughtExceptionHandler(exceptionHandler);
    // Each call makes another tracker and wraps the current default handler again, so two calls
    // nest two chains and register two trackers.
    return Preconditions.checkNotNullFromProvides(impl);
  }
}
