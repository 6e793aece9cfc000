/*
 * Dagger Factory for the PwbSummaryViewModel key module; get() returns Boolean.TRUE on every call
 * and takes no inputs.
 */
package com.salesforce.fieldservice.ui.gpt;

import dagger.internal.Factory;

public final class PwbSummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
