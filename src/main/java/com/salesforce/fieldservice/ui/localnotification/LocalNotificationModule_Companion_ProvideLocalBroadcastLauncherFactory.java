/*
 * Implements Dagger's Factory contract for the ILocalBroadcastLauncher interface, so Dagger
 * obtains an implementation through get().
 */
package com.salesforce.fieldservice.ui.localnotification;

import dagger.internal.Factory;

public final class LocalNotificationModule_Companion_ProvideLocalBroadcastLauncherFactory implements Factory<ILocalBroadcastLauncher> {
  @Override
  public ILocalBroadcastLauncher get() {
    throw null;
  }
}
