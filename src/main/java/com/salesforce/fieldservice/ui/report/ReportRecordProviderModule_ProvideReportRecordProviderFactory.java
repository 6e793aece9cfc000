/*
 * Dagger factory type for ReportRecordProvider, usable wherever a provider of that interface is
 * expected.
 */
package com.salesforce.fieldservice.ui.report;

import dagger.internal.Factory;

public final class ReportRecordProviderModule_ProvideReportRecordProviderFactory implements Factory<ReportRecordProvider> {
  @Override
  public ReportRecordProvider get() {
    throw null;
  }
}
