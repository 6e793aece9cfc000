/*
 * Implements Dagger's Factory contract for GoogleGeofence through its single get method.
 */
package com.salesforce.fieldservice.ui.geofence;

import dagger.internal.Factory;

public final class GoogleGeofence_Factory implements Factory<GoogleGeofence> {
  @Override
  public GoogleGeofence get() {
    throw null;
  }
}
