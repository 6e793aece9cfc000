/*
 * Dagger Factory implementation with a get() method and no fields of its own.
 */
package com.salesforce.fieldservice.ui.network.lowconnectivity;

import dagger.internal.Factory;

public final class LowConnectivityService_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
