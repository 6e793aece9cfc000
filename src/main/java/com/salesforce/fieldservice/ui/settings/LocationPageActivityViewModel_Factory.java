/*
 * Dagger Factory declared to supply LocationPageActivityViewModel instances through its get()
 * method.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.internal.Factory;

public final class LocationPageActivityViewModel_Factory implements Factory<LocationPageActivityViewModel> {
  @Override
  public final LocationPageActivityViewModel get() {
    throw null;
  }
}
