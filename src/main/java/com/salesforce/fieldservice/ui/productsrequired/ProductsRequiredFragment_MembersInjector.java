/*
 * Dagger members-injector class for ProductsRequiredFragment, implementing MembersInjector, whose
 * injectMembers method takes the fragment instance.
 */
package com.salesforce.fieldservice.ui.productsrequired;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class ProductsRequiredFragment_MembersInjector implements MembersInjector<ProductsRequiredFragment> {
  @Override
  public void injectMembers(ProductsRequiredFragment instance) {
    throw null;
  }
}
