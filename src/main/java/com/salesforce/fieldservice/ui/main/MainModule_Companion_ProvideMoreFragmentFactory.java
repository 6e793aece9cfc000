/*
 * Dagger factory that creates a new MoreMenuFragment each time get() is called.
 */
package com.salesforce.fieldservice.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_Companion_ProvideMoreFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new MoreMenuFragment();
  }

  public static final class InstanceHolder {
  }
}
