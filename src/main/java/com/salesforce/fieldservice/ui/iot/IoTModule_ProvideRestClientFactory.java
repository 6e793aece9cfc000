/*
 * Dagger factory that builds a new IoTRestClient from the SDK and an Executor on each get() call.
 */
package com.salesforce.fieldservice.ui.iot;

import com.salesforce.fieldservice.ui.sfdc.SalesforceSdk;
import com.salesforce.iot.IoTRestClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

@DaggerGenerated
public final class IoTModule_ProvideRestClientFactory implements Factory<IoTRestClient> {
  public final Provider<SalesforceSdk> sdkProvider;

  public final Provider<Executor> executorProvider;

  public IoTModule_ProvideRestClientFactory(Provider<SalesforceSdk> sdkProvider,
      Provider<Executor> executorProvider) {
    this.sdkProvider = sdkProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public IoTRestClient get() {
    SalesforceSdk sdk = sdkProvider.get();
    Executor executor = executorProvider.get();
    // The method reference binds this sdk now but calls getRestClient only when the IoT client
    // invokes it, not at construction.
    return new IoTRestClient(sdk::getRestClient, executor);
  }
}
