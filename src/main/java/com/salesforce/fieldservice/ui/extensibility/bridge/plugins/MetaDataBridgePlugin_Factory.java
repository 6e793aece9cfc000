/*
 * Creates MetaDataBridgePlugin objects: each get call resolves a MetaDataBridge from the stored
 * provider and passes it to newInstance, which invokes the plugin constructor and so yields a new
 * plugin every time.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import com.salesforce.fieldservice.ui.extensibility.bridge.MetaDataBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MetaDataBridgePlugin_Factory implements Factory<MetaDataBridgePlugin> {
  private final Provider<MetaDataBridge> metaDataBridgeProvider;

  private MetaDataBridgePlugin_Factory(Provider<MetaDataBridge> metaDataBridgeProvider) {
    this.metaDataBridgeProvider = metaDataBridgeProvider;
  }

  @Override
  public MetaDataBridgePlugin get() {
    return newInstance(metaDataBridgeProvider.get());
  }

  public static MetaDataBridgePlugin_Factory create(Provider<MetaDataBridge> metaDataBridgeProvider) {
    return new MetaDataBridgePlugin_Factory(metaDataBridgeProvider);
  }

  /**
   * Lets a caller that already holds a MetaDataBridge build the plugin without any provider.
   */
  public static MetaDataBridgePlugin newInstance(MetaDataBridge metaDataBridge) {
    return new MetaDataBridgePlugin(metaDataBridge);
  }
}
