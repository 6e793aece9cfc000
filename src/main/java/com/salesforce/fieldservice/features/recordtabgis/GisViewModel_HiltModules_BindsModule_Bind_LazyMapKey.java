/*
 * Holds one public compile-time constant, KEY, set to zero.
 */
package com.salesforce.fieldservice.features.recordtabgis;

public final class GisViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int KEY = 0;
}
