/*
 * Dagger Factory whose get() is the graph's hook for the AGX runtime registry implementation.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl;

import dagger.internal.Factory;

public final class AgxRuntimeRegistryImpl_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
