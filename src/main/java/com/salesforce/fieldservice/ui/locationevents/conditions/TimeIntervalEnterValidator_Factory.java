/*
 * Implements Dagger's Factory contract for TimeIntervalEnterValidator, so Dagger obtains that type
 * through get() when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions;

import dagger.internal.Factory;

public final class TimeIntervalEnterValidator_Factory implements Factory<TimeIntervalEnterValidator> {
  @Override
  public TimeIntervalEnterValidator get() {
    throw null;
  }
}
