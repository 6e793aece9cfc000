/*
 * Factory hook that lets Dagger ask for an LBANoTimeSheetExecutor through get().
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBANoTimeSheetExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
