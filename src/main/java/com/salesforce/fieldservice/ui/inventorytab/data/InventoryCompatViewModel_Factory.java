/*
 * Declares a Dagger Factory for InventoryCompatViewModel, exposing the untyped get() method.
 */
package com.salesforce.fieldservice.ui.inventorytab.data;

import dagger.internal.Factory;

public final class InventoryCompatViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
