/*
 * Dagger factory that creates a new FsFeedRestClient on every get call from five providers: the
 * REST client, a base URL string, the cache service, a connectivity status receiver and a feed
 * response executor.
 */
package com.salesforce.fieldservice.ui.feed;

import com.salesforce.androidsdk.rest.RestClient;
import com.salesforce.fieldservice.ui.network.NetworkConnectivity;
import com.salesforce.xplatform.CacheService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FsFeedRestClient_Factory implements Factory {
  public final Provider<RestClient> restClientProvider;

  // Passed as the second constructor argument; swapping it with another String provider would
  // still compile but would pass the wrong value.
  public final Provider<String> baseUrlProvider;

  public final Provider<CacheService> cacheServiceProvider;

  public final Provider<NetworkConnectivity.ConnectivityStatusReceiver> connectivityReceiverProvider;

  public final Provider<FeedRestResponseExecutor> responseExecutorProvider;

  public FsFeedRestClient_Factory(Provider<RestClient> restClientProvider,
      Provider<String> baseUrlProvider, Provider<CacheService> cacheServiceProvider,
      Provider<NetworkConnectivity.ConnectivityStatusReceiver> connectivityReceiverProvider,
      Provider<FeedRestResponseExecutor> responseExecutorProvider) {
    this.restClientProvider = restClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.connectivityReceiverProvider = connectivityReceiverProvider;
    this.responseExecutorProvider = responseExecutorProvider;
  }

  @Override
  public Object get() {
    // Each provider is queried once per call and nothing is cached, so two calls yield two
    // separate clients.
    return new FsFeedRestClient(restClientProvider.get(), baseUrlProvider.get(), cacheServiceProvider.get(), connectivityReceiverProvider.get(), responseExecutorProvider.get());
  }
}
