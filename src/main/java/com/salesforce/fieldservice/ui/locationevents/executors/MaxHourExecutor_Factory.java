/*
 * Dagger Factory binding for MaxHourExecutor, reached through the Factory interface's get method.
 */
package com.salesforce.fieldservice.ui.locationevents.executors;

import dagger.internal.Factory;

public final class MaxHourExecutor_Factory implements Factory<MaxHourExecutor> {
  @Override
  public MaxHourExecutor get() {
    throw null;
  }
}
