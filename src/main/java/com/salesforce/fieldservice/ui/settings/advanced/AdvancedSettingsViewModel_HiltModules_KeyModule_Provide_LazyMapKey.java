/*
 * Holds one public int constant, mapKey, fixed at zero, and nothing else.
 */
package com.salesforce.fieldservice.ui.settings.advanced;

public final class AdvancedSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
