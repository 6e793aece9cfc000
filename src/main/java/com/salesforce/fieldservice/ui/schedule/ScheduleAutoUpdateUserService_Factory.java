/*
 * Implements Dagger's internal Factory interface; its only member is get, declared as Object.
 */
package com.salesforce.fieldservice.ui.schedule;

import dagger.internal.Factory;

public final class ScheduleAutoUpdateUserService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
