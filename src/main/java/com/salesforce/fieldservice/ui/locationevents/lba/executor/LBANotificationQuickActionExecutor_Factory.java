/*
 * Factory for LBANotificationQuickActionExecutor, following Dagger's contract of a get() method.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBANotificationQuickActionExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
