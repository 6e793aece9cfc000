/*
 * Dagger factory for FetchServiceReportCardDataUseCase, handed to the component and reached only
 * through its get() method.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport;

import dagger.internal.Factory;

public final class FetchServiceReportCardDataUseCase_Factory implements Factory<FetchServiceReportCardDataUseCase> {
  @Override
  public FetchServiceReportCardDataUseCase get() {
    throw null;
  }
}
