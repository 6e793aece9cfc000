/*
 * A Dagger Factory whose get() always returns Boolean.TRUE typed as Object; its nested
 * InstanceHolder class is empty.
 */
package com.salesforce.fieldservice.ui.settings.advanced;

import dagger.internal.Factory;

public final class AdvancedSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
