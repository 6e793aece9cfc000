/*
 * Dagger members injector that casts its argument to DoNotCollectSignatureDialog; other types
 * throw ClassCastException.
 */
package com.salesforce.fieldservice.ui.lightning;

import dagger.MembersInjector;

public final class DoNotCollectSignatureDialog_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    DoNotCollectSignatureDialog dialog = (DoNotCollectSignatureDialog) instance;
    throw null;
  }
}
