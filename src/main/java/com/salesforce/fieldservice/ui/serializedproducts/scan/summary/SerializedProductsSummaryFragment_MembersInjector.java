/*
 * Dagger MembersInjector whose injectMembers casts its Object argument to
 * SerializedProductsSummaryFragment, so any other type throws ClassCastException.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary;

import dagger.MembersInjector;

public final class SerializedProductsSummaryFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    SerializedProductsSummaryFragment fragment = (SerializedProductsSummaryFragment) instance;
    throw null;
  }
}
