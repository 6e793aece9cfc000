/*
 * Dagger factory for PrimingManager: get() pulls an FSCore from the stored provider and passes it
 * to providePrimingManager, which delegates to XplatformHiltModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.PrimingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformHiltModule_ProvidePrimingManagerFactory implements Factory<PrimingManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformHiltModule_ProvidePrimingManagerFactory(Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public PrimingManager get() {
    // Nothing is cached, so every get() queries the provider once.
    return providePrimingManager(fsCoreProvider.get());
  }

  public static XplatformHiltModule_ProvidePrimingManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformHiltModule_ProvidePrimingManagerFactory(fsCoreProvider);
  }

  public static PrimingManager providePrimingManager(FSCore fsCore) {
    // Throws NullPointerException if the module method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(XplatformHiltModule.INSTANCE.providePrimingManager(fsCore));
  }
}
