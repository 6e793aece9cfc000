/*
 * Dagger Factory for the map settings view model; the component obtains instances through get().
 */
package com.salesforce.fieldservice.features.recordtabgis.settings;

import dagger.internal.Factory;

public final class MapSettingsViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
