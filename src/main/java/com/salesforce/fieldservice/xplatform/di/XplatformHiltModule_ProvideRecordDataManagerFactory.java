/*
 * Dagger factory for RecordDataManager: get() fetches an FSCore from its provider and hands it to
 * provideRecordDataManager, which delegates to XplatformHiltModule.INSTANCE.
 */
package com.salesforce.fieldservice.xplatform.di;

import com.salesforce.xplatform.FSCore;
import com.salesforce.xplatform.RecordDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XplatformHiltModule_ProvideRecordDataManagerFactory implements Factory<RecordDataManager> {
  private final Provider<FSCore> fsCoreProvider;

  private XplatformHiltModule_ProvideRecordDataManagerFactory(Provider<FSCore> fsCoreProvider) {
    this.fsCoreProvider = fsCoreProvider;
  }

  @Override
  public RecordDataManager get() {
    // The provider is queried on every call, and no instance is kept between calls.
    return provideRecordDataManager(fsCoreProvider.get());
  }

  public static XplatformHiltModule_ProvideRecordDataManagerFactory create(
      Provider<FSCore> fsCoreProvider) {
    return new XplatformHiltModule_ProvideRecordDataManagerFactory(fsCoreProvider);
  }

  public static RecordDataManager provideRecordDataManager(FSCore fsCore) {
    // A null from the module method fails with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(XplatformHiltModule.INSTANCE.provideRecordDataManager(fsCore));
  }
}
