/*
 * Declares a final class that implements Dagger's Factory interface by overriding get.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;

public final class GisMapTabModule_ProvideGisGeometryWrapperFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
