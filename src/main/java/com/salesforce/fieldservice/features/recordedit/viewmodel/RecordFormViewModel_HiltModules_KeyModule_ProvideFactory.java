/*
 * Dagger factory whose get returns the shared Boolean.TRUE constant on every call; the nested
 * InstanceHolder class has no members.
 */
package com.salesforce.fieldservice.features.recordedit.viewmodel;

import dagger.internal.Factory;

public final class RecordFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
