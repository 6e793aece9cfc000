/*
 * Final class implementing Dagger's raw Factory interface through one overridden get method.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;

public final class DefaultOfflineMapJobFactory_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
