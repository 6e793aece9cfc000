/*
 * Dagger Factory whose get() returns the shared Boolean.TRUE instance on every call, so it is
 * never null.
 */
package com.salesforce.fieldservice.ui.tabhost;

import dagger.internal.Factory;

public final class TabHostCompatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
