/*
 * Implements Dagger's MembersInjector for ProductSearchActivity, the interface for injecting
 * fields into an existing instance.
 */
package com.salesforce.fieldservice.ui.productsearch;

import dagger.MembersInjector;

public final class ProductSearchActivity_MembersInjector
    implements MembersInjector<ProductSearchActivity> {

  @Override
  public final void injectMembers(ProductSearchActivity instance) {
    throw null;
  }

}
