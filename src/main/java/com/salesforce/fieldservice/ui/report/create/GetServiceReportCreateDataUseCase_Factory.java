/*
 * Dagger factory type for GetServiceReportCreateDataUseCase, usable wherever a provider of it is
 * expected.
 */
package com.salesforce.fieldservice.ui.report.create;

import dagger.internal.Factory;

public final class GetServiceReportCreateDataUseCase_Factory implements Factory<GetServiceReportCreateDataUseCase> {
  @Override
  public GetServiceReportCreateDataUseCase get() {
    throw null;
  }
}
