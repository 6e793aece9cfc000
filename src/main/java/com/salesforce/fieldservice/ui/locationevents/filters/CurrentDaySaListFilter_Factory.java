/*
 * Dagger Factory that builds CurrentDaySaListFilter with its no-argument constructor.
 */
package com.salesforce.fieldservice.ui.locationevents.filters;

import dagger.internal.Factory;

public final class CurrentDaySaListFilter_Factory implements Factory<CurrentDaySaListFilter> {
  @Override
  public CurrentDaySaListFilter get() {
    // No dependencies are passed in, so every call yields a new, separate filter.
    return new CurrentDaySaListFilter();
  }

  public static final class InstanceHolder {
  }
}
