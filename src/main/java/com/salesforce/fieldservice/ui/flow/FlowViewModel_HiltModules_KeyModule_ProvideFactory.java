/*
 * Dagger factory whose get always returns Boolean.TRUE; its nested InstanceHolder class declares
 * no members.
 */
package com.salesforce.fieldservice.ui.flow;

import dagger.internal.Factory;

public final class FlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
