/*
 * Implements Dagger's member-injection contract for GeofenceTransitionReceiver with one
 * injectMembers method.
 */
package com.salesforce.fieldservice.ui.geofence;

import dagger.MembersInjector;

public final class GeofenceTransitionReceiver_MembersInjector
    implements MembersInjector<GeofenceTransitionReceiver> {
  @Override
  public void injectMembers(GeofenceTransitionReceiver instance) {
    throw null;
  }
}
