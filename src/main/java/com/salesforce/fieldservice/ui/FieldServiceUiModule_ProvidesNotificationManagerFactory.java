/*
 * Supplies the system NotificationManager by looking up the "notification" service on the provided
 * Context, casting it, and throwing NullPointerException rather than injecting null.
 */
package com.salesforce.fieldservice.ui;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class FieldServiceUiModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  public final Provider<Context> contextProvider;

  public FieldServiceUiModule_ProvidesNotificationManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // The key matches Context.NOTIFICATION_SERVICE; the string overload returns Object, hence the
    // cast.
    NotificationManager notificationManager = (NotificationManager) contextProvider.get().getSystemService("notification");
    Objects.requireNonNull(notificationManager, "Cannot return null from a non-@Nullable @Provides method");
    return notificationManager;
  }
}
