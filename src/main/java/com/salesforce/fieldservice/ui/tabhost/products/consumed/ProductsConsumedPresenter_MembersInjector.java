/*
 * Dagger MembersInjector type for ProductsConsumedPresenter, the field-injection entry point for
 * an existing presenter.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed;

import dagger.MembersInjector;

public final class ProductsConsumedPresenter_MembersInjector implements MembersInjector<ProductsConsumedPresenter> {
  @Override
  public void injectMembers(ProductsConsumedPresenter instance) {
    throw null;
  }
}
