/*
 * Dagger Factory for SerializedProductsPresenter; get() builds nothing and always throws a
 * NullPointerException, because throwing null does.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts;

import dagger.internal.Factory;

public final class SerializedProductsPresenter_Factory implements Factory<SerializedProductsPresenter> {
  @Override
  public SerializedProductsPresenter get() {
    throw null;
  }
}
