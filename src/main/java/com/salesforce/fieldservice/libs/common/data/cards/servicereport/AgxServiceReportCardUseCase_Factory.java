/*
 * Dagger factory binding AgxServiceReportCardUseCase; get() is the method the component calls to
 * supply it.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport;

import dagger.internal.Factory;

public final class AgxServiceReportCardUseCase_Factory implements Factory<AgxServiceReportCardUseCase> {
  @Override
  public AgxServiceReportCardUseCase get() {
    throw null;
  }
}
