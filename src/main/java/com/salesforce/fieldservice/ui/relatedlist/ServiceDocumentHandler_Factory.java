/*
 * Dagger factory type for ServiceDocumentHandler, usable wherever a provider of it is expected.
 */
package com.salesforce.fieldservice.ui.relatedlist;

import dagger.internal.Factory;

public final class ServiceDocumentHandler_Factory implements Factory<ServiceDocumentHandler> {
  @Override
  public ServiceDocumentHandler get() {
    throw null;
  }
}
