/*
 * A Dagger factory whose get always returns Boolean.TRUE, whatever the caller; the nested
 * InstanceHolder class has no members.
 */
package com.salesforce.fieldservice.ui.launcher;

import dagger.internal.Factory;

public final class AppLaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
