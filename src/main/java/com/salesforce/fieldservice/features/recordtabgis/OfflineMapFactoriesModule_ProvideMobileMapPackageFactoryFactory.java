/*
 * Dagger factory whose get delegates to a static builder that constructs a new
 * DefaultMobileMapPackageFactory per call and returns it as a MobileMapPackageFactory.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfflineMapFactoriesModule_ProvideMobileMapPackageFactoryFactory implements Factory {
  @Override
  public final Object get() {
    return provideMobileMapPackageFactory();
  }

  /**
   * Static so callers can obtain the value without a factory instance; the object is freshly
   * constructed, so the null check never throws.
   */
  public static MobileMapPackageFactory provideMobileMapPackageFactory() {
    return Preconditions.checkNotNullFromProvides(new DefaultMobileMapPackageFactory());
  }

  public static final class InstanceHolder {
  }
}
