/*
 * Dagger Factory binding for TimeIntervalEnterExecutor, reached through the Factory interface's
 * get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class TimeIntervalEnterExecutor_Factory implements Factory<TimeIntervalEnterExecutor> {
  @Override
  public TimeIntervalEnterExecutor get() {
    throw null;
  }
}
