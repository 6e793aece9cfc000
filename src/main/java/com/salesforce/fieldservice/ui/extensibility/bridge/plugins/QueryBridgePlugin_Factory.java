/*
 * Creates QueryBridgePlugin objects: get resolves a QueryBridge from the stored provider and hands
 * it to newInstance, which builds a new plugin on every call.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.plugins;

import com.salesforce.fieldservice.ui.extensibility.bridge.QueryBridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QueryBridgePlugin_Factory implements Factory<QueryBridgePlugin> {
  private final Provider<QueryBridge> queryBridgeProvider;

  private QueryBridgePlugin_Factory(Provider<QueryBridge> queryBridgeProvider) {
    this.queryBridgeProvider = queryBridgeProvider;
  }

  @Override
  public QueryBridgePlugin get() {
    return newInstance(queryBridgeProvider.get());
  }

  public static QueryBridgePlugin_Factory create(Provider<QueryBridge> queryBridgeProvider) {
    return new QueryBridgePlugin_Factory(queryBridgeProvider);
  }

  /**
   * Builds the plugin directly from an already resolved QueryBridge, bypassing the provider.
   */
  public static QueryBridgePlugin newInstance(QueryBridge queryBridge) {
    return new QueryBridgePlugin(queryBridge);
  }
}
