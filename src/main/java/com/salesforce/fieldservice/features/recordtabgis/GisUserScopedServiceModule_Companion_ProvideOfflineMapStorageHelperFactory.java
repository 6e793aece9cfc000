/*
 * Declares a final class implementing Dagger's Factory interface by overriding its single get
 * method.
 */
package com.salesforce.fieldservice.features.recordtabgis;

import dagger.internal.Factory;

public final class GisUserScopedServiceModule_Companion_ProvideOfflineMapStorageHelperFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
