/*
 * Implements Dagger's MembersInjector contract; injectMembers first casts its argument to
 * ProductRequestView, so any other type fails with a ClassCastException.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest;

import dagger.MembersInjector;

public final class ProductRequestView_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    ProductRequestView view = (ProductRequestView) instance;
    throw null;
  }
}
