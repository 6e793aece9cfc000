/*
 * Dagger Factory whose get() hands back the shared Boolean.TRUE on every call. Its nested
 * InstanceHolder class has no members.
 */
package com.salesforce.fieldservice.features.mobileflow.ui;

import dagger.internal.Factory;

public final class MobileFlowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
