/*
 * Implements Dagger's MembersInjector for ProductRequestLineItemView, the entry point for field
 * injection into an existing view.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequestlineitems;

import dagger.MembersInjector;

public final class ProductRequestLineItemView_MembersInjector implements MembersInjector<ProductRequestLineItemView> {
  @Override
  public void injectMembers(ProductRequestLineItemView instance) {
    throw null;
  }
}
