/*
 * Dagger factory type for ServiceReportDataFactory, usable wherever a provider of it is expected.
 */
package com.salesforce.fieldservice.ui.relatedlist.servicereportitem;

import dagger.internal.Factory;

public final class ServiceReportDataFactory_Factory implements Factory<ServiceReportDataFactory> {
  @Override
  public ServiceReportDataFactory get() {
    throw null;
  }
}
