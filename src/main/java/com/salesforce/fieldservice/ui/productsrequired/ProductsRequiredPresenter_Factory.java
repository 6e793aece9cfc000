/*
 * Dagger factory class for ProductsRequiredPresenter, implementing the Factory contract through
 * its single get method.
 */
package com.salesforce.fieldservice.ui.productsrequired;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ProductsRequiredPresenter_Factory implements Factory<ProductsRequiredPresenter> {
  @Override
  public ProductsRequiredPresenter get() {
    throw null;
  }
}
