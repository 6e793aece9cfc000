/*
 * Creates NativeBridgePlugin objects by taking a NativeBridge from the stored provider on each get
 * call and passing it to the plugin constructor via newInstance.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import com.salesforce.fieldservice.ui.extensibility.bridge.NativeBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NativeBridgePlugin_Factory implements Factory<NativeBridgePlugin> {
  /**
   * Consulted only inside get, so the NativeBridge is obtained when a plugin is requested, not
   * when create runs.
   */
  private final Provider<NativeBridge> nativeBridgeProvider;

  private NativeBridgePlugin_Factory(Provider<NativeBridge> nativeBridgeProvider) {
    this.nativeBridgeProvider = nativeBridgeProvider;
  }

  @Override
  public NativeBridgePlugin get() {
    return newInstance(nativeBridgeProvider.get());
  }

  public static NativeBridgePlugin_Factory create(Provider<NativeBridge> nativeBridgeProvider) {
    return new NativeBridgePlugin_Factory(nativeBridgeProvider);
  }

  public static NativeBridgePlugin newInstance(NativeBridge nativeBridge) {
    return new NativeBridgePlugin(nativeBridge);
  }
}
