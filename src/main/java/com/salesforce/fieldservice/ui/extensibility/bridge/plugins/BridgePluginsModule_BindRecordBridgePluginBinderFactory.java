/*
 * Produces the Binder<WebView, String> for the record plugin: get obtains a RecordBridgePlugin
 * from its provider, hands it to the module's bindRecordBridgePluginBinder and returns the binder
 * after a null check. The static bind method does the same for a plugin the caller already holds.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import android.webkit.WebView;

import com.salesforce.nimbus.Binder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgePluginsModule_BindRecordBridgePluginBinderFactory implements Factory<Binder<WebView, String>> {
  private final BridgePluginsModule module;

  private final Provider<RecordBridgePlugin> recordBridgePluginProvider;

  private BridgePluginsModule_BindRecordBridgePluginBinderFactory(BridgePluginsModule module,
      Provider<RecordBridgePlugin> recordBridgePluginProvider) {
    this.module = module;
    this.recordBridgePluginProvider = recordBridgePluginProvider;
  }

  @Override
  public Binder<WebView, String> get() {
    return bindRecordBridgePluginBinder(module, recordBridgePluginProvider.get());
  }

  public static Binder<WebView, String> bindRecordBridgePluginBinder(BridgePluginsModule module,
      RecordBridgePlugin recordBridgePlugin) {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null, so
    // this method never returns null.
    return Preconditions.checkNotNullFromProvides(module.bindRecordBridgePluginBinder(recordBridgePlugin));
  }

  public static BridgePluginsModule_BindRecordBridgePluginBinderFactory create(BridgePluginsModule module,
      Provider<RecordBridgePlugin> recordBridgePluginProvider) {
    return new BridgePluginsModule_BindRecordBridgePluginBinderFactory(module, recordBridgePluginProvider);
  }
}
