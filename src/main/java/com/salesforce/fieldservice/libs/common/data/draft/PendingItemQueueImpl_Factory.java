/*
 * Dagger factory for PendingItemQueueImpl; get() is the provider method the component calls during
 * injection.
 */
package com.salesforce.fieldservice.libs.common.data.draft;

import dagger.internal.Factory;

public final class PendingItemQueueImpl_Factory implements Factory<PendingItemQueueImpl> {
  @Override
  public PendingItemQueueImpl get() {
    throw null;
  }
}
