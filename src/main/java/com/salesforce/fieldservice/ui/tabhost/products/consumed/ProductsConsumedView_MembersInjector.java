/*
 * Dagger MembersInjector type for ProductsConsumedView, the field-injection entry point for an
 * existing view.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed;

import dagger.MembersInjector;

public final class ProductsConsumedView_MembersInjector implements MembersInjector<ProductsConsumedView> {
  @Override
  public void injectMembers(ProductsConsumedView instance) {
    throw null;
  }
}
