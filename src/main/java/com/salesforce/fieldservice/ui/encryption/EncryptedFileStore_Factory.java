/*
 * Creates a new EncryptedFileStore on each get() call, passing the EncryptManager, Context and
 * LoggingService from the stored providers in that order; the Context and LoggingService go on to
 * the FileStore superclass.
 */
package com.salesforce.fieldservice.ui.encryption;

import android.content.Context;

import com.salesforce.fieldservice.xplatform.sfdc.EncryptManager;
import com.salesforce.xplatform.LoggingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EncryptedFileStore_Factory implements Factory {
  public final Provider<EncryptManager> encryptManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<LoggingService> loggingServiceProvider;

  /**
   * Holds the providers without calling them; they are resolved only inside get().
   */
  public EncryptedFileStore_Factory(Provider<EncryptManager> encryptManagerProvider,
      Provider<Context> contextProvider, Provider<LoggingService> loggingServiceProvider) {
    this.encryptManagerProvider = encryptManagerProvider;
    this.contextProvider = contextProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  @Override
  public Object get() {
    return new EncryptedFileStore(encryptManagerProvider.get(), contextProvider.get(), loggingServiceProvider.get());
  }
}
