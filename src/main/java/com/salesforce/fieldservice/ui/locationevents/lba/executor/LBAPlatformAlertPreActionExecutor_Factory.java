/*
 * Implements Dagger's Factory for LBAPlatformAlertPreActionExecutor through a single get() method.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBAPlatformAlertPreActionExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
