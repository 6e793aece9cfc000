/*
 * Creates UiBridgePlugin objects: each get call takes a UiBridge from the stored provider and
 * passes it to newInstance, which constructs a new plugin.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import com.salesforce.fieldservice.ui.extensibility.bridge.UiBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UiBridgePlugin_Factory implements Factory<UiBridgePlugin> {
  private final Provider<UiBridge> uiBridgeProvider;

  private UiBridgePlugin_Factory(Provider<UiBridge> uiBridgeProvider) {
    this.uiBridgeProvider = uiBridgeProvider;
  }

  @Override
  public UiBridgePlugin get() {
    return newInstance(uiBridgeProvider.get());
  }

  public static UiBridgePlugin_Factory create(Provider<UiBridge> uiBridgeProvider) {
    return new UiBridgePlugin_Factory(uiBridgeProvider);
  }

  /**
   * Static path for callers that already hold a UiBridge and need no provider.
   */
  public static UiBridgePlugin newInstance(UiBridge uiBridge) {
    return new UiBridgePlugin(uiBridge);
  }
}
