/*
 * Implements Dagger's MembersInjector contract; injectMembers first casts its argument to
 * InventoryLocationView, so any other type fails with a ClassCastException.
 */
package com.salesforce.fieldservice.ui.tabhost.inventorylocation;

import dagger.MembersInjector;

public final class InventoryLocationView_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    InventoryLocationView view = (InventoryLocationView) instance;
    throw null;
  }
}
