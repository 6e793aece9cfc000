/*
 * Dagger Factory binding for GeoEnterHandlerExecutor, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class GeoEnterHandlerExecutor_Factory implements Factory<GeoEnterHandlerExecutor> {
  @Override
  public GeoEnterHandlerExecutor get() {
    throw null;
  }
}
