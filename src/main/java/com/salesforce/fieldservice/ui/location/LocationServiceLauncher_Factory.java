/*
 * Implements Dagger's Factory contract for LocationServiceLauncher, so Dagger obtains that type
 * through get().
 */
package com.salesforce.fieldservice.ui.location;

import dagger.internal.Factory;

public final class LocationServiceLauncher_Factory implements Factory<LocationServiceLauncher> {
  @Override
  public LocationServiceLauncher get() {
    throw null;
  }
}
