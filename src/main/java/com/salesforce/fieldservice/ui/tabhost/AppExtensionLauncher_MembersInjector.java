/*
 * Dagger MembersInjector for AppExtensionLauncher, whose public deviceInfo field buildIntent reads
 * for the locale values; injectMembers first casts its argument to that type.
 */
package com.salesforce.fieldservice.ui.tabhost;

import dagger.MembersInjector;

public final class AppExtensionLauncher_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    AppExtensionLauncher launcher = (AppExtensionLauncher) instance;
    throw null;
  }
}
