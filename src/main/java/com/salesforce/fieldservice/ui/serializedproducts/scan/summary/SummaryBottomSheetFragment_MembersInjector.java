/*
 * Dagger MembersInjector whose injectMembers casts its Object argument to
 * SummaryBottomSheetFragment, rejecting other types with ClassCastException.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary;

import dagger.MembersInjector;

public final class SummaryBottomSheetFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    SummaryBottomSheetFragment fragment = (SummaryBottomSheetFragment) instance;
    throw null;
  }
}
