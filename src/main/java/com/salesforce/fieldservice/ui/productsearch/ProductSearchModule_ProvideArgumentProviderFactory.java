/*
 * Dagger Factory for the argument provider binding; get is the only method a provider calls for an
 * instance.
 */
package com.salesforce.fieldservice.ui.productsearch;

import dagger.internal.Factory;

public final class ProductSearchModule_ProvideArgumentProviderFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
