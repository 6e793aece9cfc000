package com.salesforce.fieldservice.ui.locationevents.lba.helper;

import dagger.internal.Factory;

/**
 * Dagger Factory for BottomSheetDetailsProvider, asked for its object through get().
 */
public final class BottomSheetDetailsProvider_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
