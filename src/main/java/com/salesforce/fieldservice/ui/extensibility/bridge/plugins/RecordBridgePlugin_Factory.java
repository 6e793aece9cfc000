/*
 * Creates RecordBridgePlugin objects by resolving a RecordBridge from the stored provider on each
 * get call and passing it to the plugin constructor through newInstance.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import com.salesforce.fieldservice.ui.extensibility.bridge.RecordBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecordBridgePlugin_Factory implements Factory<RecordBridgePlugin> {
  /**
   * Only read in get, while create and the constructor just store it, so resolution waits until a
   * plugin is requested.
   */
  private final Provider<RecordBridge> recordBridgeProvider;

  private RecordBridgePlugin_Factory(Provider<RecordBridge> recordBridgeProvider) {
    this.recordBridgeProvider = recordBridgeProvider;
  }

  @Override
  public RecordBridgePlugin get() {
    return newInstance(recordBridgeProvider.get());
  }

  public static RecordBridgePlugin_Factory create(Provider<RecordBridge> recordBridgeProvider) {
    return new RecordBridgePlugin_Factory(recordBridgeProvider);
  }

  public static RecordBridgePlugin newInstance(RecordBridge recordBridge) {
    return new RecordBridgePlugin(recordBridge);
  }
}
