/*
 * Dagger members injector for LBAGeofenceEventTransitionReceiver; injectMembers takes an untyped
 * Object and casts it.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.MembersInjector;

public final class LBAGeofenceEventTransitionReceiver_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    // A non-null argument of any other type fails here with ClassCastException.
    LBAGeofenceEventTransitionReceiver receiver = (LBAGeofenceEventTransitionReceiver) instance;
    throw null;
  }
}
