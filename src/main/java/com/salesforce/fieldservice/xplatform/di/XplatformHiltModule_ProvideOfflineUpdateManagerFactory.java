/*
 * Dagger factory for OfflineUpdateManager: get() takes an FSCore from its provider and passes it
 * to provideOfflineUpdateManager, which delegates to XplatformHiltModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.OfflineUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformHiltModule_ProvideOfflineUpdateManagerFactory implements Factory<OfflineUpdateManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformHiltModule_ProvideOfflineUpdateManagerFactory(Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public OfflineUpdateManager get() {
    // Each call goes to the provider again and nothing is cached, so any reuse of instances
    // depends on that provider.
    return provideOfflineUpdateManager(fsCoreProvider.get());
  }

  public static XplatformHiltModule_ProvideOfflineUpdateManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformHiltModule_ProvideOfflineUpdateManagerFactory(fsCoreProvider);
  }

  public static OfflineUpdateManager provideOfflineUpdateManager(FSCore fsCore) {
    // The module's result is null-checked, and a null throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(XplatformHiltModule.INSTANCE.provideOfflineUpdateManager(fsCore));
  }
}
