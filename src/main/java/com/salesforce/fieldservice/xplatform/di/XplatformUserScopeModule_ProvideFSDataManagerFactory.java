/*
 * Dagger factory for FSDataManager: get() fetches an FSCore from the stored provider and hands it
 * to provideFSDataManager, which delegates to XplatformUserScopeModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.FSDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformUserScopeModule_ProvideFSDataManagerFactory implements Factory<FSDataManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformUserScopeModule_ProvideFSDataManagerFactory(Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public FSDataManager get() {
    // Nothing is cached, so each get() calls the provider and the module method once.
    return provideFSDataManager(fsCoreProvider.get());
  }

  public static XplatformUserScopeModule_ProvideFSDataManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformUserScopeModule_ProvideFSDataManagerFactory(fsCoreProvider);
  }

  public static FSDataManager provideFSDataManager(FSCore fsCore) {
    // Throws NullPointerException if the module method returns null, instead of handing null on.
    return Preconditions.checkNotNullFromProvides(XplatformUserScopeModule.INSTANCE.provideFSDataManager(fsCore));
  }
}
