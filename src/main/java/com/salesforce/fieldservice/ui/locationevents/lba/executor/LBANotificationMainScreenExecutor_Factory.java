/*
 * Dagger Factory that the graph calls through get() for LBANotificationMainScreenExecutor.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBANotificationMainScreenExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
