/*
 * Holds a single int constant, provideKey, that is fixed at 0 and has no other members.
 */
package com.salesforce.fieldservice.ui.launcher;

public final class AppLaunchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
