/*
 * Implements Dagger's Factory contract for TrackingStopTriggerFactory, so Dagger obtains that type
 * through get().
 */
package com.salesforce.fieldservice.ui.location;

import dagger.internal.Factory;

public final class LocationTrackingModule_Companion_ProvideStopTriggerFactoryFactory implements Factory<TrackingStopTriggerFactory> {
  @Override
  public TrackingStopTriggerFactory get() {
    throw null;
  }
}
