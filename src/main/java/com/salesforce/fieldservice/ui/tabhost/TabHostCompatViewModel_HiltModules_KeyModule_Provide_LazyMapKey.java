/*
 * Holds one public int constant, KEY, equal to zero and inlined wherever it is read.
 */
package com.salesforce.fieldservice.ui.tabhost;

public final class TabHostCompatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
