/*
 * Dagger factory for FSConfigManager: get() takes an FSCore from its provider and passes it to
 * provideFSConfigManager, which delegates to XplatformUserScopeModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSConfigManager;
import com.salesforce.xplatform.FSCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformUserScopeModule_ProvideFSConfigManagerFactory implements Factory<FSConfigManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformUserScopeModule_ProvideFSConfigManagerFactory(Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public FSConfigManager get() {
    // Each call asks the provider again, and this factory caches no result between calls.
    return provideFSConfigManager(fsCoreProvider.get());
  }

  public static XplatformUserScopeModule_ProvideFSConfigManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformUserScopeModule_ProvideFSConfigManagerFactory(fsCoreProvider);
  }

  public static FSConfigManager provideFSConfigManager(FSCore fsCore) {
    // The module's return value is null-checked, so a null provision throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(XplatformUserScopeModule.INSTANCE.provideFSConfigManager(fsCore));
  }
}
