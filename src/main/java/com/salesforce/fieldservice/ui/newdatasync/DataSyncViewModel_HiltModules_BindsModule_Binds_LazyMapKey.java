/*
 * Holds a single compile-time int constant, mapKeyValue, set to 0.
 */
package com.salesforce.fieldservice.ui.newdatasync;

public final class DataSyncViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKeyValue = 0;
}
