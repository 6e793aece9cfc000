/*
 * Dagger factory for GenerateServiceReportUseCase; the injection graph calls get() whenever this
 * use case is requested.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport;

import dagger.internal.Factory;

public final class GenerateServiceReportUseCase_Factory implements Factory<GenerateServiceReportUseCase> {
  @Override
  public GenerateServiceReportUseCase get() {
    throw null;
  }
}
