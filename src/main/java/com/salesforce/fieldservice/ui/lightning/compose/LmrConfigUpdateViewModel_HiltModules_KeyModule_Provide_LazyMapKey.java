/*
 * Holds a single compile-time int constant, VALUE, set to 0.
 */
package com.salesforce.fieldservice.ui.lightning.compose;

public final class LmrConfigUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int VALUE = 0;
}
