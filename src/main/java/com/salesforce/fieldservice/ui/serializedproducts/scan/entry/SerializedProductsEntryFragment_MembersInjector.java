/*
 * Dagger MembersInjector whose injectMembers casts its Object argument to
 * SerializedProductsEntryFragment, so any other type throws ClassCastException.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry;

import dagger.MembersInjector;

public final class SerializedProductsEntryFragment_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    SerializedProductsEntryFragment fragment = (SerializedProductsEntryFragment) instance;
    throw null;
  }
}
