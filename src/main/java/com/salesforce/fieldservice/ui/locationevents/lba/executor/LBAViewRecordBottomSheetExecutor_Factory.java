package com.salesforce.fieldservice.ui.locationevents.lba.executor;

import dagger.internal.Factory;

/**
 * Dagger Factory declared for LBAViewRecordBottomSheetExecutor, with get() as its entry point.
 */
public final class LBAViewRecordBottomSheetExecutor_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
