/*
 * Implements Dagger's Factory contract for TimeValidationEnabledValidator, so Dagger obtains that
 * type through get() when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions;

import dagger.internal.Factory;

public final class TimeValidationEnabledValidator_Factory implements Factory<TimeValidationEnabledValidator> {
  @Override
  public TimeValidationEnabledValidator get() {
    throw null;
  }
}
