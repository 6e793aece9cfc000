package com.salesforce.fieldservice.ui.locationevents.lba.filters;

import dagger.internal.Factory;

/**
 * Dagger Factory for LBASaListFilter, which the graph reaches through get().
 */
public final class LBASaListFilter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
