/*
 * Dagger factory that builds a RecordBridgeImpl from a DecoratedRecordManager, a PerfTracker and
 * an Android Context. create stores the three providers. Each get call reads all three and passes
 * them through newInstance to the constructor in that order, returning a new bridge each time.
 */
package com.salesforce.fieldservice.ui.extensibility.bridge.impl;

import android.content.Context;

import com.salesforce.fieldservice.ui.perf.PerfTracker;
import com.salesforce.xplatform.DecoratedRecordManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecordBridgeImpl_Factory implements Factory<RecordBridgeImpl> {
  private final Provider<DecoratedRecordManager> decoratedRecordManagerProvider;

  private final Provider<PerfTracker> perfTrackerProvider;

  /**
   * The Context comes from its own provider, is read again on each get call, and goes last to the
   * constructor.
   */
  private final Provider<Context> contextProvider;

  private RecordBridgeImpl_Factory(Provider<DecoratedRecordManager> decoratedRecordManagerProvider,
      Provider<PerfTracker> perfTrackerProvider, Provider<Context> contextProvider) {
    this.decoratedRecordManagerProvider = decoratedRecordManagerProvider;
    this.perfTrackerProvider = perfTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordBridgeImpl get() {
    return newInstance(decoratedRecordManagerProvider.get(), perfTrackerProvider.get(), contextProvider.get());
  }

  public static RecordBridgeImpl_Factory create(
      Provider<DecoratedRecordManager> decoratedRecordManagerProvider,
      Provider<PerfTracker> perfTrackerProvider, Provider<Context> contextProvider) {
    return new RecordBridgeImpl_Factory(decoratedRecordManagerProvider, perfTrackerProvider, contextProvider);
  }

  public static RecordBridgeImpl newInstance(DecoratedRecordManager decoratedRecordManager,
      PerfTracker perfTracker, Context context) {
    return new RecordBridgeImpl(decoratedRecordManager, perfTracker, context);
  }
}
