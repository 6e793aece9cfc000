/*
 * Dagger Factory for TimeSheetPresenter; get() always throws a NullPointerException, because
 * throwing null does.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets;

import dagger.internal.Factory;

public final class TimeSheetPresenter_Factory implements Factory<TimeSheetPresenter> {
  @Override
  public TimeSheetPresenter get() {
    throw null;
  }
}
