/*
 * Dagger factory for MetaDataManager: get() fetches an FSCore from its provider and passes it to
 * provideMetaDataManager, which delegates to XplatformUserScopeModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.MetaDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformUserScopeModule_ProvideMetaDataManagerFactory implements Factory<MetaDataManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformUserScopeModule_ProvideMetaDataManagerFactory(
      Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public MetaDataManager get() {
    // The provider is consulted on every call, and no instance is kept between calls.
    return provideMetaDataManager(fsCoreProvider.get());
  }

  public static XplatformUserScopeModule_ProvideMetaDataManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformUserScopeModule_ProvideMetaDataManagerFactory(fsCoreProvider);
  }

  public static MetaDataManager provideMetaDataManager(FSCore fsCore) {
    // A null result from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(XplatformUserScopeModule.INSTANCE.provideMetaDataManager(fsCore));
  }
}
