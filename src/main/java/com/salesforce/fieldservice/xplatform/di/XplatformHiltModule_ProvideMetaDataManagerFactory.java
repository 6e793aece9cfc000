/*
 * Dagger factory for MetaDataManager: get() fetches an FSCore from the stored provider and passes
 * it to provideMetaDataManager, which delegates to XplatformHiltModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.MetaDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformHiltModule_ProvideMetaDataManagerFactory implements Factory<MetaDataManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformHiltModule_ProvideMetaDataManagerFactory(Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public MetaDataManager get() {
    // The provider is consulted on every call, and nothing is kept between calls.
    return provideMetaDataManager(fsCoreProvider.get());
  }

  public static XplatformHiltModule_ProvideMetaDataManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformHiltModule_ProvideMetaDataManagerFactory(fsCoreProvider);
  }

  public static MetaDataManager provideMetaDataManager(FSCore fsCore) {
    // A null result from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(XplatformHiltModule.INSTANCE.provideMetaDataManager(fsCore));
  }
}
