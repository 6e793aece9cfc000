/*
 * Holds a single integer constant, provideKey, set to zero.
 */
package com.salesforce.fieldservice.ui.flow;

public final class FlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
