/*
 * Dagger members injector whose injectMembers casts its argument to
 * ProductsConsumedSearchActivity, so any other type fails that cast.
 */
package com.salesforce.fieldservice.ui.products.search;

import dagger.MembersInjector;

public final class ProductsConsumedSearchActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    ProductsConsumedSearchActivity activity = (ProductsConsumedSearchActivity) instance;
    throw null;
  }
}
