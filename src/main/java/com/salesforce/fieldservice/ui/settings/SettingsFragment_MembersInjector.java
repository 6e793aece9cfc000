/*
 * Dagger MembersInjector implementation typed for SettingsFragment, with injectMembers as its only
 * method.
 */
package com.salesforce.fieldservice.ui.settings;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  @Override
  public final void injectMembers(SettingsFragment instance) {
    throw null;
  }
}
