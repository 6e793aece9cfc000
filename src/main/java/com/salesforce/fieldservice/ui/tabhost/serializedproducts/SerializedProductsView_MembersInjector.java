/*
 * Dagger MembersInjector for SerializedProductsView; injectMembers sets no fields and always
 * throws a NullPointerException, because throwing null does.
 */
package com.salesforce.fieldservice.ui.tabhost.serializedproducts;

import dagger.MembersInjector;

public final class SerializedProductsView_MembersInjector implements MembersInjector<SerializedProductsView> {
  @Override
  public void injectMembers(SerializedProductsView instance) {
    throw null;
  }
}
