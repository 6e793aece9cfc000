/*
 * Dagger factory binding FsCoreServiceReportRepository; the component calls get() when this
 * repository is injected elsewhere.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport;

import dagger.internal.Factory;

public final class FsCoreServiceReportRepository_Factory implements Factory<FsCoreServiceReportRepository> {
  @Override
  public FsCoreServiceReportRepository get() {
    throw null;
  }
}
