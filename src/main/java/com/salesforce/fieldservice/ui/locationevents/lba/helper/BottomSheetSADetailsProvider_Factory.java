package com.salesforce.fieldservice.ui.locationevents.lba.helper;

import dagger.internal.Factory;

/**
 * Dagger Factory for BottomSheetSADetailsProvider, with get() as the hook Dagger calls.
 */
public final class BottomSheetSADetailsProvider_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
