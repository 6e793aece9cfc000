/*
 * A Dagger Factory whose get() always answers Boolean.TRUE as an Object; its nested InstanceHolder
 * class has no members.
 */
package com.salesforce.fieldservice.ui.settings.automaticofflinemode;

import dagger.internal.Factory;

public final class AutomaticOfflineModeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
