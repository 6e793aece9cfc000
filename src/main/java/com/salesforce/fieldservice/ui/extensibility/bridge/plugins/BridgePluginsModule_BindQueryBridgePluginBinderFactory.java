/*
 * Produces the Binder<WebView, String> for the query plugin: get resolves a QueryBridgePlugin,
 * passes it to the module's bindQueryBridgePluginBinder and null-checks what comes back. create
 * sets the module and provider once, and the provider is consulted anew on each get.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import android.webkit.WebView;

import com.salesforce.nimbus.Binder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgePluginsModule_BindQueryBridgePluginBinderFactory implements Factory<Binder<WebView, String>> {
  private final BridgePluginsModule module;

  private final Provider<QueryBridgePlugin> queryBridgePluginProvider;

  private BridgePluginsModule_BindQueryBridgePluginBinderFactory(BridgePluginsModule module,
      Provider<QueryBridgePlugin> queryBridgePluginProvider) {
    this.module = module;
    this.queryBridgePluginProvider = queryBridgePluginProvider;
  }

  @Override
  public Binder<WebView, String> get() {
    return bindQueryBridgePluginBinder(module, queryBridgePluginProvider.get());
  }

  public static Binder<WebView, String> bindQueryBridgePluginBinder(BridgePluginsModule module,
      QueryBridgePlugin queryBridgePlugin) {
    // A null result from the module method triggers a NullPointerException from
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.bindQueryBridgePluginBinder(queryBridgePlugin));
  }

  public static BridgePluginsModule_BindQueryBridgePluginBinderFactory create(BridgePluginsModule module,
      Provider<QueryBridgePlugin> queryBridgePluginProvider) {
    return new BridgePluginsModule_BindQueryBridgePluginBinderFactory(module, queryBridgePluginProvider);
  }
}
