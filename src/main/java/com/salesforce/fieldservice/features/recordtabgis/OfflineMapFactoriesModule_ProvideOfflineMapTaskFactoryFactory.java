/*
 * Dagger factory that constructs a DefaultOfflineMapTaskFactory per get call, with no caching, and
 * returns it as an OfflineMapTaskFactory.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineMapFactoriesModule_ProvideOfflineMapTaskFactoryFactory implements Factory {
  @Override
  public final Object get() {
    return (OfflineMapTaskFactory) Preconditions.checkNotNullFromProvides(new DefaultOfflineMapTaskFactory());
  }

  public static final class InstanceHolder {
  }
}
