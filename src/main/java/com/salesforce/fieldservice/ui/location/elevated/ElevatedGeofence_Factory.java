/*
 * Implements Dagger's Factory contract for ElevatedGeofence, so Dagger obtains it through get().
 */
package com.salesforce.fieldservice.ui.location.elevated;

import dagger.internal.Factory;

public final class ElevatedGeofence_Factory implements Factory<ElevatedGeofence> {
  @Override
  public ElevatedGeofence get() {
    throw null;
  }
}
