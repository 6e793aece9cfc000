/*
 * Creates ApexBridgePlugin objects by taking an ApexBridge from the stored provider on each get
 * call and passing it to the plugin constructor.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import com.salesforce.fieldservice.ui.extensibility.bridge.ApexBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApexBridgePlugin_Factory implements Factory<ApexBridgePlugin> {
  /**
   * Only read inside get, so the ApexBridge is resolved when a plugin is requested, not when the
   * factory is built.
   */
  private final Provider<ApexBridge> apexBridgeProvider;

  private ApexBridgePlugin_Factory(Provider<ApexBridge> apexBridgeProvider) {
    this.apexBridgeProvider = apexBridgeProvider;
  }

  @Override
  public ApexBridgePlugin get() {
    return newInstance(apexBridgeProvider.get());
  }

  public static ApexBridgePlugin_Factory create(Provider<ApexBridge> apexBridgeProvider) {
    return new ApexBridgePlugin_Factory(apexBridgeProvider);
  }

  public static ApexBridgePlugin newInstance(ApexBridge apexBridge) {
    return new ApexBridgePlugin(apexBridge);
  }
}
