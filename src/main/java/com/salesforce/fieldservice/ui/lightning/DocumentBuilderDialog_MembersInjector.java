/*
 * Dagger members injector that casts its argument to DocumentBuilderDialog; other types throw
 * ClassCastException.
 */
package com.salesforce.fieldservice.ui.lightning;

import dagger.MembersInjector;

public final class DocumentBuilderDialog_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    DocumentBuilderDialog dialog = (DocumentBuilderDialog) instance;
    throw null;
  }
}
