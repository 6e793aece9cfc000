/*
 * Implements Dagger's MembersInjector for InventoryTabHostFragment; injectMembers casts its
 * argument, so any other type throws ClassCastException.
 */
package com.salesforce.fieldservice.ui.inventorytab;

import dagger.MembersInjector;

public final class InventoryTabHostFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    InventoryTabHostFragment fragment = (InventoryTabHostFragment) instance;
    throw null;
  }
}
