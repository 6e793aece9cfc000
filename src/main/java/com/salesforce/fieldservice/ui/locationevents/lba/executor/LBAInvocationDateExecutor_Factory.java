/*
 * Dagger Factory for LBAInvocationDateExecutor, consulted by the graph via get().
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBAInvocationDateExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
