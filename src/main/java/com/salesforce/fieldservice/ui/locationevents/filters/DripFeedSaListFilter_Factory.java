/*
 * Dagger Factory binding for DripFeedSaListFilter, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.filters;

import dagger.internal.Factory;

public final class DripFeedSaListFilter_Factory implements Factory<DripFeedSaListFilter> {
  @Override
  public DripFeedSaListFilter get() {
    throw null;
  }
}
