package com.salesforce.fieldservice.ui.locationevents.lba.helper;

import dagger.internal.Factory;

/**
 * Dagger Factory for BottomSheetSTMDetailsProviderUseCase, entered through its get() method.
 */
public final class BottomSheetSTMDetailsProviderUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
