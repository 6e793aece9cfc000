/*
 * Dagger factory returning a new SettingsFragment from each get() call; fragments are not cached
 * or shared between calls.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.settings.SettingsFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_Companion_ProvideSettingsFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new SettingsFragment();
  }

  public static final class InstanceHolder {
  }
}
