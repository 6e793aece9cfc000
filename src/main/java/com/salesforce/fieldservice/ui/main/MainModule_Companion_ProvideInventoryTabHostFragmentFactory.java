/*
 * Dagger factory returning a new InventoryTabHostFragment on each get() call, so no fragment
 * instance is reused between calls.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_Companion_ProvideInventoryTabHostFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new InventoryTabHostFragment();
  }

  public static final class InstanceHolder {
  }
}
