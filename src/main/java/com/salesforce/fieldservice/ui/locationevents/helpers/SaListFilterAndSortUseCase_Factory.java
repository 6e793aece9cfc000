/*
 * Dagger Factory binding for SaListFilterAndSortUseCase, reached through the Factory interface's
 * get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.helpers;

import dagger.internal.Factory;

public final class SaListFilterAndSortUseCase_Factory implements Factory<SaListFilterAndSortUseCase> {

  @Override
  public SaListFilterAndSortUseCase get() {
    throw null;
  }
}
