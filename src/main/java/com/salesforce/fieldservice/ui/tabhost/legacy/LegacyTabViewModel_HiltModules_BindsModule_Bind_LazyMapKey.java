/*
 * Holds a single compile-time int constant, KEY, which is set to zero.
 */
package com.salesforce.fieldservice.ui.tabhost.legacy;

public final class LegacyTabViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int KEY = 0;
}
