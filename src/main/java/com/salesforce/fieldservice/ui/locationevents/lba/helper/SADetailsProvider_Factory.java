package com.salesforce.fieldservice.ui.locationevents.lba.helper;

import dagger.internal.Factory;

/**
 * Dagger Factory for SADetailsProvider; get() is the graph's hook.
 */
public final class SADetailsProvider_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
