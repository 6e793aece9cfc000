/*
 * Holds a single public integer constant, lazyClassKeyName, set to zero.
 */
package com.salesforce.fieldservice.ui.config;

public final class AppConfigUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}
