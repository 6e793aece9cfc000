/*
 * Dagger Factory binding for TimeValidationEarlyExitErrorAnalytics, reached through the Factory
 * interface's get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.helpers;

import dagger.internal.Factory;

public final class TimeValidationEarlyExitErrorAnalytics_Factory
    implements Factory<TimeValidationEarlyExitErrorAnalytics> {
  @Override
  public TimeValidationEarlyExitErrorAnalytics get() {
    throw null;
  }
}
