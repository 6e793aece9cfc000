/*
 * Declares the Dagger Factory type through which the graph requests FetchListOfListViewsUseCase
 * instances via get.
 */
package com.salesforce.fieldservice.ui.customlistview;

import dagger.internal.Factory;

public final class FetchListOfListViewsUseCase_Factory implements Factory<FetchListOfListViewsUseCase> {
  @Override
  public FetchListOfListViewsUseCase get() {
    throw null;
  }
}
