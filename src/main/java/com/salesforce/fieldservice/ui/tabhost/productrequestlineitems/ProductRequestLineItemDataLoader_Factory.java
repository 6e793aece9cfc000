/*
 * Implements Dagger's Factory for ProductRequestLineItemDataLoader, whose get() is the provider
 * method a component calls.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequestlineitems;

import dagger.internal.Factory;

public final class ProductRequestLineItemDataLoader_Factory implements Factory<ProductRequestLineItemDataLoader> {
  @Override
  public ProductRequestLineItemDataLoader get() {
    throw null;
  }
}
