/*
 * Produces the Binder<WebView, String> for the HTTP plugin: get resolves an HttpBridgePlugin,
 * gives it to the module's bindHttpBridgePluginBinder and returns the binder after a null check.
 * The static bind method lets a caller that already holds the plugin skip the provider.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import android.webkit.WebView;

import com.salesforce.nimbus.Binder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgePluginsModule_BindHttpBridgePluginBinderFactory implements Factory<Binder<WebView, String>> {
  private final BridgePluginsModule module;

  private final Provider<HttpBridgePlugin> httpBridgePluginProvider;

  private BridgePluginsModule_BindHttpBridgePluginBinderFactory(BridgePluginsModule module,
      Provider<HttpBridgePlugin> httpBridgePluginProvider) {
    this.module = module;
    this.httpBridgePluginProvider = httpBridgePluginProvider;
  }

  @Override
  public Binder<WebView, String> get() {
    return bindHttpBridgePluginBinder(module, httpBridgePluginProvider.get());
  }

  public static Binder<WebView, String> bindHttpBridgePluginBinder(BridgePluginsModule module,
      HttpBridgePlugin httpBridgePlugin) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.bindHttpBridgePluginBinder(httpBridgePlugin));
  }

  public static BridgePluginsModule_BindHttpBridgePluginBinderFactory create(BridgePluginsModule module,
      Provider<HttpBridgePlugin> httpBridgePluginProvider) {
    return new BridgePluginsModule_BindHttpBridgePluginBinderFactory(module, httpBridgePluginProvider);
  }
}
