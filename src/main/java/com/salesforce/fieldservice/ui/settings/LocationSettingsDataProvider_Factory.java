/*
 * Dagger Factory declared to supply LocationSettingsDataProvider instances through its get()
 * method.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.internal.Factory;

public final class LocationSettingsDataProvider_Factory implements Factory<LocationSettingsDataProvider> {
  @Override
  public final LocationSettingsDataProvider get() {
    throw null;
  }
}
