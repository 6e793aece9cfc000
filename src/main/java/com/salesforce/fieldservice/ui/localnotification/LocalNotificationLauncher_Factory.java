/*
 * Implements Dagger's Factory contract for LocalNotificationLauncher, so Dagger obtains that type
 * through get().
 */
package com.salesforce.fieldservice.ui.localnotification;

import dagger.internal.Factory;

public final class LocalNotificationLauncher_Factory implements Factory<LocalNotificationLauncher> {
  @Override
  public LocalNotificationLauncher get() {
    throw null;
  }
}
