/*
 * Produces the Binder<WebView, String> for the context plugin: get obtains a ContextBridgePlugin
 * from its provider, hands it to the module's bindContextBridgePluginBinder and returns that
 * binder once it passes a null check. The module and provider are fixed when create builds the
 * factory, and each get call repeats the chain.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import android.webkit.WebView;

import com.salesforce.nimbus.Binder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgePluginsModule_BindContextBridgePluginBinderFactory implements Factory<Binder<WebView, String>> {
  private final BridgePluginsModule module;

  private final Provider<ContextBridgePlugin> contextBridgePluginProvider;

  private BridgePluginsModule_BindContextBridgePluginBinderFactory(BridgePluginsModule module,
      Provider<ContextBridgePlugin> contextBridgePluginProvider) {
    this.module = module;
    this.contextBridgePluginProvider = contextBridgePluginProvider;
  }

  @Override
  public Binder<WebView, String> get() {
    return bindContextBridgePluginBinder(module, contextBridgePluginProvider.get());
  }

  public static Binder<WebView, String> bindContextBridgePluginBinder(BridgePluginsModule module,
      ContextBridgePlugin contextBridgePlugin) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // here instead of returning null.
    return Preconditions.checkNotNullFromProvides(module.bindContextBridgePluginBinder(contextBridgePlugin));
  }

  public static BridgePluginsModule_BindContextBridgePluginBinderFactory create(BridgePluginsModule module,
      Provider<ContextBridgePlugin> contextBridgePluginProvider) {
    return new BridgePluginsModule_BindContextBridgePluginBinderFactory(module, contextBridgePluginProvider);
  }
}
