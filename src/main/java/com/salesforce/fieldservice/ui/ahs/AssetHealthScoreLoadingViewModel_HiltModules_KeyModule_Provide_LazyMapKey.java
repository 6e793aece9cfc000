/*
 * Holds one compile-time constant, LAZY_MAP_KEY_ID, fixed at 0.
 */
package com.salesforce.fieldservice.ui.ahs;

public final class AssetHealthScoreLoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int LAZY_MAP_KEY_ID = 0;
}
