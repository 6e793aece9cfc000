/*
 * Binds LBABackGroundExistingQuickActionExecutor into Dagger's graph as a Factory, reached through
 * get().
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBABackGroundExistingQuickActionExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
