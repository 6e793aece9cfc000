/*
 * Dagger Factory supplying the NotificationBuilder interface: get delegates to the static
 * provideNotificationBuilder, which makes a new NotificationBuilderCompat on each call, so no
 * builder is shared.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationBuilder;
import com.salesforce.fieldservice.ui.autostatuschange.notification.NotificationBuilderCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoStatusChangeModule_Companion_ProvideNotificationBuilderFactory implements Factory<NotificationBuilder> {
  @Override
  public NotificationBuilder get() {
    return provideNotificationBuilder();
  }

  public static NotificationBuilder provideNotificationBuilder() {
    // checkNotNullFromProvides hands the value straight back and throws only for a null result,
    // which a freshly constructed object never is.
    return Preconditions.checkNotNullFromProvides(new NotificationBuilderCompat());
  }

  public static final class InstanceHolder {
  }
}
