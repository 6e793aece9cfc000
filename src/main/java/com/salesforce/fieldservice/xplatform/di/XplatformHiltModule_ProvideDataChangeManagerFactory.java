/*
 * Dagger factory for DataChangeManager: get() pulls an FSCore from the stored provider and passes
 * it to provideDataChangeManager, which delegates to XplatformHiltModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.DataChangeManager;
import com.salesforce.xplatform.FSCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformHiltModule_ProvideDataChangeManagerFactory implements Factory<DataChangeManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformHiltModule_ProvideDataChangeManagerFactory(Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public DataChangeManager get() {
    // The provider is queried on every call and nothing is cached here, so any reuse of instances
    // depends on that provider.
    return provideDataChangeManager(fsCoreProvider.get());
  }

  public static XplatformHiltModule_ProvideDataChangeManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformHiltModule_ProvideDataChangeManagerFactory(fsCoreProvider);
  }

  public static DataChangeManager provideDataChangeManager(FSCore fsCore) {
    // A null from the module method fails with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(XplatformHiltModule.INSTANCE.provideDataChangeManager(fsCore));
  }
}
