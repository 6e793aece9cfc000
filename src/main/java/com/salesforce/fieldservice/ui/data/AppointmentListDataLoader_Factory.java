/*
 * Builds AppointmentListDataLoader instances for Dagger from five stored Providers, one per
 * constructor dependency. Providers are kept instead of values, so nothing is resolved when the
 * factory is constructed, and each get() call asks every provider once at that moment.
 */
package com.salesforce.fieldservice.ui.data;

import android.os.Handler;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.PrimingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppointmentListDataLoader_Factory implements Factory {
  public final Provider<FSDataManager> fsDataManagerProvider;

  public final Provider<Handler> handlerProvider;

  public final Provider<PrimingManager> primingManagerProvider;

  public final Provider<DynamicConfiguration> dynamicConfigurationProvider;

  public final Provider<SfsInstrumentation> instrumentationProvider;

  // Only records the providers; a provider that would fail does so later, inside get(), not here.
  public AppointmentListDataLoader_Factory(Provider<FSDataManager> fsDataManagerProvider,
      Provider<Handler> handlerProvider, Provider<PrimingManager> primingManagerProvider,
      Provider<DynamicConfiguration> dynamicConfigurationProvider,
      Provider<SfsInstrumentation> instrumentationProvider) {
    this.fsDataManagerProvider = fsDataManagerProvider;
    this.handlerProvider = handlerProvider;
    this.primingManagerProvider = primingManagerProvider;
    this.dynamicConfigurationProvider = dynamicConfigurationProvider;
    this.instrumentationProvider = instrumentationProvider;
  }

  // Creates a new loader on every call, so two calls give two distinct loaders even when the
  // providers hand back shared dependencies.
  @Override
  public Object get() {
    // The arguments follow the loader's constructor order, which has five different types.
    return new AppointmentListDataLoader(fsDataManagerProvider.get(), handlerProvider.get(), primingManagerProvider.get(), dynamicConfigurationProvider.get(), instrumentationProvider.get());
  }
}
