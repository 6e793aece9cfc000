/*
 * Dagger Factory for this module's binding; get is the only method a provider calls for an
 * instance.
 */
package com.salesforce.fieldservice.ui.productsearch;

import dagger.internal.Factory;

public final class ProductSearchModule_BindsSaveableStateOwnerFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
