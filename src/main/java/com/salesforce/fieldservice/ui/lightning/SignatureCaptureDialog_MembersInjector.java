/*
 * Dagger members injector that casts its argument to SignatureCaptureDialog; other types throw
 * ClassCastException.
 */
package com.salesforce.fieldservice.ui.lightning;

import dagger.MembersInjector;

public final class SignatureCaptureDialog_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    SignatureCaptureDialog dialog = (SignatureCaptureDialog) instance;
    throw null;
  }
}
