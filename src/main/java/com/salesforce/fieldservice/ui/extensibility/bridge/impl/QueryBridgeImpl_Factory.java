/*
 * Dagger factory that builds a QueryBridgeImpl from a DecoratedRecordManager, a PerfTracker and a
 * BridgeCachePolicy. create captures the three providers. get reads them when it is called and
 * passes the values through newInstance to the constructor in that order. No instance is kept, so
 * each get returns a new bridge.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl;

import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeCachePolicy;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.xplatform.DecoratedRecordManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QueryBridgeImpl_Factory implements Factory<QueryBridgeImpl> {
  private final Provider<DecoratedRecordManager> decoratedRecordManagerProvider;

  private final Provider<PerfTracker> perfTrackerProvider;

  /**
   * The cache-policy provider is the third constructor argument here, matching
   * MetaDataBridgeImpl_Factory.
   */
  private final Provider<BridgeCachePolicy> bridgeCachePolicyProvider;

  private QueryBridgeImpl_Factory(Provider<DecoratedRecordManager> decoratedRecordManagerProvider,
      Provider<PerfTracker> perfTrackerProvider,
      Provider<BridgeCachePolicy> bridgeCachePolicyProvider) {
    this.decoratedRecordManagerProvider = decoratedRecordManagerProvider;
    this.perfTrackerProvider = perfTrackerProvider;
    this.bridgeCachePolicyProvider = bridgeCachePolicyProvider;
  }

  @Override
  public QueryBridgeImpl get() {
    // Providers are read in declaration order on every call. Whether bridges share a manager or
    // policy depends on the providers' own scoping.
    return newInstance(decoratedRecordManagerProvider.get(), perfTrackerProvider.get(), bridgeCachePolicyProvider.get());
  }

  public static QueryBridgeImpl_Factory create(
      Provider<DecoratedRecordManager> decoratedRecordManagerProvider,
      Provider<PerfTracker> perfTrackerProvider,
      Provider<BridgeCachePolicy> bridgeCachePolicyProvider) {
    return new QueryBridgeImpl_Factory(decoratedRecordManagerProvider, perfTrackerProvider, bridgeCachePolicyProvider);
  }

  public static QueryBridgeImpl newInstance(DecoratedRecordManager decoratedRecordManager,
      PerfTracker perfTracker, BridgeCachePolicy bridgeCachePolicy) {
    return new QueryBridgeImpl(decoratedRecordManager, perfTracker, bridgeCachePolicy);
  }
}
