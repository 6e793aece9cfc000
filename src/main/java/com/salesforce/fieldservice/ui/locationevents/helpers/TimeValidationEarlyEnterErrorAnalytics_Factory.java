/*
 * Dagger Factory binding for TimeValidationEarlyEnterErrorAnalytics, reached through the Factory
 * interface's get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.helpers;

import dagger.internal.Factory;

public final class TimeValidationEarlyEnterErrorAnalytics_Factory
    implements Factory<TimeValidationEarlyEnterErrorAnalytics> {
  @Override
  public TimeValidationEarlyEnterErrorAnalytics get() {
    throw null;
  }
}
