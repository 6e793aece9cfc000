/*
 * Dagger Factory for LBANotificationExecutor; its one method, get(), is what the graph calls.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBANotificationExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
