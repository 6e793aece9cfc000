/*
 * Dagger factory type for ServiceReportListHandler, usable wherever a provider of it is expected.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

public final class ServiceReportListHandler_Factory implements Factory<ServiceReportListHandler> {
  @Override
  public ServiceReportListHandler get() {
    throw null;
  }
}
