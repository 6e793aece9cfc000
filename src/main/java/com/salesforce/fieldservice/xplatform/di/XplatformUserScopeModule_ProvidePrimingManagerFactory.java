/*
 * Dagger factory for PrimingManager: get() pulls an FSCore from its provider and passes it to
 * providePrimingManager, which delegates to XplatformUserScopeModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.PrimingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformUserScopeModule_ProvidePrimingManagerFactory implements Factory<PrimingManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformUserScopeModule_ProvidePrimingManagerFactory(Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public PrimingManager get() {
    // Nothing is cached, so every get() queries the provider and the module once.
    return providePrimingManager(fsCoreProvider.get());
  }

  public static XplatformUserScopeModule_ProvidePrimingManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformUserScopeModule_ProvidePrimingManagerFactory(fsCoreProvider);
  }

  public static PrimingManager providePrimingManager(FSCore fsCore) {
    // Throws NullPointerException if the module method returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(XplatformUserScopeModule.INSTANCE.providePrimingManager(fsCore));
  }
}
