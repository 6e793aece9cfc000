package com.salesforce.fieldservice.ui.locationevents.lba.helper;

import dagger.internal.Factory;

/**
 * Factory implementation for BottomSheetSTDetailsProviderUseCase, called by Dagger through get().
 */
public final class BottomSheetSTDetailsProviderUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
