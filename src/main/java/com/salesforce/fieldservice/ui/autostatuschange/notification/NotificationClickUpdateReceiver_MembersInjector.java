/*
 * Dagger members injector for NotificationClickUpdateReceiver, which Dagger calls with an existing
 * receiver to fill its injected fields; any other type fails the cast.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification;

import dagger.MembersInjector;

public final class NotificationClickUpdateReceiver_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    NotificationClickUpdateReceiver receiver = (NotificationClickUpdateReceiver) instance;
    throw null;
  }
}
