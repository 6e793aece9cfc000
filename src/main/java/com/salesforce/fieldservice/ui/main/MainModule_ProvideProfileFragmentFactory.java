/*
 * Dagger factory that returns a freshly built ProfileFragment from every get() call.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.profile.ProfileFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_ProvideProfileFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new ProfileFragment();
  }

  public static final class InstanceHolder {
    /**
     * Holds one factory, created when the holder class first loads; each get() on it still builds
     * a new fragment.
     */
    public static final MainModule_ProvideProfileFragmentFactory INSTANCE = new MainModule_ProvideProfileFragmentFactory();
  }
}
