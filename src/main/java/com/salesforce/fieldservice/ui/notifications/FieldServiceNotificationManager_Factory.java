/*
 * Builds a FieldServiceNotificationManager for Dagger from five providers, one for each
 * constructor argument. Nothing is resolved when the factory is created. Every get() call pulls a
 * fresh value from each provider and constructs a new manager, so any reuse of one instance has to
 * come from whoever holds the factory.
 */
package com.salesforce.fieldservice.ui.notifications;

import android.app.NotificationManager;
import android.content.Context;

import com.salesforce.fieldservice.ui.FieldServiceUi;
import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;
import com.salesforce.fieldservice.ui.user.UserInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FieldServiceNotificationManager_Factory implements Factory<FieldServiceNotificationManager> {
  public final Provider<Context> contextProvider;

  public final Provider<FieldServiceUi> uiProvider;

  public final Provider<SalesforceSdk> sdkProvider;

  public final Provider<UserInitializer> initializerProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public FieldServiceNotificationManager_Factory(Provider<Context> contextProvider,
      Provider<FieldServiceUi> uiProvider, Provider<SalesforceSdk> sdkProvider,
      Provider<UserInitializer> initializerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.uiProvider = uiProvider;
    this.sdkProvider = sdkProvider;
    this.initializerProvider = initializerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public FieldServiceNotificationManager get() {
    // The provider order must match the constructor's order: context, ui, sdk, initializer,
    // notification manager. On API 26 and above, each construction also registers the notification
    // channel with that NotificationManager.
    return new FieldServiceNotificationManager(contextProvider.get(), uiProvider.get(), sdkProvider.get(), initializerProvider.get(), notificationManagerProvider.get());
  }
}
