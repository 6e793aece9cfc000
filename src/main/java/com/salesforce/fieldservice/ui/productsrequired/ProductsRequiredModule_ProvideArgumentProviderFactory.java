/*
 * Dagger factory class for the argument provider, exposing the untyped Factory get method.
 */
package com.salesforce.fieldservice.ui.productsrequired;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ProductsRequiredModule_ProvideArgumentProviderFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
