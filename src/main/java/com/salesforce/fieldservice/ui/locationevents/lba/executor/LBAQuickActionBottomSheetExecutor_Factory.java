/*
 * Dagger factory whose get() builds a fresh LBAQuickActionBottomSheetExecutor on every call, using
 * its no-argument constructor.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

public final class LBAQuickActionBottomSheetExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    return new LBAQuickActionBottomSheetExecutor();
  }

  public static final class InstanceHolder {}
}
