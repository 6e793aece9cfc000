/*
 * Dagger members injector that casts its argument to SelectTemplateDialog; other types throw
 * ClassCastException.
 */
package com.salesforce.fieldservice.ui.lightning;

import dagger.MembersInjector;

public final class SelectTemplateDialog_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    SelectTemplateDialog dialog = (SelectTemplateDialog) instance;
    throw null;
  }
}
