/*
 * Dagger Factory whose get() is the graph's hook for the user-scoped AGX service.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime;

import dagger.internal.Factory;

public final class AgxUserScopedService_Factory implements Factory {

  @Override
  public final Object get() {
    throw null;
  }
}
