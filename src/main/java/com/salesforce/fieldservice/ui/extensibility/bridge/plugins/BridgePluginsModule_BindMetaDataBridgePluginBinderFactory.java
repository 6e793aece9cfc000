/*
 * Produces the Binder<WebView, String> for the metadata plugin: get takes a MetaDataBridgePlugin
 * from its provider, hands it to the module's bindMetaDataBridgePluginBinder and returns the
 * binder once it passes a null check. create only stores the module and provider, and no binding
 * work happens until get is called.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import android.webkit.WebView;

import com.salesforce.nimbus.Binder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgePluginsModule_BindMetaDataBridgePluginBinderFactory implements Factory<Binder<WebView, String>> {
  private final BridgePluginsModule module;

  private final Provider<MetaDataBridgePlugin> metaDataBridgePluginProvider;

  private BridgePluginsModule_BindMetaDataBridgePluginBinderFactory(BridgePluginsModule module,
      Provider<MetaDataBridgePlugin> metaDataBridgePluginProvider) {
    this.module = module;
    this.metaDataBridgePluginProvider = metaDataBridgePluginProvider;
  }

  @Override
  public Binder<WebView, String> get() {
    return bindMetaDataBridgePluginBinder(module, metaDataBridgePluginProvider.get());
  }

  public static Binder<WebView, String> bindMetaDataBridgePluginBinder(BridgePluginsModule module,
      MetaDataBridgePlugin metaDataBridgePlugin) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(module.bindMetaDataBridgePluginBinder(metaDataBridgePlugin));
  }

  public static BridgePluginsModule_BindMetaDataBridgePluginBinderFactory create(BridgePluginsModule module,
      Provider<MetaDataBridgePlugin> metaDataBridgePluginProvider) {
    return new BridgePluginsModule_BindMetaDataBridgePluginBinderFactory(module, metaDataBridgePluginProvider);
  }
}
