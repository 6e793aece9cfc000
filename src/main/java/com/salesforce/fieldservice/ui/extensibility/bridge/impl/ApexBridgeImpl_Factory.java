/*
 * Dagger factory that builds an ApexBridgeImpl from a RestClient supplied by a provider. create
 * wraps the provider, and each get call asks it for a client and passes that client through
 * newInstance to the constructor.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl;

import com.salesforce.androidsdk.rest.RestClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApexBridgeImpl_Factory implements Factory<ApexBridgeImpl> {
  private final Provider<RestClient> restClientProvider;

  private ApexBridgeImpl_Factory(Provider<RestClient> restClientProvider) {
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ApexBridgeImpl get() {
    return newInstance(restClientProvider.get());
  }

  /**
   * The constructor is private, so factory instances come only from here.
   */
  public static ApexBridgeImpl_Factory create(Provider<RestClient> restClientProvider) {
    return new ApexBridgeImpl_Factory(restClientProvider);
  }

  public static ApexBridgeImpl newInstance(RestClient restClient) {
    return new ApexBridgeImpl(restClient);
  }
}
