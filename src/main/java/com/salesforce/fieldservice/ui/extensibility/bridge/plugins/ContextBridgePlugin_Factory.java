/*
 * Creates ContextBridgePlugin objects: get pulls a ContextBridge from the stored provider and
 * passes it to newInstance, which calls the plugin constructor, so each get yields a new plugin.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import com.salesforce.fieldservice.ui.extensibility.bridge.ContextBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContextBridgePlugin_Factory implements Factory<ContextBridgePlugin> {
  private final Provider<ContextBridge> contextBridgeProvider;

  private ContextBridgePlugin_Factory(Provider<ContextBridge> contextBridgeProvider) {
    this.contextBridgeProvider = contextBridgeProvider;
  }

  @Override
  public ContextBridgePlugin get() {
    return newInstance(contextBridgeProvider.get());
  }

  public static ContextBridgePlugin_Factory create(Provider<ContextBridge> contextBridgeProvider) {
    return new ContextBridgePlugin_Factory(contextBridgeProvider);
  }

  /**
   * Usable without a provider when the caller already has a ContextBridge.
   */
  public static ContextBridgePlugin newInstance(ContextBridge contextBridge) {
    return new ContextBridgePlugin(contextBridge);
  }
}
