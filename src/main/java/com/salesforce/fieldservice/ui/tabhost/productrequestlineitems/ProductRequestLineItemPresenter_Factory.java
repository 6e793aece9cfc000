/*
 * Implements Dagger's Factory for ProductRequestLineItemPresenter, through get(), the provider
 * method a component calls.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequestlineitems;

import dagger.internal.Factory;

public final class ProductRequestLineItemPresenter_Factory implements Factory<ProductRequestLineItemPresenter> {
  @Override
  public ProductRequestLineItemPresenter get() {
    throw null;
  }
}
