/*
 * Dagger Factory binding for TimeIntervalExitExecutor, reached through the Factory interface's get
 * method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class TimeIntervalExitExecutor_Factory implements Factory<TimeIntervalExitExecutor> {
  @Override
  public TimeIntervalExitExecutor get() {
    throw null;
  }
}
