/*
 * Creates HttpBridgePlugin objects from two dependencies: on each get call it resolves an
 * HttpBridge and a CoroutineDispatcher from their providers and passes both to the plugin
 * constructor through newInstance.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import com.salesforce.fieldservice.ui.extensibility.bridge.HttpBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HttpBridgePlugin_Factory implements Factory<HttpBridgePlugin> {
  private final Provider<HttpBridge> httpBridgeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private HttpBridgePlugin_Factory(Provider<HttpBridge> httpBridgeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.httpBridgeProvider = httpBridgeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HttpBridgePlugin get() {
    // Argument order matters: the bridge comes first and the dispatcher second, matching
    // newInstance and the plugin constructor, and both are resolved again on every call.
    return newInstance(httpBridgeProvider.get(), ioDispatcherProvider.get());
  }

  public static HttpBridgePlugin_Factory create(Provider<HttpBridge> httpBridgeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new HttpBridgePlugin_Factory(httpBridgeProvider, ioDispatcherProvider);
  }

  public static HttpBridgePlugin newInstance(HttpBridge httpBridge,
      CoroutineDispatcher ioDispatcher) {
    return new HttpBridgePlugin(httpBridge, ioDispatcher);
  }
}
