/*
 * Dagger factory that constructs a fresh MapViewProxy on every get call, with no caching, and
 * returns it through Dagger's provides null check; InstanceHolder is empty.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import com.sytenix.toolkit.geoviewcompose.MapViewProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GisMapModule_ProvideFullScreenMapViewProxyFactory implements Factory {
  @Override
  public final Object get() {
    return Preconditions.checkNotNullFromProvides(new MapViewProxy());
  }

  public static final class InstanceHolder {
  }
}
