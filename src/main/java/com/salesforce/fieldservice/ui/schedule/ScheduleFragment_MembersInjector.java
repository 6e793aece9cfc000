/*
 * Dagger MembersInjector whose injectMembers casts its argument to ScheduleFragment, rejecting
 * other types with ClassCastException.
 */
package com.salesforce.fieldservice.ui.schedule;

import dagger.MembersInjector;

public final class ScheduleFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    ScheduleFragment fragment = (ScheduleFragment) instance;
    throw null;
  }
}
