/*
 * Implements Dagger's Factory contract, the provider that the dependency graph calls get on.
 */
package com.salesforce.fieldservice.ui.tabhost.inventorylocation;

import dagger.internal.Factory;

public final class InventoryLocationPresenter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
