/*
 * Dagger Factory for LBAExecutor; callers in the graph use get().
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBAExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
