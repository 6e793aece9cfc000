/*
 * Dagger factory that builds a new ProfileFragment on each get() call; no fragment is cached
 * between calls.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.profile.ProfileFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_Companion_ProvideProfileFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new ProfileFragment();
  }

  public static final class InstanceHolder {
  }
}
