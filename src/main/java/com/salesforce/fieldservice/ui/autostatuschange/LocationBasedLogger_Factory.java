/*
 * Dagger Factory for LocationBasedLogger; get throws a NullPointerException on every call.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.internal.Factory;

public final class LocationBasedLogger_Factory implements Factory<LocationBasedLogger> {
  @Override
  public LocationBasedLogger get() {
    throw null;
  }
}
