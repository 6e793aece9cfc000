/*
 * Dagger factory whose get() returns Boolean.TRUE on every call, the same shared boxed instance
 * rather than a new object.
 */
package com.salesforce.fieldservice.ui.newdatasync;

import dagger.internal.Factory;

public final class DataSyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
