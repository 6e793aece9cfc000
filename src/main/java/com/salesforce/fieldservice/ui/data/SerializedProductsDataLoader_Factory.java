/*
 * Declares the Dagger Factory type through which the graph requests SerializedProductsDataLoader
 * instances via get.
 */
package com.salesforce.fieldservice.ui.data;

import dagger.internal.Factory;

public final class SerializedProductsDataLoader_Factory implements Factory<SerializedProductsDataLoader> {
  @Override
  public SerializedProductsDataLoader get() {
    throw null;
  }
}
