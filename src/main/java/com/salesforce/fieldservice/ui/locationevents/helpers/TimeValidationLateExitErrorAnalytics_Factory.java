/*
 * Dagger Factory binding for TimeValidationLateExitErrorAnalytics, reached through the Factory
 * interface's get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.helpers;

import dagger.internal.Factory;

public final class TimeValidationLateExitErrorAnalytics_Factory
    implements Factory<TimeValidationLateExitErrorAnalytics> {
  @Override
  public TimeValidationLateExitErrorAnalytics get() {
    throw null;
  }
}
