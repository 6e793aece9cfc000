/*
 * Implements Dagger's Factory contract and exposes a single get method that the dependency graph
 * calls for an instance.
 */
package com.salesforce.fieldservice.ui.tabhost.inventorylocation;

import dagger.internal.Factory;

public final class InventoryLocationModule_Companion_ProvideLocationListTabRecyclerViewAdapterFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
