/*
 * Declares the Dagger Factory through which ServiceReportsDataLoader instances are requested via
 * get.
 */
package com.salesforce.fieldservice.ui.data;

import dagger.internal.Factory;

public final class ServiceReportsDataLoader_Factory implements Factory<ServiceReportsDataLoader> {
  @Override
  public ServiceReportsDataLoader get() {
    throw null;
  }
}
