/*
 * Declares a Dagger Factory for InventoryTabHostPresenter, exposing the untyped get() method.
 */
package com.salesforce.fieldservice.ui.inventorytab;

import dagger.internal.Factory;

public final class InventoryTabHostPresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
