/*
 * Dagger Factory binding for AddGeoFenceExecutor, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class AddGeoFenceExecutor_Factory implements Factory<AddGeoFenceExecutor> {
  @Override
  public AddGeoFenceExecutor get() {
    throw null;
  }
}
