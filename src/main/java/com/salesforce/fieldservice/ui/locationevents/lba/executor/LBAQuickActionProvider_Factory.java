package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

/**
 * Dagger Factory for LBAQuickActionProvider; the graph reaches it through get().
 */
public final class LBAQuickActionProvider_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
