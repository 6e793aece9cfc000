/*
 * Dagger factory that builds a MetaDataBridgeImpl from a DecoratedRecordManager, a PerfTracker and
 * a BridgeCachePolicy. create captures the three providers. get reads them at call time and passes
 * the values through newInstance to the constructor in that order. The factory holds no built
 * bridge, so each get call yields a new instance.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl;

import com.salesforce.fieldservice.ui.extensibility.bridge.BridgeCachePolicy;
import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.xplatform.DecoratedRecordManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MetaDataBridgeImpl_Factory implements Factory<MetaDataBridgeImpl> {
  private final Provider<DecoratedRecordManager> decoratedRecordManagerProvider;

  private final Provider<PerfTracker> perfTrackerProvider;

  /**
   * This is the same set of providers that QueryBridgeImpl_Factory takes, and here too the cache
   * policy is the third constructor argument.
   */
  private final Provider<BridgeCachePolicy> bridgeCachePolicyProvider;

  private MetaDataBridgeImpl_Factory(
      Provider<DecoratedRecordManager> decoratedRecordManagerProvider,
      Provider<PerfTracker> perfTrackerProvider,
      Provider<BridgeCachePolicy> bridgeCachePolicyProvider) {
    this.decoratedRecordManagerProvider = decoratedRecordManagerProvider;
    this.perfTrackerProvider = perfTrackerProvider;
    this.bridgeCachePolicyProvider = bridgeCachePolicyProvider;
  }

  @Override
  public MetaDataBridgeImpl get() {
    // Each call reads every provider again, so a provider that is not scoped gives each bridge its
    // own manager, tracker or policy.
    return newInstance(decoratedRecordManagerProvider.get(), perfTrackerProvider.get(), bridgeCachePolicyProvider.get());
  }

  public static MetaDataBridgeImpl_Factory create(
      Provider<DecoratedRecordManager> decoratedRecordManagerProvider,
      Provider<PerfTracker> perfTrackerProvider,
      Provider<BridgeCachePolicy> bridgeCachePolicyProvider) {
    return new MetaDataBridgeImpl_Factory(decoratedRecordManagerProvider, perfTrackerProvider, bridgeCachePolicyProvider);
  }

  public static MetaDataBridgeImpl newInstance(DecoratedRecordManager decoratedRecordManager,
      PerfTracker perfTracker, BridgeCachePolicy bridgeCachePolicy) {
    return new MetaDataBridgeImpl(decoratedRecordManager, perfTracker, bridgeCachePolicy);
  }
}
