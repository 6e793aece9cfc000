/*
 * Holds one public int constant, mapKey, fixed at zero, and nothing else.
 */
package com.salesforce.fieldservice.ui.settings.automaticofflinemode;

public final class AutomaticOfflineModeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
