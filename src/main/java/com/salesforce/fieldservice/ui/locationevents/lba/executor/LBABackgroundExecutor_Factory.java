/*
 * Dagger Factory entry for LBABackgroundExecutor, with get() as its single method.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBABackgroundExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
