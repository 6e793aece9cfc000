/*
 * Holds a single public int constant, mapKey, fixed at compile time.
 */
package com.salesforce.fieldservice.features.guidedwork.overview;

public final class OverviewBottomSheetViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int mapKey = 0;
}
