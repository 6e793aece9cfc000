/*
 * Dagger factory that builds an IoTDataProvider from five providers, resolving each of them on
 * every get() call. Because the provider's constructor registers itself with the lifecycle owner,
 * each call also adds a new lifecycle observer.
 */
package com.salesforce.fieldservice.ui.iot;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;

import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.iot.IoTRestClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IoTDataProvider_Factory implements Factory<IoTDataProvider> {
  public final Provider<NetworkConnectivity.ConnectivityStatusReceiver> receiverProvider;

  public final Provider<DynamicConfiguration> configurationProvider;

  public final Provider<IoTRestClient> restClientProvider;

  /**
   * Supplies the Handler on which the provider posts load results and listener callbacks.
   */
  public final Provider<Handler> handlerProvider;

  public final Provider<LifecycleOwner> ownerProvider;

  public IoTDataProvider_Factory(
      Provider<NetworkConnectivity.ConnectivityStatusReceiver> receiverProvider,
      Provider<DynamicConfiguration> configurationProvider,
      Provider<IoTRestClient> restClientProvider,
      Provider<Handler> handlerProvider,
      Provider<LifecycleOwner> ownerProvider) {
    this.receiverProvider = receiverProvider;
    this.configurationProvider = configurationProvider;
    this.restClientProvider = restClientProvider;
    this.handlerProvider = handlerProvider;
    this.ownerProvider = ownerProvider;
  }

  /**
   * Arguments follow the constructor's order: receiver, configuration, rest client, main-thread
   * handler, lifecycle owner.
   */
  @Override
  public IoTDataProvider get() {
    return new IoTDataProvider(
        receiverProvider.get(),
        configurationProvider.get(),
        restClientProvider.get(),
        handlerProvider.get(),
        ownerProvider.get());
  }
}
