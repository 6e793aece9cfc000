/*
 * Holds one public int constant, KEY_VALUE, fixed at 0 for the key-module entry.
 */
package com.salesforce.fieldservice.ui.customlistview;

public final class CustomListViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY_VALUE = 0;
}
