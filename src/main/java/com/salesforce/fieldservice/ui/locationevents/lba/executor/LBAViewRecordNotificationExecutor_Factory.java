package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

/**
 * Dagger Factory for LBAViewRecordNotificationExecutor, called by the graph through get().
 */
public final class LBAViewRecordNotificationExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
