/*
 * Dagger factory that builds a new FileCache on each get call from five providers: context, user
 * storage path, encrypted file store, I/O executor and main-thread handler.
 */
package com.salesforce.fieldservice.ui.files;

import android.content.Context;
import android.os.Handler;

import com.salesforce.fieldservice.ui.encryption.EncryptedFileStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileCache_Factory implements Factory {
  public final Provider<Context> contextProvider;

  // An unqualified String provider; it must be the one the component bound for the user storage
  // path, since the constructor cannot tell two strings apart.
  public final Provider<String> userStoragePathProvider;

  public final Provider<EncryptedFileStore> encryptedFileStoreProvider;

  public final Provider<Executor> ioExecutorProvider;

  public final Provider<Handler> mainHandlerProvider;

  public FileCache_Factory(Provider<Context> contextProvider,
      Provider<String> userStoragePathProvider,
      Provider<EncryptedFileStore> encryptedFileStoreProvider,
      Provider<Executor> ioExecutorProvider, Provider<Handler> mainHandlerProvider) {
    this.contextProvider = contextProvider;
    this.userStoragePathProvider = userStoragePathProvider;
    this.encryptedFileStoreProvider = encryptedFileStoreProvider;
    this.ioExecutorProvider = ioExecutorProvider;
    this.mainHandlerProvider = mainHandlerProvider;
  }

  @Override
  public Object get() {
    // Arguments follow constructor order; because the factory caches nothing, every call yields a
    // distinct FileCache.
    return new FileCache(contextProvider.get(), userStoragePathProvider.get(), encryptedFileStoreProvider.get(), ioExecutorProvider.get(), mainHandlerProvider.get());
  }
}
