/*
 * Implements Dagger's Factory contract for LocationUpdatesReceiver, so Dagger obtains that type
 * through get().
 */
package com.salesforce.fieldservice.ui.location;

import dagger.internal.Factory;

public final class LocationUpdatesReceiver_Factory implements Factory<LocationUpdatesReceiver> {
  @Override
  public LocationUpdatesReceiver get() {
    throw null;
  }
}
