/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call, so every caller gets the same
 * shared Boolean instance.
 */
package com.salesforce.fieldservice.features.guidedwork.overview;

import dagger.internal.Factory;

public final class OverviewBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
