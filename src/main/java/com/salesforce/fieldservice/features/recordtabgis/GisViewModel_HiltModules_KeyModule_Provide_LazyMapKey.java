/*
 * Holds a single public static final int named KEY, fixed at zero.
 */
package com.salesforce.fieldservice.features.recordtabgis;

public final class GisViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
