/*
 * Holds one public static int constant, key, that other code can read at compile time.
 */
package com.salesforce.fieldservice.ui.lightning.tab;

public final class LwcTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
