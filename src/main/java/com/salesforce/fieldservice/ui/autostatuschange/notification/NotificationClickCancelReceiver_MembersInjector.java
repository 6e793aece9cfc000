/*
 * Dagger members injector for NotificationClickCancelReceiver, which Dagger calls with an existing
 * receiver to fill its injected fields; any other type fails the cast.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification;

import dagger.MembersInjector;

public final class NotificationClickCancelReceiver_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    NotificationClickCancelReceiver receiver = (NotificationClickCancelReceiver) instance;
    throw null;
  }
}
