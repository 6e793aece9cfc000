/*
 * Implements Dagger's internal Factory interface through one get method declared as Object.
 */
package com.salesforce.fieldservice.ui.schedule;

import dagger.internal.Factory;

public final class DataSdkScheduleEntityMapperImpl_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
