/*
 * Dagger Factory for the offline map notification helper; the component obtains the helper by
 * calling get().
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification;

import dagger.internal.Factory;

public final class OfflineMapNotificationHelper_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
