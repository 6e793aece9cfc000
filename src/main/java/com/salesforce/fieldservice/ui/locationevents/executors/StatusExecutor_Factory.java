/*
 * Dagger Factory binding for StatusExecutor, reached through the Factory interface's get method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class StatusExecutor_Factory implements Factory<StatusExecutor> {
  @Override
  public StatusExecutor get() {
    throw null;
  }
}
