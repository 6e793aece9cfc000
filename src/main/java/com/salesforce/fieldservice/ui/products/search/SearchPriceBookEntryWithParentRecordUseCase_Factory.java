/*
 * Implements Dagger's Factory contract for SearchPriceBookEntryWithParentRecordUseCase through a
 * single get override.
 */
package com.salesforce.fieldservice.ui.products.search;

import dagger.internal.Factory;

public final class SearchPriceBookEntryWithParentRecordUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
