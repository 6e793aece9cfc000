package com.salesforce.fieldservice.ui.locationevents.lba.helper;

import dagger.internal.Factory;

/**
 * Dagger Factory for QuickActionScreenHandler, which Dagger calls through get().
 */
public final class QuickActionScreenHandler_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
