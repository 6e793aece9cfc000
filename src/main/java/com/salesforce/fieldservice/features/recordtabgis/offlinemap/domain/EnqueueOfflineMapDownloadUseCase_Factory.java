/*
 * Dagger Factory for the offline map download enqueue use case; the component obtains instances
 * through get().
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain;

import dagger.internal.Factory;

public final class EnqueueOfflineMapDownloadUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
