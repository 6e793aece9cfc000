/*
 * Dagger factory for SfsFeedOfflineQueueWrapper; the component calls get() whenever this wrapper
 * is injected.
 */
package com.salesforce.fieldservice.libs.common.data.feed;

import dagger.internal.Factory;

public final class SfsFeedOfflineQueueWrapper_Factory implements Factory<SfsFeedOfflineQueueWrapper> {
  @Override
  public SfsFeedOfflineQueueWrapper get() {
    throw null;
  }
}
