/*
 * Holds one public integer constant, lazyClassKeyName, whose value is zero.
 */
package com.salesforce.fieldservice.ui.config;

public final class AppConfigUpdateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKeyName = 0;
}
