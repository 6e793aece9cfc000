/*
 * Implements Dagger's Factory contract for the ElevateTimeExpirationApi type, so Dagger obtains it
 * through get().
 */
package com.salesforce.fieldservice.ui.location;

import dagger.internal.Factory;

public final class LocationTrackingModule_Companion_ProvideElevatedFactory implements Factory<ElevateTimeExpirationApi> {
  @Override
  public ElevateTimeExpirationApi get() {
    throw null;
  }
}
