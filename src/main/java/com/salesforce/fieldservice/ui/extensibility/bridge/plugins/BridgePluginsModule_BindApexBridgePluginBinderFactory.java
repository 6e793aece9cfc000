/*
 * Produces the Binder<WebView, String> for the Apex plugin: get resolves an ApexBridgePlugin,
 * passes it to the module's bindApexBridgePluginBinder and returns the result after a null check.
 * Every get call runs this chain again, using the module and provider that create fixed.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import android.webkit.WebView;

import com.salesforce.nimbus.Binder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgePluginsModule_BindApexBridgePluginBinderFactory implements Factory<Binder<WebView, String>> {
  private final BridgePluginsModule module;

  private final Provider<ApexBridgePlugin> apexBridgePluginProvider;

  private BridgePluginsModule_BindApexBridgePluginBinderFactory(BridgePluginsModule module,
      Provider<ApexBridgePlugin> apexBridgePluginProvider) {
    this.module = module;
    this.apexBridgePluginProvider = apexBridgePluginProvider;
  }

  @Override
  public Binder<WebView, String> get() {
    return bindApexBridgePluginBinder(module, apexBridgePluginProvider.get());
  }

  public static Binder<WebView, String> bindApexBridgePluginBinder(BridgePluginsModule module,
      ApexBridgePlugin apexBridgePlugin) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null binder leaves this method.
    return Preconditions.checkNotNullFromProvides(module.bindApexBridgePluginBinder(apexBridgePlugin));
  }

  public static BridgePluginsModule_BindApexBridgePluginBinderFactory create(BridgePluginsModule module,
      Provider<ApexBridgePlugin> apexBridgePluginProvider) {
    return new BridgePluginsModule_BindApexBridgePluginBinderFactory(module, apexBridgePluginProvider);
  }
}
