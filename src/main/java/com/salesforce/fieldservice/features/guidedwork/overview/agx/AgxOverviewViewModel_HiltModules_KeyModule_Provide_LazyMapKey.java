/*
 * Holds a single public int constant, mapKey, fixed at compile time.
 */
package com.salesforce.fieldservice.features.guidedwork.overview.agx;

public final class AgxOverviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
