/*
 * Dagger Factory binding for GeoExitHandlerExecutor, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class GeoExitHandlerExecutor_Factory implements Factory<GeoExitHandlerExecutor> {
  @Override
  public GeoExitHandlerExecutor get() {
    throw null;
  }
}
