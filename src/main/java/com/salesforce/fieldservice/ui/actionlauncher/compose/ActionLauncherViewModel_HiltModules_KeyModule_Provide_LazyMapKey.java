/*
 * Holds one int constant, mapKey, fixed at 0, for the key module's provide binding.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose;

public final class ActionLauncherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
