/*
 * Holds a single integer constant, bindsKey, set to zero.
 */
package com.salesforce.fieldservice.ui.flow;

public final class FlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
