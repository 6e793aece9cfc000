/*
 * Final class implementing Dagger's raw Factory interface, so its one get override is declared to
 * return Object.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;

public final class OfflineMapFactoriesModule_ProvideArcGISCredentialStoreFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
