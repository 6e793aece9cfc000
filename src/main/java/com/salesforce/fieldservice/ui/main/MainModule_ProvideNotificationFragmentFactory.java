/*
 * Dagger factory that creates a new NotificationFragment each time get() is called.
 */
package com.salesforce.fieldservice.ui.main;

import com.salesforce.fieldservice.ui.notifications.NotificationFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainModule_ProvideNotificationFragmentFactory implements Factory {
  @Override
  public Object get() {
    return new NotificationFragment();
  }

  public static final class InstanceHolder {
    /**
     * Shared factory instance, created lazily when the holder class is first initialized;
     * fragments are still created per call.
     */
    public static final MainModule_ProvideNotificationFragmentFactory INSTANCE = new MainModule_ProvideNotificationFragmentFactory();
  }
}
