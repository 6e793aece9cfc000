/*
 * Dagger MembersInjector for the manual entry bottom sheet; injectMembers casts its Object
 * argument to SerializedProductsManualEntryBottomSheet, so other types throw ClassCastException.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry;

import dagger.MembersInjector;

public final class SerializedProductsManualEntryBottomSheet_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    SerializedProductsManualEntryBottomSheet sheet = (SerializedProductsManualEntryBottomSheet) instance;
    throw null;
  }
}
