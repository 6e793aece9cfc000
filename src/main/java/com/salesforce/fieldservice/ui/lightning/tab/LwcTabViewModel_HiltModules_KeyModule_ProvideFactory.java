/*
 * Dagger Factory for a Boolean whose get() returns Boolean.TRUE on every call, with no inputs.
 */
package com.salesforce.fieldservice.ui.lightning.tab;

import dagger.internal.Factory;

public final class LwcTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
