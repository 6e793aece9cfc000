/*
 * Dagger Factory for SerializedProductsRepository; get() builds nothing and always throws a
 * NullPointerException, because throwing null does.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts;

import dagger.internal.Factory;

public final class SerializedProductsRepository_Factory implements Factory<SerializedProductsRepository> {
  @Override
  public SerializedProductsRepository get() {
    throw null;
  }
}
