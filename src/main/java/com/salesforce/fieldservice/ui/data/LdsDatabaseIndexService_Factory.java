/*
 * Declares the Dagger Factory through which LdsDatabaseIndexService instances are requested via
 * get.
 */
package com.salesforce.fieldservice.ui.data;

import dagger.internal.Factory;

public final class LdsDatabaseIndexService_Factory implements Factory<LdsDatabaseIndexService> {
  @Override
  public LdsDatabaseIndexService get() {
    throw null;
  }
}
