/*
 * Implements Dagger's MembersInjector; injectMembers first casts its Object argument to
 * ScheduleAutoUpdateWorker, so any other type raises ClassCastException.
 */
package com.salesforce.fieldservice.ui.schedule;

import dagger.MembersInjector;

public final class ScheduleAutoUpdateWorker_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    ScheduleAutoUpdateWorker worker = (ScheduleAutoUpdateWorker) instance;
    throw null;
  }
}
