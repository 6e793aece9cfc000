/*
 * Dagger Factory binding for TimeValidationLateEnterErrorAnalytics, reached through the Factory
 * interface's get method when requested.
 */
package com.salesforce.fieldservice.ui.locationevents.helpers;

import dagger.internal.Factory;

public final class TimeValidationLateEnterErrorAnalytics_Factory
    implements Factory<TimeValidationLateEnterErrorAnalytics> {
  @Override
  public TimeValidationLateEnterErrorAnalytics get() {
    throw null;
  }
}
