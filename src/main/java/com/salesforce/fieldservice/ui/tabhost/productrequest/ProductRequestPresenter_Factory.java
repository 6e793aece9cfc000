/*
 * Implements Dagger's Factory contract, the provider that the dependency graph calls get on.
 */
package com.salesforce.fieldservice.ui.tabhost.productrequest;

import dagger.internal.Factory;

public final class ProductRequestPresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
