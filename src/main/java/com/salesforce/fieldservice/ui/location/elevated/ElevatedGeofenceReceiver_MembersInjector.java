/*
 * Implements Dagger's MembersInjector for ElevatedGeofenceReceiver, which Dagger uses to fill
 * injected members of an existing receiver.
 */
package com.salesforce.fieldservice.ui.location.elevated;

import dagger.MembersInjector;

public final class ElevatedGeofenceReceiver_MembersInjector implements MembersInjector<ElevatedGeofenceReceiver> {
  @Override
  public void injectMembers(ElevatedGeofenceReceiver instance) {
    throw null;
  }
}
