/*
 * Dagger MembersInjector for NotificationFragment, with injectMembers as its only member.
 */
package com.salesforce.fieldservice.ui.notifications;

import dagger.MembersInjector;

public final class NotificationFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    // The cast comes first, so passing any other type fails with ClassCastException.
    NotificationFragment fragment = (NotificationFragment) instance;
    throw null;
  }
}
