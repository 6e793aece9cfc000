/*
 * Provides the offline queue wrapper built from a FeedManager Provider and a FeedAccessChecker.
 * The wrapper receives the Provider itself and not a FeedManager, so when the manager is obtained
 * is up to the wrapper.
 */
package com.salesforce.fieldservice.ui.feed;

import com.salesforce.fieldservice.libs.common.data.feed.FeedAccessChecker;
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedManagerModule_ProvideOfflineQueueFactory implements Factory<SfsFeedOfflineQueueWrapper> {
  @Override
  public SfsFeedOfflineQueueWrapper get() {
    throw null;
  }

  public static SfsFeedOfflineQueueWrapper provideOfflineQueue(FeedManagerModule instance,
      Provider feedManagerProvider, FeedAccessChecker accessChecker) {
    SfsFeedOfflineQueueWrapper wrapper = new SfsFeedOfflineQueueWrapper(feedManagerProvider, accessChecker);
    return Preconditions.checkNotNullFromProvides(wrapper);
  }
}
