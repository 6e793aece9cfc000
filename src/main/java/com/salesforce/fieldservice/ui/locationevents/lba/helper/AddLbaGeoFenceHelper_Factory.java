package com.salesforce.fieldservice.ui.locationevents.lba.helper;

import dagger.internal.Factory;

/**
 * Dagger Factory tied to AddLbaGeoFenceHelper; get() is its entry point.
 */
public final class AddLbaGeoFenceHelper_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
