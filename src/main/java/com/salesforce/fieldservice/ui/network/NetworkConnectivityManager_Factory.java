/*
 * Dagger Factory implementation whose single member is the get() method.
 */
package com.salesforce.fieldservice.ui.network;

import dagger.internal.Factory;

public final class NetworkConnectivityManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
