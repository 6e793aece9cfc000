/*
 * Dagger Factory whose get() always returns Boolean.TRUE; the nested InstanceHolder declares no
 * members.
 */
package com.salesforce.fieldservice.ui.lightning.compose;

import dagger.internal.Factory;

public final class LmrConfigUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
