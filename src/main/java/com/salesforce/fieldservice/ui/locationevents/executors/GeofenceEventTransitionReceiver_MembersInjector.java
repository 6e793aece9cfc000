/*
 * Dagger MembersInjector for GeofenceEventTransitionReceiver, the hook Dagger uses to fill
 * injectable fields on a receiver instance created elsewhere.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.MembersInjector;

public final class GeofenceEventTransitionReceiver_MembersInjector
      implements MembersInjector<GeofenceEventTransitionReceiver> {

  @Override
  public void injectMembers(GeofenceEventTransitionReceiver instance) {
    throw null;
  }
}
