/*
 * Dagger Factory for the KeyModule provision whose get always returns Boolean.TRUE; the nested
 * InstanceHolder class declares no members.
 */
package com.salesforce.fieldservice.ui.products.search;

import dagger.internal.Factory;

public final class ProductsConsumedSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
