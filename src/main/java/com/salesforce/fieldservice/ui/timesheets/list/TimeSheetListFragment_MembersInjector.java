/*
 * Meets Dagger's MembersInjector contract for TimeSheetListFragment with a no-op: injectMembers
 * leaves the instance as it is and ignores null.
 */
package com.salesforce.fieldservice.ui.timesheets.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class TimeSheetListFragment_MembersInjector implements MembersInjector<TimeSheetListFragment> {
  @Override
  public void injectMembers(TimeSheetListFragment instance) {
    // No members to inject.
  }
}
