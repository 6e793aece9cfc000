/*
 * Dagger factory that builds a NativeBridgeImpl around a NetworkConnectivityManager. create wraps
 * the provider, and each get call fetches a manager and passes it through newInstance to the
 * constructor.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl;

import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NativeBridgeImpl_Factory implements Factory<NativeBridgeImpl> {
  private final Provider<NetworkConnectivityManager> networkConnectivityManagerProvider;

  private NativeBridgeImpl_Factory(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    this.networkConnectivityManagerProvider = networkConnectivityManagerProvider;
  }

  @Override
  public NativeBridgeImpl get() {
    // The manager is looked up at call time rather than when the factory is built, so a new bridge
    // gets whatever the provider supplies at that moment.
    return newInstance(networkConnectivityManagerProvider.get());
  }

  public static NativeBridgeImpl_Factory create(
      Provider<NetworkConnectivityManager> networkConnectivityManagerProvider) {
    return new NativeBridgeImpl_Factory(networkConnectivityManagerProvider);
  }

  public static NativeBridgeImpl newInstance(NetworkConnectivityManager networkConnectivityManager) {
    return new NativeBridgeImpl(networkConnectivityManager);
  }
}
