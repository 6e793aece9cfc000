/*
 * Dagger Factory for AddLBAGeoFenceExecutor; the graph requests its object through get().
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class AddLBAGeoFenceExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
