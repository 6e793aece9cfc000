/*
 * Dagger factory for UpdateManager: get() takes an FSCore from its provider and passes it to
 * provideUpdateManager, which delegates to XplatformUserScopeModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.UpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformUserScopeModule_ProvideUpdateManagerFactory implements Factory<UpdateManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformUserScopeModule_ProvideUpdateManagerFactory(Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public UpdateManager get() {
    // Each call asks the provider again, and no result is cached here.
    return provideUpdateManager(fsCoreProvider.get());
  }

  public static XplatformUserScopeModule_ProvideUpdateManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformUserScopeModule_ProvideUpdateManagerFactory(fsCoreProvider);
  }

  public static UpdateManager provideUpdateManager(FSCore fsCore) {
    // The module's return value is null-checked, so a null provision throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(XplatformUserScopeModule.INSTANCE.provideUpdateManager(fsCore));
  }
}
