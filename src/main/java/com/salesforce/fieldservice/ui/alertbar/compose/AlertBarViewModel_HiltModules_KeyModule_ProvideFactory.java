/*
 * Dagger Factory of Boolean whose get always returns Boolean.TRUE, the shared boxed instance, so
 * no new object is made per call.
 */
package com.salesforce.fieldservice.ui.alertbar.compose;

import dagger.internal.Factory;

public final class AlertBarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
