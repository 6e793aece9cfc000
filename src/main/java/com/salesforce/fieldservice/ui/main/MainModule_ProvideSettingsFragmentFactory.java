/*
 * Dagger factory that creates a new SettingsFragment for every get() call.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.settings.SettingsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_ProvideSettingsFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new SettingsFragment();
  }

  public static final class InstanceHolder {
    /**
     * The one shared factory, created when this holder class is first initialized; each get()
     * still makes a new fragment.
     */
    public static final MainModule_ProvideSettingsFragmentFactory INSTANCE = new MainModule_ProvideSettingsFragmentFactory();
  }
}
