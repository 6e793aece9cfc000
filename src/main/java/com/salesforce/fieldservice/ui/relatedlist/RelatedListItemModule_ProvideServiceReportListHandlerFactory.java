/*
 * Dagger factory type for ServiceReportListHandler, usable wherever a provider of that handler is
 * expected.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

public final class RelatedListItemModule_ProvideServiceReportListHandlerFactory implements Factory<ServiceReportListHandler> {
  @Override
  public ServiceReportListHandler get() {
    throw null;
  }
}
