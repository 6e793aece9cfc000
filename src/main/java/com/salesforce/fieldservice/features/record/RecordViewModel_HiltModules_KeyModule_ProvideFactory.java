package com.salesforce.fieldservice.features.record;

import dagger.internal.Factory;

/**
 * A Dagger Factory whose get needs no inputs and keeps no state, returning the same boxed
 * Boolean.TRUE on every call.
 */
public final class RecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Boolean.TRUE is the shared boxed instance, so repeated calls return the identical object
    // rather than a new Boolean.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
