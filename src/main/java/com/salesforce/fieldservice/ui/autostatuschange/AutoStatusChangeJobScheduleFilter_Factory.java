/*
 * Dagger Factory for AutoStatusChangeJobScheduleFilter whose get throws a NullPointerException on
 * every call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.internal.Factory;

public final class AutoStatusChangeJobScheduleFilter_Factory implements Factory<AutoStatusChangeJobScheduleFilter> {
  @Override
  public AutoStatusChangeJobScheduleFilter get() {
    throw null;
  }
}
