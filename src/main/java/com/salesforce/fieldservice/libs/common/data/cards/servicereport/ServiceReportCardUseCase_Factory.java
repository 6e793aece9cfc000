/*
 * Dagger factory for ServiceReportCardUseCase; the component calls get() to obtain one wherever it
 * is injected.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport;

import dagger.internal.Factory;

public final class ServiceReportCardUseCase_Factory implements Factory<ServiceReportCardUseCase> {
  @Override
  public ServiceReportCardUseCase get() {
    throw null;
  }
}
