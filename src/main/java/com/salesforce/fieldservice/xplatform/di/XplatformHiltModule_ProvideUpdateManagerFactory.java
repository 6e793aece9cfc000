/*
 * Dagger factory for UpdateManager: get() takes an FSCore from the stored provider and passes it
 * to provideUpdateManager, which delegates to XplatformHiltModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.UpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformHiltModule_ProvideUpdateManagerFactory implements Factory<UpdateManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformHiltModule_ProvideUpdateManagerFactory(Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public UpdateManager get() {
    // Each call asks the provider again, and no result is cached here.
    return provideUpdateManager(fsCoreProvider.get());
  }

  public static XplatformHiltModule_ProvideUpdateManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformHiltModule_ProvideUpdateManagerFactory(fsCoreProvider);
  }

  public static UpdateManager provideUpdateManager(FSCore fsCore) {
    // The module's return value is null-checked, so a null provision throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(XplatformHiltModule.INSTANCE.provideUpdateManager(fsCore));
  }
}
