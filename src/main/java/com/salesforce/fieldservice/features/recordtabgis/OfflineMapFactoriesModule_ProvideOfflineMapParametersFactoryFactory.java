/*
 * Dagger factory that builds a new DefaultOfflineMapParametersFactory on every get call and
 * returns it typed as OfflineMapParametersFactory after the provides null check.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineMapFactoriesModule_ProvideOfflineMapParametersFactoryFactory implements Factory {
  @Override
  public final Object get() {
    return (OfflineMapParametersFactory) Preconditions.checkNotNullFromProvides(new DefaultOfflineMapParametersFactory());
  }

  public static final class InstanceHolder {
  }
}
