/*
 * Declares the Dagger Factory type through which the graph requests FetchListViewRecordsUseCase
 * instances via get.
 */
package com.salesforce.fieldservice.ui.customlistview;

import dagger.internal.Factory;

public final class FetchListViewRecordsUseCase_Factory implements Factory<FetchListViewRecordsUseCase> {
  @Override
  public FetchListViewRecordsUseCase get() {
    throw null;
  }
}
