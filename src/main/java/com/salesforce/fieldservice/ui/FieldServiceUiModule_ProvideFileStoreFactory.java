/*
 * Creates a new FileStore from the provided Context and LoggingService on every get() call. Both
 * providers are resolved first, in that order, and nothing is cached, so an unscoped binding gives
 * each injection site its own store.
 */
package com.salesforce.fieldservice.ui;

import android.content.Context;

import com.salesforce.fieldservice.xplatform.util.FileStore;
import com.salesforce.xplatform.LoggingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FieldServiceUiModule_ProvideFileStoreFactory implements Factory<FileStore> {
  public final Provider<Context> contextProvider;

  public final Provider<LoggingService> loggingServiceProvider;

  public FieldServiceUiModule_ProvideFileStoreFactory(Provider<Context> contextProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.contextProvider = contextProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public FileStore get() {
    Context context = contextProvider.get();
    LoggingService loggingService = loggingServiceProvider.get();
    return new FileStore(context, loggingService);
  }
}
