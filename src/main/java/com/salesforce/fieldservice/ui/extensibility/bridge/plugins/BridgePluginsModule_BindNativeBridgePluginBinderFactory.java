/*
 * Produces the Binder<WebView, String> for the native plugin: get obtains a NativeBridgePlugin,
 * passes it to the module's bindNativeBridgePluginBinder and returns the result after a null
 * check. The module and provider stay as create set them, and each get call performs the whole
 * chain anew.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import android.webkit.WebView;

import com.salesforce.nimbus.Binder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BridgePluginsModule_BindNativeBridgePluginBinderFactory implements Factory<Binder<WebView, String>> {
  private final BridgePluginsModule module;

  private final Provider<NativeBridgePlugin> nativeBridgePluginProvider;

  private BridgePluginsModule_BindNativeBridgePluginBinderFactory(BridgePluginsModule module,
      Provider<NativeBridgePlugin> nativeBridgePluginProvider) {
    this.module = module;
    this.nativeBridgePluginProvider = nativeBridgePluginProvider;
  }

  @Override
  public Binder<WebView, String> get() {
    return bindNativeBridgePluginBinder(module, nativeBridgePluginProvider.get());
  }

  public static Binder<WebView, String> bindNativeBridgePluginBinder(BridgePluginsModule module,
      NativeBridgePlugin nativeBridgePlugin) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing binder fails at this call.
    return Preconditions.checkNotNullFromProvides(module.bindNativeBridgePluginBinder(nativeBridgePlugin));
  }

  public static BridgePluginsModule_BindNativeBridgePluginBinderFactory create(BridgePluginsModule module,
      Provider<NativeBridgePlugin> nativeBridgePluginProvider) {
    return new BridgePluginsModule_BindNativeBridgePluginBinderFactory(module, nativeBridgePluginProvider);
  }
}
