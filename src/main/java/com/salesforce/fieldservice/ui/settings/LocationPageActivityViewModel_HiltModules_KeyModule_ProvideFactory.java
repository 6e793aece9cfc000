/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call, with InstanceHolder as an empty
 * nested class.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.internal.Factory;

public final class LocationPageActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
