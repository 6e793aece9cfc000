/*
 * Produces the Binder<WebView, String> for the UI plugin: get resolves a UiBridgePlugin, passes it
 * to the module's bindUiBridgePluginBinder and returns the binder once it passes a null check.
 * create fixes the module and provider, and each get call runs the chain again.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import android.webkit.WebView;

import com.salesforce.nimbus.Binder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgePluginsModule_BindUiBridgePluginBinderFactory implements Factory<Binder<WebView, String>> {
  private final BridgePluginsModule module;

  private final Provider<UiBridgePlugin> uiBridgePluginProvider;

  private BridgePluginsModule_BindUiBridgePluginBinderFactory(BridgePluginsModule module,
      Provider<UiBridgePlugin> uiBridgePluginProvider) {
    this.module = module;
    this.uiBridgePluginProvider = uiBridgePluginProvider;
  }

  @Override
  public Binder<WebView, String> get() {
    return bindUiBridgePluginBinder(module, uiBridgePluginProvider.get());
  }

  public static Binder<WebView, String> bindUiBridgePluginBinder(BridgePluginsModule module,
      UiBridgePlugin uiBridgePlugin) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // null never reaches callers.
    return Preconditions.checkNotNullFromProvides(module.bindUiBridgePluginBinder(uiBridgePlugin));
  }

  public static BridgePluginsModule_BindUiBridgePluginBinderFactory create(BridgePluginsModule module,
      Provider<UiBridgePlugin> uiBridgePluginProvider) {
    return new BridgePluginsModule_BindUiBridgePluginBinderFactory(module, uiBridgePluginProvider);
  }
}
