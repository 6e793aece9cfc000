/*
 * Dagger factory that builds a fresh InventoryTabHostFragment on every get() call.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.inventorytab.InventoryTabHostFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_ProvideInventoryTabHostFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new InventoryTabHostFragment();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, created when the JVM first initializes this holder class; sharing the
     * factory does not share fragments.
     */
    public static final MainModule_ProvideInventoryTabHostFragmentFactory INSTANCE = new MainModule_ProvideInventoryTabHostFragmentFactory();
  }
}
