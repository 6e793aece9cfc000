/*
 * Implements Dagger's Factory contract for ProductsConsumedSearchViewModel through a single get
 * override.
 */
package com.salesforce.fieldservice.ui.products.search;

import dagger.internal.Factory;

public final class ProductsConsumedSearchViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
