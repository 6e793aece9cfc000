/*
 * Dagger Factory implementation with a get() method and no fields.
 */
package com.salesforce.fieldservice.ui.maps;

import dagger.internal.Factory;

public final class SFMapsNavigationRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
