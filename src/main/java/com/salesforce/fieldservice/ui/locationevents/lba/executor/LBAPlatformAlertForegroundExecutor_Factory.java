/*
 * Dagger Factory for LBAPlatformAlertForegroundExecutor, exposing get() as the graph's hook.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBAPlatformAlertForegroundExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
