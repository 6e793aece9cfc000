/*
 * Implements Dagger's Factory interface; the class declares only its get() method.
 */
package com.salesforce.fieldservice.ui.notifications;

import dagger.internal.Factory;

public final class NotificationRepositoryModule_Companion_ProvideNotificationRemoteHelperFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
