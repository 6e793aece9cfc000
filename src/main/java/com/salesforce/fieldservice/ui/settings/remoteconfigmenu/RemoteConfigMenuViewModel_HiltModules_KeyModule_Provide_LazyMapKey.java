/*
 * Holds one public int constant, KEY, equal to zero; being static final, it is inlined wherever
 * read.
 */
package com.salesforce.fieldservice.ui.settings.remoteconfigmenu;

public final class RemoteConfigMenuViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
