/*
 * Holds a single int constant, KEY, whose value is 0.
 */
package com.salesforce.fieldservice.ui.inventorytab.data;

public final class InventoryCompatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
}
