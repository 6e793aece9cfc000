/*
 * Holds a single compile-time int constant, lazyMapKey, set to zero.
 */
package com.salesforce.fieldservice.ui.settings;

public final class LocationPageActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyMapKey = 0;
}
