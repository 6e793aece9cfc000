/*
 * Dagger Factory implementation whose single member is the get() method.
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.internal.Factory;

public final class MapsMyLocationHelper_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
