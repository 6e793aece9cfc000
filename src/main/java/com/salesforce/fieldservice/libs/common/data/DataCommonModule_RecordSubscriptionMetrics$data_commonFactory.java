/*
 * Builds RecordSubscriptionMetrics for injection. The static provider fills in the instrumentation
 * and an empty subscriptions map before Dagger's non-null check, while get() raises
 * NullPointerException through throw null.
 */
package com.salesforce.fieldservice.libs.common.data;

import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics;
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;

public final class DataCommonModule_RecordSubscriptionMetrics$data_commonFactory implements Factory {

  public static RecordSubscriptionMetrics provideRecordSubscriptionMetrics(SfsInstrumentation sfsInstrumentation) {
    RecordSubscriptionMetrics metrics = new RecordSubscriptionMetrics();
    metrics.instrumentation = sfsInstrumentation;
    // A ConcurrentHashMap lets subscriptions be read and updated from several threads without
    // external locking. Each provided instance starts with its own empty map.
    metrics.subscriptions = new ConcurrentHashMap<>();
    // The fence keeps both field writes ordered before the object is handed out, so other threads
    // see instrumentation and subscriptions already set.
    VarHandle.storeStoreFence();
    return Preconditions.checkNotNullFromProvides(metrics);
  }

  @Override
  public final Object get() {
    throw null;
  }
}
