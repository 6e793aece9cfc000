/*
 * Implements Dagger's Factory contract for TimeIntervalExitValidator, so Dagger obtains that type
 * through get() when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions;

import dagger.internal.Factory;

public final class TimeIntervalExitValidator_Factory implements Factory<TimeIntervalExitValidator> {
  @Override
  public TimeIntervalExitValidator get() {
    throw null;
  }
}
