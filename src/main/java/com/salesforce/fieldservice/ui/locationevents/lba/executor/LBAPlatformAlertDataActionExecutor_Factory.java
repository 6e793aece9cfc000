/*
 * Dagger Factory tied to LBAPlatformAlertDataActionExecutor, which the graph queries through
 * get().
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBAPlatformAlertDataActionExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
