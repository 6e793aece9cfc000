/*
 * Meets Dagger's MembersInjector contract for TimeSheetListActivity with a no-op: injectMembers
 * leaves the instance as it is and ignores null.
 */
package com.salesforce.fieldservice.ui.timesheets.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TimeSheetListActivity_MembersInjector implements MembersInjector<TimeSheetListActivity> {
  @Override
  public void injectMembers(TimeSheetListActivity instance) {
    // No members to inject.
  }
}
