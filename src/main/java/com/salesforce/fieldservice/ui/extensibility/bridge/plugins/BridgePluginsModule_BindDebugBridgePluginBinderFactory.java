/*
 * Produces the Binder<WebView, String> for the debug plugin by resolving a DebugBridgePlugin,
 * passing it to the module's bindDebugBridgePluginBinder and null-checking the result. create
 * fixes the module and provider, and each get call goes through the chain again, so any reuse of
 * the plugin depends on its provider.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import android.webkit.WebView;

import com.salesforce.nimbus.Binder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgePluginsModule_BindDebugBridgePluginBinderFactory implements Factory<Binder<WebView, String>> {
  private final BridgePluginsModule module;

  private final Provider<DebugBridgePlugin> debugBridgePluginProvider;

  private BridgePluginsModule_BindDebugBridgePluginBinderFactory(BridgePluginsModule module,
      Provider<DebugBridgePlugin> debugBridgePluginProvider) {
    this.module = module;
    this.debugBridgePluginProvider = debugBridgePluginProvider;
  }

  @Override
  public Binder<WebView, String> get() {
    return bindDebugBridgePluginBinder(module, debugBridgePluginProvider.get());
  }

  public static Binder<WebView, String> bindDebugBridgePluginBinder(BridgePluginsModule module,
      DebugBridgePlugin debugBridgePlugin) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module hands back
    // null, so callers never see a null binder.
    return Preconditions.checkNotNullFromProvides(module.bindDebugBridgePluginBinder(debugBridgePlugin));
  }

  public static BridgePluginsModule_BindDebugBridgePluginBinderFactory create(BridgePluginsModule module,
      Provider<DebugBridgePlugin> debugBridgePluginProvider) {
    return new BridgePluginsModule_BindDebugBridgePluginBinderFactory(module, debugBridgePluginProvider);
  }
}
