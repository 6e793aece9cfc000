/*
 * Dagger factory class for ProductsRequiredAdapter, implementing the Factory contract through its
 * single get method.
 */
package com.salesforce.fieldservice.ui.productsrequired;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ProductsRequiredAdapter_Factory implements Factory<ProductsRequiredAdapter> {
  @Override
  public ProductsRequiredAdapter get() {
    throw null;
  }
}
