/*
 * Dagger factory that builds an HttpBridgeImpl from an OkHttpClient and a Gson instance. create
 * stores both providers. Each get call fetches one value from each and passes them through
 * newInstance to the constructor, client first.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HttpBridgeImpl_Factory implements Factory<HttpBridgeImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private HttpBridgeImpl_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public HttpBridgeImpl get() {
    // A new bridge is built on every call. Whether bridges share one client or one Gson depends on
    // how the providers are scoped, since this factory caches nothing.
    return newInstance(okHttpClientProvider.get(), gsonProvider.get());
  }

  public static HttpBridgeImpl_Factory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new HttpBridgeImpl_Factory(okHttpClientProvider, gsonProvider);
  }

  public static HttpBridgeImpl newInstance(OkHttpClient okHttpClient, Gson gson) {
    return new HttpBridgeImpl(okHttpClient, gson);
  }
}
