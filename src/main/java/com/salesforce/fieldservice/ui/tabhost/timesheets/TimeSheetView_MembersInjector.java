/*
 * Dagger MembersInjector for TimeSheetView; injectMembers always throws a NullPointerException,
 * because throwing null does.
 */
package com.salesforce.fieldservice.ui.tabhost.timesheets;

import dagger.MembersInjector;

public final class TimeSheetView_MembersInjector implements MembersInjector<TimeSheetView> {
  @Override
  public void injectMembers(TimeSheetView instance) {
    throw null;
  }
}
