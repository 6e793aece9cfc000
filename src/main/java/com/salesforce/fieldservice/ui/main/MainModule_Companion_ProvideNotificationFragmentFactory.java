/*
 * Dagger factory returning a fresh NotificationFragment from every get() call, so two calls never
 * return the same fragment.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.notifications.NotificationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_Companion_ProvideNotificationFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new NotificationFragment();
  }

  public static final class InstanceHolder {
  }
}
