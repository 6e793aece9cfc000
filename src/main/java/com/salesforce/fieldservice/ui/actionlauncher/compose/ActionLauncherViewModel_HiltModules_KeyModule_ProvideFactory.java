/*
 * Factory whose get() always returns Boolean.TRUE; its nested InstanceHolder class is empty.
 */
package com.salesforce.fieldservice.ui.actionlauncher.compose;

import dagger.internal.Factory;

public final class ActionLauncherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
