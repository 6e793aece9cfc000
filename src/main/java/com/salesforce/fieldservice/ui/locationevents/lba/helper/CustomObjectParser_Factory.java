package com.salesforce.fieldservice.ui.locationevents.lba.helper;

import dagger.internal.Factory;

/**
 * Dagger Factory for CustomObjectParser, used by the graph through get().
 */
public final class CustomObjectParser_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
