/*
 * Holds one compile-time constant, LAZY_MAP_KEY_ID, fixed at 0.
 */
package com.salesforce.fieldservice.ui.alertbar.compose;

public final class AlertBarViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int LAZY_MAP_KEY_ID = 0;
}
