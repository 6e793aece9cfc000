/*
 * Dagger Factory binding for AddDripFeedGeoFenceHelper, reached through the Factory interface's
 * get method.
 */
package com.salesforce.fieldservice.ui.locationevents.helpers;

import dagger.internal.Factory;

public final class AddDripFeedGeoFenceHelper_Factory implements Factory<AddDripFeedGeoFenceHelper> {
  @Override
  public AddDripFeedGeoFenceHelper get() {
    throw null;
  }
}
