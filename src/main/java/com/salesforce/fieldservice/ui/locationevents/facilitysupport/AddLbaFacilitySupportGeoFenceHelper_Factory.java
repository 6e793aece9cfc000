/*
 * Dagger Factory binding for AddLbaFacilitySupportGeoFenceHelper, reached through the Factory
 * interface's get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.facilitysupport;

import dagger.internal.Factory;

public final class AddLbaFacilitySupportGeoFenceHelper_Factory implements Factory<AddLbaFacilitySupportGeoFenceHelper> {
  @Override
  public AddLbaFacilitySupportGeoFenceHelper get() {
    throw null;
  }
}
