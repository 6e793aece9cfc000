/*
 * Creates a new PendingItemQueueImpl on every get() call, taking an OfflineUpdateManager, an
 * OfflineQueue and a Handler from the three providers stored at construction, in that order.
 */
package com.salesforce.fieldservice.ui.datasync;

import android.os.Handler;

import com.salesforce.feedsdk.OfflineQueue;
import com.salesforce.xplatform.OfflineUpdateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PendingItemQueueImpl_Factory implements Factory {
  public final Provider<OfflineUpdateManager> offlineUpdateManagerProvider;

  public final Provider<OfflineQueue> offlineQueueProvider;

  public final Provider<Handler> handlerProvider;

  public PendingItemQueueImpl_Factory(Provider<OfflineUpdateManager> offlineUpdateManagerProvider,
      Provider<OfflineQueue> offlineQueueProvider, Provider<Handler> handlerProvider) {
    this.offlineUpdateManagerProvider = offlineUpdateManagerProvider;
    this.offlineQueueProvider = offlineQueueProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public Object get() {
    // The raw Factory type makes get() return Object, so the queue reaches callers untyped.
    return new PendingItemQueueImpl(offlineUpdateManagerProvider.get(), offlineQueueProvider.get(), handlerProvider.get());
  }
}
