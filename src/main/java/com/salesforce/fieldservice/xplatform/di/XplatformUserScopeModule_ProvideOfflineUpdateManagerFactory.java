/*
 * Dagger factory for OfflineUpdateManager: get() takes an FSCore from the stored provider and
 * passes it to provideOfflineUpdateManager, which delegates to XplatformUserScopeModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.OfflineUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformUserScopeModule_ProvideOfflineUpdateManagerFactory implements Factory<OfflineUpdateManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformUserScopeModule_ProvideOfflineUpdateManagerFactory(
      Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public OfflineUpdateManager get() {
    // Each call goes to the provider again and nothing is cached, so any reuse of instances
    // depends on that provider.
    return provideOfflineUpdateManager(fsCoreProvider.get());
  }

  public static XplatformUserScopeModule_ProvideOfflineUpdateManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformUserScopeModule_ProvideOfflineUpdateManagerFactory(fsCoreProvider);
  }

  public static OfflineUpdateManager provideOfflineUpdateManager(FSCore fsCore) {
    // The module's result is null-checked, and a null throws NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(XplatformUserScopeModule.INSTANCE.provideOfflineUpdateManager(fsCore));
  }
}
