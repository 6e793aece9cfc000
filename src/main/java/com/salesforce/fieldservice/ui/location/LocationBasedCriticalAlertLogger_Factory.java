/*
 * Implements Dagger's Factory contract for LocationBasedCriticalAlertLogger, so Dagger obtains
 * that type through get().
 */
package com.salesforce.fieldservice.ui.location;

import dagger.internal.Factory;

public final class LocationBasedCriticalAlertLogger_Factory implements Factory<LocationBasedCriticalAlertLogger> {
  @Override
  public LocationBasedCriticalAlertLogger get() {
    throw null;
  }
}
