/*
 * Creates a separate MapViewProxy per get call, built the same way as in the full-screen proxy
 * factory, though each factory yields its own objects.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import com.sytenix.toolkit.geoviewcompose.MapViewProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GisMapModule_ProvideMapTabMapViewProxyFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(new MapViewProxy());
  }

  public static final class InstanceHolder {
  }
}
