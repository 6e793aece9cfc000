/*
 * Builds an FsCoreModuleFactory for Dagger from five providers: a Context, a LoggingService, a
 * FileStore, BuildSettings and an AnalyticsInterface. The constructor only stores the providers.
 * Each get call asks every provider once, in constructor order, and passes the results to a new
 * FsCoreModuleFactory, so repeated calls give distinct objects.
 */
package com.salesforce.fieldservice.ui.user;

import android.content.Context;

import com.salesforce.fieldservice.libs.common.sf.BuildSettings;
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface;
import com.salesforce.fieldservice.xplatform.util.FileStore;
import com.salesforce.xplatform.LoggingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FsCoreModuleFactory_Factory implements Factory<FsCoreModuleFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<LoggingService> loggingServiceProvider;

  public final Provider<FileStore> fileStoreProvider;

  public final Provider<BuildSettings> buildSettingsProvider;

  public final Provider<AnalyticsInterface> analyticsProvider;

  public FsCoreModuleFactory_Factory(Provider<Context> contextProvider,
      Provider<LoggingService> loggingServiceProvider, Provider<FileStore> fileStoreProvider,
      Provider<BuildSettings> buildSettingsProvider, Provider<AnalyticsInterface> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.buildSettingsProvider = buildSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FsCoreModuleFactory get() {
    // If any provider throws, the providers after it are not called and no object is built.
    return new FsCoreModuleFactory(contextProvider.get(), loggingServiceProvider.get(),
        fileStoreProvider.get(), buildSettingsProvider.get(), analyticsProvider.get());
  }
}
