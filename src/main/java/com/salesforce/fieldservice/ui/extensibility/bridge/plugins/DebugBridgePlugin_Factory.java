/*
 * Creates DebugBridgePlugin objects by resolving a DebugBridge from the stored provider on every
 * get call and handing it to the plugin constructor through newInstance.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import com.salesforce.fieldservice.ui.extensibility.bridge.DebugBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DebugBridgePlugin_Factory implements Factory<DebugBridgePlugin> {
  /**
   * Read only in get, and create merely stores it, so nothing is resolved until a plugin is
   * requested.
   */
  private final Provider<DebugBridge> debugBridgeProvider;

  private DebugBridgePlugin_Factory(Provider<DebugBridge> debugBridgeProvider) {
    this.debugBridgeProvider = debugBridgeProvider;
  }

  @Override
  public DebugBridgePlugin get() {
    return newInstance(debugBridgeProvider.get());
  }

  public static DebugBridgePlugin_Factory create(Provider<DebugBridge> debugBridgeProvider) {
    return new DebugBridgePlugin_Factory(debugBridgeProvider);
  }

  public static DebugBridgePlugin newInstance(DebugBridge debugBridge) {
    return new DebugBridgePlugin(debugBridge);
  }
}
