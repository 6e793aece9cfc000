/*
 * Dagger factory returning a new MoreMenuFragment from each get() call.
 */
package com.salesforce.fieldservice.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_ProvideMoreFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new MoreMenuFragment();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory, built on first access to the holder class.
     */
    public static final MainModule_ProvideMoreFragmentFactory INSTANCE = new MainModule_ProvideMoreFragmentFactory();
  }
}
