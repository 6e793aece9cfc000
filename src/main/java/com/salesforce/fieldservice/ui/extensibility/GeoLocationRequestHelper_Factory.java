/*
 * Dagger factory class bound to the GeoLocationRequestHelper type through the Factory interface.
 */
package com.salesforce.fieldservice.ui.extensibility;

import dagger.internal.Factory;

public final class GeoLocationRequestHelper_Factory implements Factory<GeoLocationRequestHelper> {
  @Override
  public final GeoLocationRequestHelper get() {
    throw null;
  }
}
