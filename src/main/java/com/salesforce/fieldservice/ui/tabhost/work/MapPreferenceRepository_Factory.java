package com.salesforce.fieldservice.ui.tabhost.work;

import dagger.internal.Factory;

/**
 * Dagger Factory for MapPreferenceRepository; get() always throws a NullPointerException, because
 * throwing null does.
 */
public final class MapPreferenceRepository_Factory implements Factory<MapPreferenceRepository> {
  @Override
  public MapPreferenceRepository get() {
    throw null;
  }
}
