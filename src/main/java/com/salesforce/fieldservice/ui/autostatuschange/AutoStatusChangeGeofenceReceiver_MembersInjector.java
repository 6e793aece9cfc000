/*
 * Dagger MembersInjector for AutoStatusChangeGeofenceReceiver; injectMembers throws a
 * NullPointerException on every call, so no field of the instance is ever set.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.MembersInjector;

public final class AutoStatusChangeGeofenceReceiver_MembersInjector implements MembersInjector<AutoStatusChangeGeofenceReceiver> {
  @Override
  public void injectMembers(AutoStatusChangeGeofenceReceiver instance) {
    throw null;
  }
}
