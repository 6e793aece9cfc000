/*
 * Dagger factory that constructs a DefaultArcGISAuthenticationManagerFactory on every get call and
 * returns it cast to ArcGISAuthenticationManagerFactory after Dagger's null check, which a fresh
 * object always passes.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineMapFactoriesModule_ProvideArcGISEnvironmentAuthenticationManagerFactoryFactory implements Factory {
  @Override
  public final Object get() {
    return (ArcGISAuthenticationManagerFactory) Preconditions.checkNotNullFromProvides(new DefaultArcGISAuthenticationManagerFactory());
  }

  public static final class InstanceHolder {
  }
}
