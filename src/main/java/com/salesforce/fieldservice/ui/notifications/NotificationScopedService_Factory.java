/*
 * Dagger Factory class with one overriding get() method and no fields.
 */
package com.salesforce.fieldservice.ui.notifications;

import dagger.internal.Factory;

public final class NotificationScopedService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
