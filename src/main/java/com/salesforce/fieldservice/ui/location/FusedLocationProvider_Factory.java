/*
 * Implements Dagger's Factory contract for FusedLocationProvider, so Dagger obtains it through
 * get().
 */
package com.salesforce.fieldservice.ui.location;

import dagger.internal.Factory;

public final class FusedLocationProvider_Factory implements Factory<FusedLocationProvider> {
  @Override
  public FusedLocationProvider get() {
    throw null;
  }
}
