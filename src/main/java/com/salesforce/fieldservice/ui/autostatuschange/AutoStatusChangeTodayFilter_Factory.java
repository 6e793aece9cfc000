/*
 * Dagger Factory for AutoStatusChangeTodayFilter whose get throws a NullPointerException on every
 * call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.autostatuschange;

import dagger.internal.Factory;

public final class AutoStatusChangeTodayFilter_Factory implements Factory<AutoStatusChangeTodayFilter> {
  @Override
  public AutoStatusChangeTodayFilter get() {
    throw null;
  }
}
